/*
 * Adapter that makes one card for each PriorityStats entry. A card shows the entry's type with
 * underscores turned into spaces, its count, and a fixed rating icon. The list is held as passed,
 * and the cards have no click handling.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.PriorityStats;

import java.util.ArrayList;

/**
 * One card per star level with the number of ratings given at that level, e.g. "FIVE STAR" and
 * "12". The cards are not clickable.
 */
public class RatingDetailAdapter extends RecyclerView.Adapter<RatingDetailAdapter.ViewHolder> {
    Context context;
    ArrayList<PriorityStats> stats;

    public RatingDetailAdapter(Context context, ArrayList<PriorityStats> stats) {
        this.context = context;
        this.stats = stats;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the context given to the constructor, not the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_priority_details, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // replaceAll takes a regex, but "_" has no special meaning in one, so "FIVE_STAR" becomes
        // "FIVE STAR". getType must not be null here.
        holder.type.setText(stats.get(position).getType().replaceAll("_", " "));
        // String.valueOf turns the count into text. An int passed straight to setText would be
        // taken as a string resource id.
        holder.stats.setText(String.valueOf(stats.get(position).getCount()));
        // Every card gets the same icon; only the two texts differ between rows.
        holder.ivPointIcon.setImageResource(R.drawable.icon_rate);
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView type, stats;
        ImageView ivPointIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.tvPDescription);
            stats = itemView.findViewById(R.id.tvPriorityPoints);
            ivPointIcon = itemView.findViewById(R.id.ivPointIcon);
        }
    }
}
