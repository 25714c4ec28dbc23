/*
 * Lists priority statistics as cards, each showing a count and a type label, with an icon and
 * color chosen by outcome. A COMPLETE_RIDE row gets a tick in the app color and every other type
 * gets a cancellation icon in light red. A non-empty rating then replaces the icon and count text
 * and forces the app color. Tapping a RATING row opens RatingDetail; any other row opens
 * ActivityHistory with the raw type as the "type" extra.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.PriorityStats;
import com.prinelia.driversapp.ui.activity.activity_history.ActivityHistory;
import com.prinelia.driversapp.ui.activity.rating_details.RatingDetail;

import java.util.ArrayList;

public class PriorityDetailAdapter extends RecyclerView.Adapter<PriorityDetailAdapter.ViewHolder> {
    public boolean userClicked = false;
    Context context;
    ArrayList<PriorityStats> stats;

    public PriorityDetailAdapter(Context context, ArrayList<PriorityStats> stats) {
        this.context = context;
        this.stats = stats;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_priority_details, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.stats.setText(String.valueOf(stats.get(position).getCount()));
        // Underscores become spaces for display only, so COMPLETE_RIDE shows as "COMPLETE RIDE";
        // the comparisons below still use the raw type.
        holder.type.setText(stats.get(position).getType().replaceAll("_", " "));

        // The comparison ignores case, so complete_ride also counts as a completed ride.
        if (!stats.get(position).getType().equalsIgnoreCase("COMPLETE_RIDE")) {
            holder.ivPointIcon.setImageResource(R.drawable.ic_cancellation);
            holder.type.setTextColor(ContextCompat.getColor(context, R.color.light_red));
            holder.stats.setTextColor(ContextCompat.getColor(context, R.color.light_red));
        } else {
            holder.ivPointIcon.setImageResource(R.drawable.ic_tick);
            holder.type.setTextColor(ContextCompat.getColor(context, R.color.appColor));
            holder.stats.setTextColor(ContextCompat.getColor(context, R.color.appColor));
        }
        // Runs after the color branch so that a rated row overrides what that branch set; rows
        // without a rating keep their count.
        if (stats.get(position).getRating() != null && !stats.get(position).getRating().isEmpty()) {
            holder.ivPointIcon.setImageResource(R.drawable.icon_rate);
            holder.stats.setText(stats.get(position).getRating());
            holder.type.setTextColor(ContextCompat.getColor(context, R.color.appColor));
            holder.stats.setTextColor(ContextCompat.getColor(context, R.color.appColor));
        }

        // The listener is replaced on every bind, so a recycled card gets the target of its
        // current row.
        holder.cvPriorityDetail.setOnClickListener(view -> {
            if (stats.get(position).getType().equalsIgnoreCase("RATING")) {
                context.startActivity(new Intent(context, RatingDetail.class));
            } else {
                // The extra carries the type with its underscores, not the spaced label shown on
                // the card.
                context.startActivity(new Intent(context, ActivityHistory.class).putExtra("type", stats.get(position).getType()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView type, stats;
        ImageView ivPointIcon;
        CardView cvPriorityDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.tvPDescription);
            stats = itemView.findViewById(R.id.tvPriorityPoints);
            ivPointIcon = itemView.findViewById(R.id.ivPointIcon);
            cvPriorityDetail = itemView.findViewById(R.id.cvPriorityDetail);
        }
    }
}
