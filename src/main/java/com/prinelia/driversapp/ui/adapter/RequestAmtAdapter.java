/*
 * Adapter for withdrawal requests, drawn in the shared reward row layout. Each row shows "ZMW"
 * with the amount, the creation date reformatted by WithdrawsAdapter.convertDateFormat, and a
 * delete button shown only for status 0. A tap on delete hands the request's id to the
 * RequestMoneyActivity.RequestedItem listener.
 */
package com.prinelia.driversapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.data.network.model.RequestedDataItem;
import com.prinelia.driversapp.databinding.ListItemRewardBinding;
import com.prinelia.driversapp.ui.activity.request_money.RequestMoneyActivity;

import java.util.List;

/**
 * Pending withdrawal requests of the wallet: amount and date, with a delete button while a request
 * is still pending (status 0).
 */
public class RequestAmtAdapter extends RecyclerView.Adapter<RequestAmtAdapter.MyViewHolder> {

    private final List<RequestedDataItem> mRequestedDataItems;
    /**
     * This listener receives delete taps. The adapter itself never removes rows or changes its
     * list.
     */
    private final RequestMoneyActivity.RequestedItem mListener;

    public RequestAmtAdapter(List<RequestedDataItem> requestedDataItems, RequestMoneyActivity.RequestedItem listener) {
        mRequestedDataItems = requestedDataItems;
        mListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListItemRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RequestedDataItem item = mRequestedDataItems.get(position);
        // The currency label is fixed in the format string, and the amount is printed as
        // String.valueOf would print it, with no rounding.
        holder.binding.tvAmt.setText(String.format("ZMW %s", item.getAmount()));
        String date = WithdrawsAdapter.convertDateFormat(item.getCreatedAt());
        // When convertDateFormat returns null, the raw server text is shown instead.
        holder.binding.tvDate.setText(date != null ? date : item.getCreatedAt());
        // Every status other than 0 hides the button with GONE, so it takes no space. The
        // visibility is set on each bind because recycled rows keep their last state.
        holder.binding.ivDelete.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // The request id, not the row position, goes to the listener.
        holder.binding.ivDelete.setOnClickListener(view -> mListener.onDelete(item.getId()));
    }

    @Override
    public int getItemCount() {
        return mRequestedDataItems.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ListItemRewardBinding binding;

        MyViewHolder(ListItemRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
