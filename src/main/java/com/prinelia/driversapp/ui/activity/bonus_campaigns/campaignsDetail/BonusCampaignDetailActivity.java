/*
 * Shows the progress of one bonus campaign passed in by the launching screen. The intent extra
 * "bonusCampaign" holds the campaign as a JSON string, which is parsed with Gson into a
 * PreviousCampaignResponse.Data. setData then writes the target and achieved values for trips,
 * acceptance rate and priority points into text views and progress bars, along with the campaign's
 * date range. initView runs initialize before setData because setData reads the parsed campaign.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.campaignsDetail;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.PreviousCampaignResponse;
import com.prinelia.driversapp.databinding.ActivityBonusCampaignDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BonusCampaignDetailActivity extends BaseActivity {
    private ActivityBonusCampaignDetailBinding binding;
    private String TAG = "BonusCampaignDetailActivity";
    private PreviousCampaignResponse.Data bonuscampaign;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_campaign_detail;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityBonusCampaignDetailBinding) binding;
        initialize();
        onClick();
        setData();
    }

    private void initialize() {
        binding.include7.tvTitle.setTextSize(18f);
        binding.include7.tvTitle.setText(getResources().getString(R.string.bonus_compaigns));

        // The launching screen must supply this extra: with a null string Gson returns null, and
        // setData dereferences the result without a check.
        String bonusCampaignData = getIntent().getStringExtra("bonusCampaign");
        bonuscampaign = new Gson().fromJson(bonusCampaignData, PreviousCampaignResponse.Data.class);
        Log.d(TAG, "initialize: " + bonuscampaign);
    }

    private void onClick() {
        binding.include7.backBtn.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    private void setData() {
        int target_rides = bonuscampaign.getBonus_campaign().getTarget_rides();
        int rides_completed = bonuscampaign.getRides_completed();
        int acceptance_rate = bonuscampaign.getBonus_campaign().getAcceptance_rate();
        // The cast drops any fraction toward zero, so an achieved rate of 87.9 shows as 87 in both
        // the text and the progress bar.
        int acceptance_rate_achieved = (int) bonuscampaign.getAcceptance_rate();
        int priority_points = bonuscampaign.getBonus_campaign().getPriority_points();
        int priority_points_achieved = bonuscampaign.getPriority_points();
        // The range shown runs from created_at to updated_at, and a null date becomes an empty
        // string, so both missing gives " - ".
        String created = formatDateWithoutTime(bonuscampaign.getBonus_campaign().getCreated_at());
        String expiry = formatDateWithoutTime(bonuscampaign.getBonus_campaign().getUpdated_at());


        binding.tripsCircularProgressBar.setProgress(rides_completed, target_rides);
        binding.tripsCircularProgressBar.setText("K " + bonuscampaign.getBonus_campaign().getBonus_campaign_amount());
        // Only the exact uppercase status "COMPLETED" counts as achieved, and any other status
        // shows the not-achieved text. The status must be non-null, since equals is called on it.
        if (bonuscampaign.getStatus().equals("COMPLETED")) {
            binding.tvTripsAway.setText("You have achieved the target");
        } else {
            binding.tvTripsAway.setText("You have not achieved the target");
        }

        binding.tripsDesc.setText(getResources().getString(R.string.complete) + " " + target_rides + " " + getString(R.string.trips_to_achieve_the_target));
        binding.acceptanceRateDesc.setText(getString(R.string.maintain) + " " + acceptance_rate + "% " + getString(R.string.acceptance_rate_to_achieve_the_target));
        binding.priorityPointsDesc.setText(getString(R.string.maintain) + " " + priority_points + " " + getString(R.string.priority_points_to_achieve_the_target));

        binding.campaignDate.setText(created + " - " + expiry);

        // Fractions are achieved over target, e.g. 3 of 10 rides gives "3/10".
        binding.totalTrips.setText(rides_completed + "/" + target_rides);
        binding.proirityPoints.setText(priority_points_achieved + "/" + priority_points);
        binding.acceptanceRate.setText(acceptance_rate_achieved + "/" + acceptance_rate);

        binding.providerTrips.setText(String.valueOf(rides_completed));
        binding.targetTripsValue.setText(" /" + target_rides + " " + "Trips");
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max. With the default max of 100, a target of 150 and 120 completed would otherwise
        // clamp to 100.
        binding.tripsProgressbar.setMax(target_rides);
        binding.tripsProgressbar.setProgress(rides_completed);

        binding.providerAcceptanceRate.setText(String.valueOf(acceptance_rate_achieved));
        binding.targetAcceptanceRate.setText(" /" + acceptance_rate + " " + "Acceptace Rate");
        binding.acceptanceRateProgressbar.setMax(acceptance_rate);
        binding.acceptanceRateProgressbar.setProgress(acceptance_rate_achieved);

        binding.providerPriorityPoints.setText(String.valueOf(priority_points_achieved));
        binding.targetPriorityPoints.setText(" /" + priority_points + " " + getResources().getString(R.string.priority_points));
        binding.priorityPointProgressbar.setMax(priority_points);
        binding.priorityPointProgressbar.setProgress(priority_points_achieved);
    }


    /**
     * Returns an empty string for null. Otherwise it gives an abbreviated month, a two-digit day
     * and a four-digit year in the default locale and time zone. A new formatter is built on each
     * call, so calls share no state.
     */
    public String formatDateWithoutTime(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        return sdf.format(date);
    }
}
