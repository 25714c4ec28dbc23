/*
 * Shows driver sessions grouped by date. Each row has a formatted date and a nested RecyclerView
 * whose adapter comes from the owner through the setAdapter callback. On each bind the callback
 * gets a copy of the group's sessions, the row position and the nested list, so the caller decides
 * how child rows are built.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.DriverSessionParentModel;
import com.prinelia.driversapp.data.network.model.DriverSessionResponse;
import com.prinelia.driversapp.databinding.ItemDriverSessionBinding;

import java.util.ArrayList;

public class DriverSessionParentAdapter extends RecyclerView.Adapter<DriverSessionParentAdapter.DriverSessionViewHolder> {
    private ArrayList<DriverSessionParentModel> dateSessionList;
    private Context context;
    /**
     * Given in the constructor and called on every bind, so it must not be null.
     */
    setAdapter setAdapter;

    public DriverSessionParentAdapter(Context context, ArrayList<DriverSessionParentModel> list,setAdapter setAdapter) {
        this.context=context;
        dateSessionList = list;
        this.setAdapter=setAdapter;
    }

    @Override
    public DriverSessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverSessionBinding binding=ItemDriverSessionBinding.inflate(LayoutInflater.from(context),parent,false);
        return new DriverSessionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DriverSessionViewHolder holder, int position) {
        DriverSessionParentModel driverSessionParentModel=dateSessionList.get(position);

        holder.binding.tvDate.setText(Utilities.formatSessionDate(driverSessionParentModel.getDate()));
        // new ArrayList makes a shallow copy, so the child gets its own list while still sharing
        // the Session objects with the model.
        setAdapter.setDriverSerssionDataAdapter(new ArrayList<>(driverSessionParentModel.getSessions()),position,holder.binding.rvDriverSessionData);

    }

    @Override
    public int getItemCount() {
        return dateSessionList.size(); // Return the number of groups
    }

    public static class DriverSessionViewHolder extends RecyclerView.ViewHolder {
        ItemDriverSessionBinding binding;
        public DriverSessionViewHolder(ItemDriverSessionBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }

    /**
     * The implementer is expected to attach an adapter for the given sessions to recyclerView; it
     * runs each time a date row is bound.
     */
    public interface setAdapter{
        void setDriverSerssionDataAdapter(ArrayList<DriverSessionResponse.Session> sessions, int position, RecyclerView recyclerView);
    }
}
