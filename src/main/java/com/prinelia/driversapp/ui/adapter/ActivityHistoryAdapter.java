/*
 * Binds PriorityDetail.Datum entries to rows showing distance, signed points and rule type.
 * Tapping a row opens PastTripDetailActivity for that entry's request. For paging,
 * addLoadingFooter appends a placeholder Datum and removeLoadingFooter deletes the last entry.
 * While footerShown is true, getItemViewType treats the last position as the progress row. The
 * constructor keeps the caller's list reference, so the caller and this adapter add to and remove
 * from the same list.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.PriorityDetail;
import com.prinelia.driversapp.databinding.LayoutActivityHistoryBinding;
import com.prinelia.driversapp.ui.activity.past_detail.PastTripDetailActivity;

import java.util.List;

/**
 * Lists priority point history. While a loading footer is added, the last list slot is a placeholder Datum
 * drawn as a progress footer.
 */
public class ActivityHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PriorityDetail.Datum> mRequestedDataItems;

    private int lastPosition = -1;
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder for colors and for
     * starting the detail screen, so it is set once any holder has been created.
     */
    private Context context;

    String status;

    /**
     * Static, so every instance of this adapter shares one loading flag. View types use the
     * per-instance footerShown flag instead.
     */
    public static boolean isLoading = false;
    /**
     * Read only by getItemViewType; it is set and cleared together with isLoading.
     */
    private boolean footerShown = false;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    public ActivityHistoryAdapter(List<PriorityDetail.Datum> mRequestedDataItems)
    {
        this.mRequestedDataItems = mRequestedDataItems;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context=parent.getContext();
        // Only VIEW_TYPE_ITEM gets the bound row layout; the other type inflates the item_loading
        // progress row.
        if (viewType == VIEW_TYPE_ITEM) {
            LayoutActivityHistoryBinding itemBinding = LayoutActivityHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MyViewHolder(itemBinding);
        }else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            MyViewHolder myHolder = (MyViewHolder) holder;

            // Distances under 1 are shown in metres. For example, 0.45 becomes 450 and prints
            // "450.0 m", while 2.5 prints "2.5 km". Exactly 0 skips formatting and shows "0 km".
            // The %,.1f pattern groups digits in the default locale.
            double distance=mRequestedDataItems.get(position).getDistance();
            if(distance!=0) {
                myHolder.binding.tvDistance.setText(distance < 1 ? String.format("%,.1f m", convertKilometersToMeters(distance)) : String.format("%,.1f km", distance));
            }else {
                myHolder.binding.tvDistance.setText("0 km");
            }

            // Negativity is checked on the text form of points, so -5 turns both texts red and
            // shows "-5". Otherwise 7 shows "+7" and 0 shows "0", both in black.
            if (String.valueOf(mRequestedDataItems.get(position).getPoints()).startsWith("-")) {
                myHolder.binding.tvActivityPoints.setTextColor(ContextCompat.getColor(context, R.color.light_red));
                myHolder.binding.tvActivityStatus.setTextColor(ContextCompat.getColor(context, R.color.light_red));
                myHolder.binding.tvActivityPoints.setText(String.valueOf(mRequestedDataItems.get(position).getPoints()));
            }
            else {

                myHolder.binding.tvActivityPoints.setTextColor(ContextCompat.getColor(context, R.color.black));

                int points = mRequestedDataItems.get(position).getPoints();
                String pointsText = points == 0 ? String.valueOf(points) : String.format("+%s", points);
                myHolder.binding.tvActivityPoints.setText(pointsText);
                myHolder.binding.tvActivityStatus.setTextColor(ContextCompat.getColor(context, R.color.black));

            }
            // Underscores in the rule type become spaces. With no rule, the status text stays as
            // it was from any earlier bind of this recycled holder.
            if (mRequestedDataItems.get(position).getRule()!=null) {
                myHolder.binding.tvActivityStatus.setText((mRequestedDataItems.get(position).getRule().getType()).replaceAll("_", " "));
            }
            // The listener captures the bound position and reads that index when tapped; the
            // entry's getRequest() must be non-null.
            myHolder.binding.clItem.setOnClickListener(v -> context.startActivity(new Intent(context, PastTripDetailActivity.class)
                    .putExtra("transaction_alias", mRequestedDataItems.get(position).getRequest().getBooking_id())
                    .putExtra("transaction_id", mRequestedDataItems.get(position).getRequest().getId())));


        }
        else  {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears both flags and removes the last entry, assuming it is the placeholder from
     * addLoadingFooter. Call it only after a footer was added, because on an empty list the index
     * is -1 and get throws.
     */
    public void removeLoadingFooter() {
        isLoading = false;
        footerShown = false;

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
        // Only the last position can be the loading row, and only while footerShown is set. For
        // example, with 11 entries including the footer, position 10 returns VIEW_TYPE_LOADING.
        return (position == mRequestedDataItems.size() - 1 && footerShown) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Used for sub-kilometre distances, for example 0.25 returns 250.0.
     */
    public static double convertKilometersToMeters(double kilometers) {
        return kilometers * 1000;
    }


    /**
     * Method Used to add new loading footer
     */
    public void addLoadingFooter() {
        // Both flags are set before the insert notification, so when the new last index is bound,
        // getItemViewType already reports it as the loading type.
        isLoading = true;
        footerShown = true;
        mRequestedDataItems.add(new PriorityDetail.Datum());
        notifyItemInserted(mRequestedDataItems.size() - 1);
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            // Looks up the spinner in item_loading that onBindViewHolder makes visible.
            progressBar = (ProgressBar) itemView.findViewById(R.id.loadmore_progress);

        }
    }
    /**
     * Holds the row binding that onBindViewHolder fills for VIEW_TYPE_ITEM positions.
     */
    static class

    MyViewHolder extends RecyclerView.ViewHolder {

        // View Binding
        LayoutActivityHistoryBinding binding;

        private MyViewHolder(LayoutActivityHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }



}
