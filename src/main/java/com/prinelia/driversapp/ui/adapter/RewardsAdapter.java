/*
 * Adapter for approved reward requests, reusing the withdrawal row layout. Each row shows the
 * amount with a fixed ZMW label, the reward points, and the creation date from
 * WithdrawsAdapter.convertDateFormat, falling back to the raw text when that returns null. Rows
 * have no click handling.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.data.network.model.ApprovedRequests;
import com.prinelia.driversapp.databinding.ListItemRewardBinding;

import java.util.ArrayList;

/**
 * Approved reward requests: the amount, the reward points and the date. Approved rows cannot be
 * deleted, so the delete button stays hidden.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.MyViewHolder> {

    private final ArrayList<ApprovedRequests> mApprovedRequests;
    private final Context context;

    public RewardsAdapter(ArrayList<ApprovedRequests> approvedRequests, Context context) {
        mApprovedRequests = approvedRequests;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the context given to the constructor, not the parent's.
        return new MyViewHolder(ListItemRewardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ApprovedRequests request = mApprovedRequests.get(position);
        holder.binding.tvAmt.setText(String.format("ZMW %s", request.getAmount()));
        // The points are turned into text first. An int passed straight to setText would be taken
        // as a string resource id.
        holder.binding.tvRewardPoints.setText(String.valueOf(request.getReward_points()));
        String date = WithdrawsAdapter.convertDateFormat(request.getCreated_at());
        // A null result from convertDateFormat means the unformatted server text is shown.
        holder.binding.tvDate.setText(date != null ? date : request.getCreated_at());
        // The button is hidden on every bind, since the shared row layout carries a delete button
        // that only pending withdrawals use.
        holder.binding.ivDelete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mApprovedRequests.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ListItemRewardBinding binding;

        MyViewHolder(ListItemRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
