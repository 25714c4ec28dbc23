/*
 * Shows a trip's waypoints as a vertical route: a source icon on the first row, numbered circles
 * on the middle rows, and a destination icon on the last row, with connector lines hidden at both
 * ends. Each row shows a waypoint's source address. The constructor appends one extra WayPoint
 * carrying the last entry's destination, so the final drop-off also gets a row. That append
 * changes the caller's list.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.WayPoint;

import java.util.ArrayList;

public class AddressesAdapter extends RecyclerView.Adapter<AddressesAdapter.ViewHolder> {
    Context context;
    ArrayList<WayPoint> address;

    public boolean userClicked=false;

    public AddressesAdapter(Context context, ArrayList<WayPoint> address) {
        this.context = context;

        //append the last destination as the final entry
        WayPoint add=new WayPoint();
        // An empty list gets no extra entry and shows no rows. For example, legs A→B and B→C
        // become three rows: A, B, C.
        if (address.size()>0)
        {
            add.setS_address(address.get(address.size()-1).getD_address());
            add.setS_latitude(address.get(address.size()-1).getD_latitude());
            add.setS_longitude(address.get(address.size()-1).getD_longitude());
            address.add(add);
        }
        this.address = address;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_addresses,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The top connector is hidden on the first row and the bottom one on the last, so a single
        // row shows neither.
        holder.topLine.setVisibility(position==0?View.GONE:View.VISIBLE);
        holder.bottomLine.setVisibility(position==address.size()-1?View.GONE:View.VISIBLE);

        Drawable d1= ContextCompat.getDrawable(context,R.drawable.icon_source);
        Drawable d2=ContextCompat.getDrawable(context,R.drawable.icon_multiple_circle);
        Drawable d3=ContextCompat.getDrawable(context,R.drawable.icon_destination);
        // Position 0 is checked first, so a single-row list shows the source icon rather than the
        // destination.
        holder.icon.setBackground(position==0?d1:position==address.size()-1?d3:d2);

        // Middle rows are numbered by position; with 4 rows, rows 1 and 2 show "1" and "2". The
        // end rows are cleared because holders are recycled.
        if(position!=0 && position!=address.size()-1){
            holder.icon.setText(String.valueOf(position));
        } else {
            holder.icon.setText("");
        }
        holder.s_address.setText(address.get(position).getS_address());
    }

    @Override
    public int getItemCount() {
        return address.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView s_address,icon;
        View topLine,bottomLine;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            s_address = itemView.findViewById(R.id.s_address);
            icon = itemView.findViewById(R.id.imageView2);
            topLine = itemView.findViewById(R.id.view1);
            bottomLine = itemView.findViewById(R.id.view13);

        }
    }

}
