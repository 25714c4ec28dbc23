/*
 * Shows the driver's current bonus campaign: target trips, reward, dates, eligibility checks and a
 * live countdown to the end. initView attaches the presenter, wires the click handlers and
 * requests the active campaign. The presenter calls back onSuccess, which fills the views from the
 * first active campaign and starts the countdown. Joining through the start button calls the
 * subscribe endpoint, and its success handler fetches the active campaign again so the screen
 * redraws in its joined state. campaignID, description and bonus_campaign_ride_details are filled
 * by onSuccess and read later by the click handlers, and the timer is cancelled on destroy.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.BonusCampaignResponse;
import com.prinelia.driversapp.data.network.model.BonusCampaignRideDetail;
import com.prinelia.driversapp.data.network.model.SubscribeCampaignResponse;
import com.prinelia.driversapp.databinding.ActivityBonusAchievedBinding;
import com.prinelia.driversapp.ui.bottomsheetdialog.TermsAndConditionSheet;
import com.prinelia.driversapp.ui.fragment.past.PastTripActvity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class CampaignAchievedActivity extends BaseActivity implements CampaignAchievedIView {
    /**
     * Created with the activity; attachView in initView connects it to this screen before any
     * request is made.
     */
    CampaignAchievedPresenterAchieved<CampaignAchievedActivity> presenter = new CampaignAchievedPresenterAchieved<>();
    private ActivityBonusAchievedBinding binding;
    /**
     * startCountdown cancels the previous timer before creating another, so only one countdown
     * runs at a time.
     */
    CountDownTimer countDownTimer;
    private String description = "";
    /**
     * Stays 0 until a campaign is loaded; the start button sends whatever value is here.
     */
    private int campaignID = 0;
    /**
     * Long form with weekday and time, used for the end-date label; outputFormat2 gives the date
     * alone for the start-end range.
     */
    SimpleDateFormat outputFormat = new SimpleDateFormat("EEE dd/MM/yyyy HH:mm", Locale.getDefault());
    SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private ArrayList<BonusCampaignRideDetail> bonus_campaign_ride_details = new ArrayList<>();

    /**
     * Parses the end date as yyyy-MM-dd HH:mm in the device locale and ticks once a second until
     * then. A null parse result counts as time 0, which makes the remaining time negative and
     * selects the already-passed text. A parse failure lands in the catch and shows the
     * invalid-format text.
     */
    private void startCountdown(String endDateStr) {

        try {
            // Parse the end date string into a Date object
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date endDate = sdf.parse(endDateStr);

            // Get the current time in milliseconds
            long currentTime = System.currentTimeMillis();

            // Calculate the difference in milliseconds
            long remainingMillis = (endDate != null ? endDate.getTime() : 0L) - currentTime;

            // onSuccess runs again after joining, so without this a second timer would keep
            // writing to the same label.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (remainingMillis > 0) {
                countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Calculate hours, minutes, and seconds
                        long hours = millisUntilFinished / 3600000; // 1 hour = 3600000 milliseconds
                        // Hours carry whole days, so 25 hours shows as 25h; for 3,723,000 ms: 1 h,
                        // then 123,000 ms left gives 2 min, and 3,000 ms gives 3 s.
                        long minutes = (millisUntilFinished % 3600000) / 60000; // Remaining minutes
                        long seconds = (millisUntilFinished % 60000) / 1000; // Remaining seconds

                        // Update the TextView
                        String formattedTime = String.format(Locale.ENGLISH, getString(R.string.ends_in)+" %02dh : %02dmin : %02ds", hours, minutes, seconds);
                        binding.bonusEndTimer.setText(formattedTime);
                    }

                    @Override
                    public void onFinish() {
                        binding.bonusEndTimer.setText(R.string.ended); // Display "Ended" when the countdown finishes
                    }
                }.start();
            } else {
                binding.bonusEndTimer.setText(R.string.the_time_has_already_passed); // Handle case where end date is in the past
            }
        }catch (Exception e){
            e.printStackTrace();
            binding.bonusEndTimer.setText(R.string.invalid_date_format); // Handle invalid date format
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_achieved;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // The presenter needs the view before callAPI fires a request whose results are delivered
        // to it.
        presenter.attachView(this);
        this.binding = (ActivityBonusAchievedBinding) binding;
        initialize();
        callAPI();
    }

    private void initialize() {
        binding.backFromBonus.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        // The sheet receives whatever description the last onSuccess stored, as HTML under
        // htmlText; it is empty before a campaign loads.
        binding.termAndCondition.setOnClickListener(v -> {
            var sheet = new TermsAndConditionSheet();
            Bundle bundle = new  Bundle();
            bundle.putString("htmlText",description);
            sheet.setArguments(bundle);
            sheet.show(getSupportFragmentManager(),sheet.getTag());

        });
        // The loader started here is hidden again by the subscribe success handler.
        binding.startButton.setOnClickListener(v -> {
            showLoading();
            presenter.getSubscribeCampaign(campaignID);

        });

        // Passes the rides, already reversed by onSuccess, to the past trips screen as JSON under
        // bonusRides, with a flag telling that screen it came from bonus details.
        binding.rideDetails.setOnClickListener(v1 -> {
            Intent intent = new Intent(this, PastTripActvity.class);
            intent.putExtra("FromBonusDetails", true);
                intent.putExtra("bonusRides", new Gson().toJson(bonus_campaign_ride_details));
            startActivity(intent);
        });
    }

    private void callAPI() {

        presenter.getActiveCampaign();
        showLoading();

    }

    @Override
    public void onSuccess(BonusCampaignResponse response) {
        hideLoading();
        if (response.getData().active_campaigns.size() > 0) {
            campaignID = response.data.active_campaigns.get(0).id;
            bonus_campaign_ride_details = response.data.bonus_campaign_ride_details;
            // Reverses in place, so the stored list is the response's list in reverse order.
            Collections.reverse(bonus_campaign_ride_details); // reverse the list
            BonusCampaignResponse.ActiveCampaign activeCampaign = response.data.active_campaigns.get(0);

            // A provider_active_campaign entry means the driver has joined; without it, completed
            // rides count as 0.
            boolean checkIsJoined = response.getData().getProvider_active_campaign() != null;
            int targetRides = activeCampaign.getTarget_rides();
            int priorityPointsRequired = activeCampaign.getPriority_points();
            int completedRides = checkIsJoined ? response.getData().provider_active_campaign.rides_completed : 0;
            String startDate = Utilities.formatDateWithoutTime(activeCampaign.getStart_date(), outputFormat2);
            String endDate = Utilities.formatDateWithoutTime(activeCampaign.getEnd_date(), outputFormat2);
            String endDateWithTime = Utilities.formatDateWithoutTime(activeCampaign.getEnd_date(), outputFormat);
            // Rating arrives as a string and is compared against a fixed 4.0, the same threshold
            // shown in ratingToKeep.
            boolean isRatingBelowFour = Double.parseDouble(getUserInfo().getRating()) < 4.0;
            boolean isPriorityPointsBelowRequired = getUserInfo().getPriority_points() < priorityPointsRequired;
            // Joined drivers see how many rides remain, e.g. 3 of 5 done gives |3 - 5| = 2; others
            // see the campaign name.
            binding.headLine.setText(checkIsJoined ?
                    getString(R.string.rides_left_until_you_get_your_reward_of, Math.abs(completedRides - targetRides), getNumberFormat(activeCampaign.getBonus_campaign_amount())) :
                    activeCampaign.name);
            description =activeCampaign.description;
            binding.notEligibleTitle.setText(getString(checkIsJoined ?
                    R.string.your_points_have_dropped : R.string.you_do_not_qualify));
            binding.rewardAmountTop.setText(String.format("%s", getNumberFormat(activeCampaign.getBonus_campaign_amount())));
            binding.tripsCircularProgressBar.setText(String.format("%s", getNumberFormat(activeCampaign.getBonus_campaign_amount())));
            // Ring fill follows completed over target rides, e.g. 3 of 5 fills 216 degrees, with
            // the reward amount in the centre.
            binding.tripsCircularProgressBar.setProgress(completedRides, targetRides);
            binding.bonusTripsAndRewardsDesc.setVisibility(!checkIsJoined ? View.VISIBLE : View.GONE);
            binding.bonusStartAndEndDate.setText(String.format("%s - %s", startDate, endDate));
            // Placeholder until the first countdown tick replaces it.
            binding.bonusEndTimer.setText(String.format("%s %s", getString(R.string.ends_in), endDate));
            binding.targetTrips.setText(String.format("%s %s", targetRides, getString(R.string.trips_small)));
            binding.targetTripsGray.setText(String.format("%s %s", targetRides, getString(R.string.trips_small)));
            binding.rewardAmount.setText(String.format("%s", getNumberFormat(activeCampaign.bonus_campaign_amount)));
            binding.rewardAmountGray.setText(String.format("%s", getNumberFormat(activeCampaign.bonus_campaign_amount)));
            binding.bonusEndDate.setText(String.format("%s: %s", getString(R.string.ends), endDateWithTime));
            binding.priorityPointsAbove.setText(String.format("%s %s", getString(R.string.keep_priority_points_above), priorityPointsRequired));

            // Priority points are shown out of a fixed 100.
            binding.bonusPriorityPointsAndTotalPoints.setText(String.format("%s/100", getUserInfo().getPriority_points()));
            binding.ratingToKeep.setText(String.format("%s %s", getString(R.string.keep_ratings_above), " 4.0"));
            binding.tvRatingIndicator.setText(String.format("%s/5", getUserInfo().getRating()));

            binding.ratingIcon.setImageResource(isRatingBelowFour ? R.drawable.ic_cross_red : R.drawable.ic_check_new);
            binding.priorityPointsIcon.setImageResource(isPriorityPointsBelowRequired ? R.drawable.ic_cross_red : R.drawable.ic_check_new);
            // Points below the requirement show the not-eligible block, disable the start button
            // and dim the reward; joined drivers never see the button.
            binding.notEligibleContainer.setVisibility(isPriorityPointsBelowRequired ? View.VISIBLE : View.GONE);
            binding.notEligibleIndicator.setVisibility(isPriorityPointsBelowRequired ? View.VISIBLE : View.GONE);
            binding.startButton.setEnabled(!isPriorityPointsBelowRequired);
            binding.startButton.setVisibility(checkIsJoined ? View.GONE : View.VISIBLE);
            binding.termAndCondition.setEnabled(true);
            binding.rewardAmount.setAlpha(isPriorityPointsBelowRequired ? 0.4f : 1f);


            if (!checkIsJoined) {
                String htmlV= activeCampaign.short_description;
                // Line breaks are removed before HTML parsing, then the markup is flattened to
                // plain, trimmed text.
                htmlV = htmlV.replace("\r\n", "");
                String formattedText = HtmlCompat.fromHtml(htmlV, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim();
                binding.bonusTripsAndRewardsDesc.setText(formattedText);
            }else {
                binding.bonusTripsAndRewardsDesc.setText(getString(R.string.complete_5_trips_and_get_a_cash_reward_of_k150,targetRides,getNumberFormat(activeCampaign.bonus_campaign_amount)));
            }
            if (checkIsJoined){
                binding.notEligibleDescription.setText(getString(R.string.raise_your_points,priorityPointsRequired));
            }else{
                binding.notEligibleDescription.setText(getString(R.string.only_drivers_with_more_than_60_priority_points_get_to_take_part_in_target_bonus_increase_priority_points_by_accepting_more_rides,priorityPointsRequired));

            }
            // Ride details need a joined driver and a non-empty list.
            binding.rideDetails.setVisibility(checkIsJoined && response.data.bonus_campaign_ride_details != null && response.data.bonus_campaign_ride_details.size() > 0 ? View.VISIBLE : View.GONE);
            // Started last so its ticks replace the placeholder end text set above.
            startCountdown(activeCampaign.getEnd_date());
        }
    }


    @Override
    public void onErrorBase(Throwable e) {
        super.onErrorBase(e);
        hideLoading();
    }

    @Override
    public void onSuccess(SubscribeCampaignResponse response) {
        hideLoading();
        // Refetching reloads the campaign so the joined layout, progress and ride details appear.
        presenter.getActiveCampaign();
        showAToast(response.message);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
