/*
 * Lists previous bonus campaigns with title, date range, completed/target trip count and bonus
 * amount. The amount and its icon are green when the entry's status is COMPLETED and red
 * otherwise. Tapping a row serializes the entry with Gson and passes it to
 * BonusCampaignDetailActivity under "bonusCampaign". For paging, a blank Data is appended as a
 * loading footer. getItemViewType reports that last slot as the loading type while isLoading is
 * true, and removeLoadingFooter drops the last entry.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.PreviousCampaignResponse;
import com.prinelia.driversapp.databinding.CampaignItemBinding;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.campaignsDetail.BonusCampaignDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class BonusCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * This per-instance flag alone decides the footer view type, so it must be true exactly while
     * the placeholder is the last entry.
     */
    public boolean isLoading=false;

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private String TAG = "InboxAdapter";
    public ArrayList<PreviousCampaignResponse.Data> bonusList;
    SimpleDateFormat outputFormat = new SimpleDateFormat("EEE dd/MM/yyyy HH:mm", Locale.getDefault());
    /**
     * This pattern formats both campaign dates through Utilities.formatDateWithoutTime.
     * SimpleDateFormat is not thread-safe, so these instances should only be used on the binding
     * thread.
     */
    SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    public BonusCampaignAdapter(Context context, ArrayList<PreviousCampaignResponse.Data> bonusList)
    {
        this.context=context;
        this.bonusList=bonusList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Loading rows reuse Utilities.LoadingViewHolder; every other type gets the campaign item
        // binding.
        if (viewType == VIEW_TYPE_LOADING) {
            return new Utilities.LoadingViewHolder(LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false));
        }
        CampaignItemBinding itemBinding = CampaignItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new InboxViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            InboxViewHolder inboxViewHolder = (InboxViewHolder) holder;
           PreviousCampaignResponse.Data data=bonusList.get(position);
           // Real entries must carry a bonus campaign and a status. The blank footer Data never
           // reaches this branch while isLoading marks it as the loading type.
           PreviousCampaignResponse.BonusCampaign bonus_campaign=data.getBonus_campaign();
            String formattedEndData=null, formattedStartData=null;
            formattedEndData = Utilities.formatDateWithoutTime(bonus_campaign.getEnd_date(), outputFormat2);
            formattedStartData = Utilities.formatDateWithoutTime(bonus_campaign.getStart_date(), outputFormat2);


            int total_trips = bonus_campaign.getTarget_rides();
           int completed_trips = data.getRides_completed();
            inboxViewHolder.binding.bonusTitle.setText(bonus_campaign.name);
            // The status match ignores case, so "completed" also counts; any other value gives the
            // red cross icon and red amount.
            boolean isCompleted = data.status.equalsIgnoreCase("COMPLETED");
            inboxViewHolder.binding.priorityPointsIcon.setImageResource(isCompleted?R.drawable.ic_check_new:R.drawable.ic_cross_red);
            inboxViewHolder.binding.bonusAmount.setText(BaseActivity.getNumberFormat(bonus_campaign.bonus_campaign_amount));
            inboxViewHolder.binding.bonusStartAndEndDate.setText(String.format("%s - %s",formattedStartData,formattedEndData));
            // For example, 3 completed of 10 target rides shows "3/10" followed by the trips_small
            // text.
            inboxViewHolder.binding.tripsCount.setText(String.format("%s/%s %s", completed_trips,total_trips,context.getString(R.string.trips_small)));
            inboxViewHolder.binding.bonusAmount.setTextColor(context.getColor(isCompleted?R.color.dark_mint_green:R.color.red));

            // Reuses the left compound drawable already on the view, or falls back to
            // ic_reward_icon. The tint is reapplied on every bind so a recycled holder does not
            // keep the previous entry's color.
            Drawable drawable = inboxViewHolder.binding.bonusAmount.getCompoundDrawables()[0];
            if (drawable==null){
                drawable=ContextCompat.getDrawable(context, R.drawable.ic_reward_icon);
            }

            if (drawable != null) {
                drawable.setColorFilter(context.getResources().getColor(isCompleted?R.color.dark_mint_green:R.color.red, context.getTheme()), PorterDuff.Mode.SRC_IN);
                inboxViewHolder.binding.bonusAmount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            // The listener captures the bound position and serializes the entry at that index when
            // tapped.
            inboxViewHolder.itemView.setOnClickListener(v -> {

                context.startActivity(new Intent(context, BonusCampaignDetailActivity.class)
                        .putExtra("bonusCampaign",new Gson().toJson(bonusList.get(position))));

            });


        }
        else {

            // A failed cast is only logged, leaving the row as inflated.
            try {


                Utilities.LoadingViewHolder loadingViewHolder = (Utilities.LoadingViewHolder) holder;
                loadingViewHolder.itemView.setVisibility(View.VISIBLE);
            }
            catch (Exception e)
            {
                Log.d(TAG, "onBindViewHolder: ");
            }
        }

    }



    @Override
    public int getItemCount() {
        return bonusList.size();

    }


    /**
     * Method Used to add new loading footer
     */
    public void addLoadingFooter() {
        // The flag is set before the insert notification so the new last index is typed as loading
        // when it is bound.
        isLoading = true;
        bonusList.add(new PreviousCampaignResponse.Data());
        notifyItemInserted(bonusList.size() - 1);

    }




    /**
     * Removes whatever entry is last, so call it only after addLoadingFooter. On an empty list the
     * position is -1 and get throws.
     */
    public void removeLoadingFooter() {
        isLoading = false;

        int position = bonusList.size() - 1;
        PreviousCampaignResponse.Data item = bonusList.get(position);

        if (item != null) {
            bonusList.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 6 entries and isLoading true, only position 5 is VIEW_TYPE_LOADING.
        return (position == bonusList.size() - 1 && isLoading) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Holds the campaign item binding filled by onBindViewHolder.
     */
    public class InboxViewHolder extends RecyclerView.ViewHolder{

        private CampaignItemBinding binding;

        private InboxViewHolder(CampaignItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

}
