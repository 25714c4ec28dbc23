/*
 * Adapter that lists service types in the platform's one-line list row. A tap calls
 * SelectService.selectServiceListener with this adapter, the row's current position, the type's id
 * as text and the type's name.
 */
package com.prinelia.driversapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.data.network.model.ServiceType;
import com.prinelia.driversapp.ui.activity.login.SelectService;

import java.util.List;

/**
 * Lists the service types a driver can register for; a tap hands the picked one to SelectService.
 */
public class SelectServiceAdapter extends RecyclerView.Adapter<SelectServiceAdapter.ViewHolder> {
    private final List<ServiceType> serviceTypes;
    private final SelectService selectService;

    public SelectServiceAdapter(List<ServiceType> serviceTypes, SelectService selectService) {
        this.serviceTypes = serviceTypes;
        this.selectService = selectService;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // android.R.layout.simple_list_item_1 holds a single TextView with the id
        // android.R.id.text1, which the holder looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceType serviceType = serviceTypes.get(position);
        holder.name.setText(serviceType.getName());
        // getAdapterPosition is read at click time, so it gives the row's position at that moment,
        // or -1 (NO_POSITION) while the row is being removed. The id and name come from the item
        // captured at bind time.
        holder.itemView.setOnClickListener(v -> selectService.selectServiceListener(this, holder.getAdapterPosition(),
                String.valueOf(serviceType.getId()), serviceType.getName()));
    }

    @Override
    public int getItemCount() {
        return serviceTypes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        ViewHolder(View view) {
            super(view);
            // The id is the platform one that matches the row layout inflated above.
            name = view.findViewById(android.R.id.text1);
        }
    }
}
