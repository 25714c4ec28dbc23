/*
 * Shows a paged list of priority point entries, with a progress row at the end while more pages
 * load. addLoadingFooter appends a blank Datum as the loading row and removeLoadingFooter takes it
 * off again. The static isLoading flag tells getItemViewType to treat the last position as that
 * loader, so the two calls must alternate. Each point row shows the point value and the rule type:
 * red with a cancellation icon when the value is negative, otherwise the app color with a tick.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.PriorityDetail;
import com.prinelia.driversapp.data.network.model.Rule;
import com.prinelia.driversapp.databinding.LayoutPriorityDetailsBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriorityPointsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    /**
     * Static, so the flag is shared by every instance of this adapter rather than held per list.
     */
    public static boolean isLoading;

    public List<PriorityDetail.Datum> mRequestedDataItems;
    private Context context;
    /**
     * Computed once in the constructor; it is not refreshed when items are later added or removed.
     */
    private Map<String, Integer> typeCounts;
    private int lastPosition = -1;

    public PriorityPointsDetailAdapter(List<PriorityDetail.Datum> requestedDataItems) {
        mRequestedDataItems = requestedDataItems;
        typeCounts = getTypeCounts();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here because onBindViewHolder needs it for colors; a holder is always created
        // before it is bound, so the field is set by then.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_ITEM) {
            LayoutPriorityDetailsBinding binding = LayoutPriorityDetailsBinding.inflate(LayoutInflater.from(context), parent, false);

            return new MyViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);

            return new LoadingViewHolder(view);
        }
    }

    /**
     * Counts items per rule type: rule types A, B, A give {A=2, B=1}. Every item needs a non-null
     * rule at construction, or this throws NullPointerException.
     */
    private Map<String, Integer> getTypeCounts() {
        Map<String, Integer> counts = new HashMap<>();
        for (PriorityDetail.Datum item : mRequestedDataItems) {
            String type = item.getRule().getType();
            counts.put(type, counts.getOrDefault(type, 0) + 1);
        }
        return counts;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder mHolder, final int position) {
        if (mHolder.getItemViewType() == VIEW_TYPE_ITEM) {
            MyViewHolder holder = (MyViewHolder) mHolder;
            holder.binding.tvPriorityPoints.setText(String.valueOf(mRequestedDataItems.get(position).getPoints()));
            Rule rule = mRequestedDataItems.get(position).getRule();
            if (rule != null && rule.getType() != null) {
                holder.binding.tvPDescription.setText(mRequestedDataItems.get(position).getRule().getType());
            } else {
                holder.binding.tvPDescription.setText("");
            }
            // The sign is checked on the text form, so -3 shows in red while 0 and positive values
            // get the tick.
            if (String.valueOf(mRequestedDataItems.get(position).getPoints()).startsWith("-")) {
                holder.binding.ivPointIcon.setImageResource(R.drawable.ic_cancellation);
                holder.binding.tvPDescription.setTextColor(ContextCompat.getColor(context, R.color.light_red));
                holder.binding.tvPriorityPoints.setTextColor(ContextCompat.getColor(context, R.color.light_red));
            } else {
                holder.binding.ivPointIcon.setImageResource(R.drawable.ic_tick);
                holder.binding.tvPDescription.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                holder.binding.tvPriorityPoints.setTextColor(ContextCompat.getColor(context, R.color.appColor));
            }
            Log.d("ArraySize", String.valueOf(mRequestedDataItems.size()));
        } else {
            ((LoadingViewHolder) mHolder).progressBar.setVisibility(View.VISIBLE);
        }
    }


    public void removeLoadingFooter() {
        isLoading = false;

        // Assumes the last element is the placeholder from addLoadingFooter; on an empty list
        // get(-1) throws IndexOutOfBoundsException.
        int position = mRequestedDataItems.size() - 1;
        PriorityDetail.Datum item = mRequestedDataItems.get(position);

        if (item != null) {
            mRequestedDataItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return mRequestedDataItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last item is drawn as a loader only while isLoading is set, so the flag and the
        // placeholder must change together.
        return (position == mRequestedDataItems.size() - 1 && isLoading) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void addLoadingFooter() {
        isLoading = true;

        // This blank Datum is never bound as a point row, because isLoading gives its position the
        // loading view type.
        mRequestedDataItems.add(new PriorityDetail.Datum());
        notifyItemInserted(mRequestedDataItems.size() - 1);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutPriorityDetailsBinding binding;

        private MyViewHolder(LayoutPriorityDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }
}
