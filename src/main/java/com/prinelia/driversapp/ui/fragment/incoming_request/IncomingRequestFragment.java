/*
 * Shows one incoming ride request and lets the driver accept or skip it before time runs out,
 * reading the request from shared static state in MvpApplication (DATUM, tripResponse, ETA,
 * time_to_left). initView binds the views, attaches the presenter and calls init. init fills in
 * the request details, starts a per-second CountDownTimer, a progress animation on the accept
 * button and a 500 ms polling runnable. The alert tone is created after init and plays between
 * onStart and onStop. Accept and skip go through IncomingRequestPresenter, whose results come back
 * to onSuccessAccept, onSuccessCancel or onError.
 */
package com.prinelia.driversapp.ui.fragment.incoming_request;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bugfender.sdk.Bugfender;
import com.bugfender.sdk.LogLevel;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.progressbutton.AnimButtonLayout;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.databinding.FragmentIncomingRequestBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.StringTokenizer;

public class IncomingRequestFragment extends BaseFragment implements IncomingRequestIView, View.OnClickListener {
    CardView cvSkip;
    TextView tvAddress, tvDistance, tvPoints, tvSurgePrice, tvPickUpBonus, surgeTitle;
    AnimButtonLayout btnStatus;
    ImageView ivMultipleDestinations;
    RelativeLayout surgeRLayout;
    Handler handler = new Handler();
    TextView bonusText;
    /**
     * Static, so one timer is shared by every instance; init replaces it, and the accept, skip and
     * result paths cancel whichever one is current.
     */
    public static CountDownTimer countDownTimer;
    /**
     * Static like the timer; initView releases any player left by an earlier instance before
     * creating a new one.
     */
    public static MediaPlayer mPlayer;
    private Context context;
    /**
     * Filled from the request in init and shown in the bonus label by setTripTimerTest; stays 0 if
     * reading it fails.
     */
    int bonusAmount = 0;
    int pickUpDisctance = 0;
    /**
     * distance holds straight-line meters from the last known location to the pickup and is sent
     * as pickup_distance on accept and skip; pickUpFeeDistance is in km and is compared in
     * calculatePickUpAndApiDistance.
     */
    double distance, pickUpFeeDistance;
    TextView tvTimer;
    String TAG = "IncomingRequestFragment";
    private boolean isFragmentDismissed = false;
    /**
     * Attached in initView; it reports back through the IncomingRequestIView callbacks implemented
     * below.
     */
    private final IncomingRequestPresenter<IncomingRequestFragment> presenter = new IncomingRequestPresenter<>();
    FragmentIncomingRequestBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incoming_request;
    }

    @Override
    public View initView(ViewDataBinding binding, View view) {
        // Clears the shared ETA so the polling runnable shows the shimmer until ETA holds a value
        // again.
        MvpApplication.ETA = "";
        this.binding = (FragmentIncomingRequestBinding) binding;
        // Announces a status change by broadcast as soon as the request screen is built.
        Intent statusIntent = new Intent("STATUS_CHANGE_INTENT");
        activity().sendBroadcast(statusIntent);
        presenter.attachView(this);
        context = getContext();
        // Order matters: views must be bound before setClick and init touch them, and init then
        // re-registers the skip card's listener after setClick.
        initializeView();
        setClick();
        init();

        if (mPlayer != null) {
            mPlayer.release();
        }
        // Created after init, so init's timer and listeners only use the player when they fire,
        // not while init runs.
        mPlayer = MediaPlayer.create(requireActivity(), R.raw.alert_tone);
        return view;
    }

    private void initializeView() {
        tvAddress = binding.tvAddress;
        tvDistance = binding.tvDistance;
        tvPoints = binding.tvPoints;
        btnStatus = binding.btnStatus;
        tvSurgePrice = binding.tvSurgePrice;
        tvPickUpBonus = binding.tvPickUpBonus;
        surgeTitle = binding.surgeTitle;
        tvTimer = binding.tvTimer;
        bonusText = binding.bonusText;
        surgeRLayout = binding.surgeRLayout;
        ivMultipleDestinations = binding.ivMultipleDestinations;
        cvSkip = binding.cvSkip;

    }

    // Refreshes ETA, pickup fee and priority points every 500 ms
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Computed first because it drives both the fee label and the divider below.
            boolean isDistanceValidForPickUp = calculatePickUpAndApiDistance();
            // An empty ETA means no estimate yet, so the shimmer stays on in place of the distance
            // text.
            if (!MvpApplication.ETA.isEmpty()) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
                tvDistance.setText(String.format("%s • %s", MvpApplication.ETA, MvpApplication.ESTIMATED_DISTANCE));
            } else {
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.shimmerLayout.startShimmer();
            }
            tvPickUpBonus.setVisibility(isDistanceValidForPickUp ? View.VISIBLE : View.GONE);
            if (isDistanceValidForPickUp) {
                // The fee amount comes from tripResponse, not from the request in DATUM.
                tvPickUpBonus.setText(String.format("%s %s", getString(R.string.pick_up_fee), BaseActivity.getNumberFormat(MvpApplication.tripResponse.getPickup_fee_bonus())));

            }
            // The divider is visible when the request has multiple stops or the pickup fee
            // applies.
            binding.view.setVisibility(MvpApplication.DATUM.isMultiple_stops() || isDistanceValidForPickUp ? View.VISIBLE : View.GONE);

            // A positive estimated distance is taken as the sign that the estimate has arrived, so
            // the priority points stop shimmering and are filled in.
            if (MvpApplication.ESTIMATED_DISTANCE_IN_METERS > 0) {
                ((NewMainActivity) requireActivity()).stopPriorityPointShimmer();
                ((NewMainActivity) requireActivity()).setSkipPoints();
            } else {
                ((NewMainActivity) requireActivity()).startPriorityPointShimmer();
            }
            // Reschedules itself, so the loop keeps running until onDestroy removes the callback;
            // requireActivity above throws if the loop runs while the fragment is detached.
            handler.postDelayed(this, 500);
        }
    };

    /**
     * With DATUM null the detail blocks are skipped, but the countdown, progress animation, skip
     * listener and polling loop are still started.
     */
    void init() {
        if (MvpApplication.DATUM != null) {

            tvAddress.setText(String.format("%s", MvpApplication.DATUM.getSAddress()));
            // A failure here leaves bonusAmount and pickUpFeeDistance at their previous values, 0
            // on a new instance.
            try {
                bonusAmount = MvpApplication.DATUM.getBonus_amount();
                pickUpFeeDistance = MvpApplication.tripResponse.getPickup_fee_distance();
            } catch (Exception e) {
                Log.e(TAG, "checkBonusAmount: ", e);
            }

            // A local that shadows the distance field; the field is set further down from the
            // driver's location.
            double distance = MvpApplication.DATUM.getDistance();
            boolean isLongRide = false;

            // A ride of 17 or more distance units counts as a long ride
            if (distance >= 17) {
                isLongRide = true;
            }
            binding.longRideContainer.setVisibility(isLongRide ? View.VISIBLE : View.GONE);
            binding.view2.setVisibility(isLongRide ? View.VISIBLE : View.GONE);
            binding.tvDestinationAddress.setText(MvpApplication.DATUM.getDAddress());


            double distanceKm = MvpApplication.DATUM.getDistance() * 1000; // km to meters

            double averageSpeedKmh = 30.0;

            double timeMinutes = calculateTravelTimeMinutes(distanceKm, averageSpeedKmh);

            String durationStr;
            // Whole minutes by truncation: 95.7 gives 95, shown as "1h 35 min", and 40.2 gives "40
            // min". A value of 0 or below shows "1 min", while 0.5 passes the check and truncates
            // to "0 min".
            if (timeMinutes > 0) {
                int minutesTotal = (int) timeMinutes;
                int hours = minutesTotal / 60;
                int minutes = minutesTotal % 60;

                if (hours > 0) {
                    durationStr = String.format("%sh %s min", hours, minutes);
                } else {
                    durationStr = String.format("%s min", minutes);
                }
            } else {
                durationStr = "1 min";
            }

            // Trip distance glued to its unit, then the duration string from above, e.g. distance
            // 12.5 with unit km reads "12.5km • " followed by the duration.
            binding.tvDesDistance.setText(String.format("%s • %s", (MvpApplication.DATUM.getDistance() + MvpApplication.DATUM.getUnit()) + "", durationStr));

            // An exact zero surge price selects the fare-based badge; any other value shows the
            // surge multiplier instead.
            if (MvpApplication.DATUM.surge_price == 0.0f) {


                int adjustedAmount = MvpApplication.DATUM.getAdjusted_amount();
                int adjustedFare = MvpApplication.DATUM.getAdjusted_fare();
                // E.g. "12.6" becomes 13; a blank or malformed fare gives 0.
                int estimatedFare = parseEstimatedFare(MvpApplication.DATUM.getEstimatedFare());

                double fareX = Utilities.calculateFareFactor(estimatedFare, adjustedFare);
                // An adjusted fare at or above the initial one selects the tip title and colour,
                // unless the high-demand case applies.
                boolean isUserSetUp = adjustedFare >= MvpApplication.DATUM.getInitial_adjusted_fare();
                // High demand takes priority: with adjustedAmount 25 the badge reads "+K25"
                // whatever the fares are; with 10 it shows "x" followed by fareX.
                boolean isHighDemand = adjustedAmount >= 20;

                binding.surgeTitle.setText(getString(isHighDemand ? R.string.high_demand : isUserSetUp ? R.string.user_added_a_tip : R.string.price_));

                Drawable startDrawable = ContextCompat.getDrawable(requireActivity(), isHighDemand ? R.drawable.high_demand : R.drawable.bank_note_01);

                binding.surgeTitle.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
                binding.tvSurgePrice.setText(isHighDemand ? "+K" + adjustedAmount : "x" + fareX);
                binding.surgeRLayout.setBackgroundResource(isHighDemand ? R.color.hight_demand : isUserSetUp ? R.color.user_set_price : R.color.colorPrimary);
            } else {

                // The surge percentage is parsed after stripping "X", so "1.35X" gives 1.35, which
                // is above 1.0 and picks the surge icon.
                Drawable startDrawable = ContextCompat.getDrawable(requireActivity(), Double.parseDouble(MvpApplication.DATUM.surge_percentage.replace("X", "")) <= 1.0 ? R.drawable.bank_note_01
                        : R.drawable.icon_surge_factor);
                binding.surgeTitle.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
                surgeTitle.setText(getString(R.string.high_demand));
                double multiplierValue = Double.parseDouble(MvpApplication.DATUM.getSurge_percentage().replace("X", ""));

                // The bands are half-open: 1.0 or less, below 1.3, below 1.4, below 1.5, then 1.5
                // and up; 1.35 falls in the 1.3 band.
                if (multiplierValue <= 1.0) {
                    surgeRLayout.setBackgroundColor(requireActivity().getColor(R.color.colorPrimary));
                } else if (multiplierValue < 1.3) {
                    surgeRLayout.setBackgroundColor(requireActivity().getColor(R.color.factor_1_2_purple));
                } else if (multiplierValue < 1.4) {
                    surgeRLayout.setBackgroundColor(requireActivity().getColor(R.color.factor_1_3_purple));
                } else if (multiplierValue < 1.5) {
                    surgeRLayout.setBackgroundColor(requireActivity().getColor(R.color.factor_1_4_purple));
                } else {
                    surgeRLayout.setBackgroundColor(requireActivity().getColor(R.color.factor_1_5_purple));
                }
                // Shows at most two decimals and no trailing zeros: 1.35 shows "1.35X" and 1.50
                // shows "1.5X".
                DecimalFormat df = new DecimalFormat("#.##");
                binding.tvSurgePrice.setText(df.format(multiplierValue) + "X");

            }
            if (MvpApplication.tripResponse != null && MvpApplication.tripResponse.getRequests() != null && !MvpApplication.tripResponse.getRequests().isEmpty()) {
                long timeToLeft = MvpApplication.tripResponse.getRequests().get(0).getTimeLeftToRespond();

            }

            // Points come from the COMPLETE_RIDE integer in SharedHelper, shown with a leading
            // plus, e.g. "+5".
            tvPoints.setText(String.format("+%s", SharedHelper.getIntKey(context, "COMPLETE_RIDE")));
            ivMultipleDestinations.setVisibility(MvpApplication.DATUM.isMultiple_stops() ? View.VISIBLE : View.GONE);

        }

        if (MvpApplication.DATUM != null) {
            double surgePrice = MvpApplication.DATUM.getSurge_price();
            if (surgePrice != 0){
                DecimalFormat df = new DecimalFormat("#.##");
                String payableAmountString = df.format(MvpApplication.DATUM.getSurge_price());
            }


        }
        String isScheduled = MvpApplication.DATUM != null ? MvpApplication.DATUM.getIsScheduled() : null;
        String scheduleAt = MvpApplication.DATUM != null ? MvpApplication.DATUM.getScheduleAt() : null;

        // && binds tighter than ||, so a missing scheduleAt alone skips the branch; only a YES
        // flag with a time goes on to parse.
        if (isScheduled != null && isScheduled.equalsIgnoreCase("NO") || scheduleAt == null) {

        } else if ("YES".equalsIgnoreCase(isScheduled)) {
            // Expects at least two whitespace-separated tokens, date then time.
            StringTokenizer tokens = new StringTokenizer(scheduleAt);
            String date = tokens.nextToken();
            String time = tokens.nextToken();
            final SimpleDateFormat timeformat24hours = new SimpleDateFormat("hh:mm:ss");
            final SimpleDateFormat timeFormatAMPM = new SimpleDateFormat("hh:mm a");
            try {
                timeformat24hours.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Counts down time_to_left seconds and ticks each second; integer division shows 29 999 ms
        // as "29 sec".
        countDownTimer = new CountDownTimer(1000L * MvpApplication.time_to_left, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                tvTimer.setText(String.format("%s sec", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The try stops the app from crashing when the timer finishes after the fragment
                // is detached, because requireActivity throws in that state.
                try {
                    ((NewMainActivity) requireActivity()).STATUS = "";
                    ((NewMainActivity) requireActivity()).changeFlow("EMPTY");
                    mPlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        if (MvpApplication.DATUM != null) {
            if (MvpApplication.mLastKnownLocation != null) {
                // Location.distanceTo returns meters, so the field holds e.g. 2300 for 2.3 km;
                // without a last known location it keeps its old value, 0 on a new instance.
                distance = distance(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude(),
                        MvpApplication.DATUM.getSLatitude(), MvpApplication.DATUM.getSLongitude());

                double averageSpeedKmh = 25.0;

                double timeMinutes = calculateTravelTimeMinutes(distance, averageSpeedKmh);

                String formattedDistance = String.format("%.0f", distance);
                // formatDistance receives kilometres: 2300 m becomes 2.3.
                formatDistance(distance / 1000);


            }
        }


        // Runs separately from the countdown: the countdown uses time_to_left, while the button
        // animation uses the first request's time left to respond.
        setTripTimerTest();


        // Because init runs after setClick, this lambda replaces the fragment as the skip card's
        // listener, so skip taps end up here and not in onClick.
        cvSkip.setOnClickListener(v -> {
            if (MvpApplication.DATUM != null) {
                Request_ request_ = MvpApplication.DATUM;
                Integer id = request_.getId();

                showLoading();
                HashMap<String, Object> params = new HashMap<>();
                // _method=DELETE goes in the body params; pickup_distance passes the meter field
                // through Utilities.convertMetersToKilometers.
                params.put("_method", "DELETE");
                params.put("pickup_distance", Utilities.convertMetersToKilometers(distance));
                presenter.cancel(id, params);
                // Resets the shared countdown length so a later init starts from 60 seconds.
                MvpApplication.time_to_left = 60;
                // Pausing and then seeking to the start means the tone replays from the beginning
                // if onStart starts it again.
                mPlayer.pause();
                mPlayer.seekTo(0);
                // Stopping the countdown keeps onFinish from also switching the flow while the
                // cancel request is in flight.
                countDownTimer.cancel();
                Log.d(TAG, "onRequestButtonClick: skip");
            }
        });
        // The Handler was created on the thread that built the fragment, so the first run is
        // queued there and each run reposts itself.
        handler.post(runnable);

    }

    /**
     * Drains the accept button's circular progress from 100 to 0 over the first request's
     * remaining response time, then removes the fragment when the animation ends.
     */
    public void setTripTimerTest() {


        btnStatus.setState(1);
        // Uses bonusAmount from init, so it must run after init's try block.
        bonusText.setText(String.format("%s %s", getString(R.string.bonus), BaseActivity.getNumberFormat(bonusAmount)));
        btnStatus.setCurrentText(" ");


        btnStatus.setMaxProgress(100);

        // A negative or absent time clamps to 0, and a zero duration makes the animator end at
        // once, which removes the fragment immediately.
        long timeToLeft = 0;
        if (MvpApplication.tripResponse.getRequests().size() > 0) {
            timeToLeft = MvpApplication.tripResponse.getRequests().get(0).getTimeLeftToRespond();
        }
        if (timeToLeft <= 0) {
            timeToLeft = 0;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(100f, 0f); // Full circle first
        animator.setDuration(timeToLeft * 1000);
        // Progress drains slowly at the start and end and fastest in the middle, so it does not
        // track tvTimer's seconds linearly.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(animation -> {
            // Updates can still arrive after the fragment is detached; they are dropped instead of
            // drawing into a dead view.
            if (getActivity() == null || !isAdded() || btnStatus == null) {
                return; // Fragment is not attached to the activity yet
            }

            float value = (float) animation.getAnimatedValue();
            btnStatus.setProgress(value);

            btnStatus.invalidate(); // Redraw the view
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // commitNowAllowingStateLoss removes the fragment synchronously and does not throw
                // if the activity state has already been saved.
                if (getActivity() != null && isAdded()) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .remove(IncomingRequestFragment.this).commitNowAllowingStateLoss();
                }
            }
        });

        animator.start();

    }

    /**
     * Rounds half up with Math.round: "12.5" gives 13 and " 7.2 " gives 7; null, blank or
     * non-numeric text is logged and gives 0, so callers never see an exception.
     */
    public static int parseEstimatedFare(String estimatedFareStr) {
        if (estimatedFareStr == null || estimatedFareStr.trim().isEmpty()) {
            Log.w("ParseFare", "Estimated fare is null or empty");
            return 0;
        }

        try {
            double fareValue = Double.parseDouble(estimatedFareStr.trim());
            return (int) Math.round(fareValue);
        } catch (NumberFormatException e) {
            Log.e("ParseFare", "Invalid number format: " + estimatedFareStr, e);
            return 0;
        }
    }


    /**
     * Compares the polled estimate in km with the pickup fee threshold: 2500 m is 2.5 km, which
     * meets a 2.0 threshold; with the threshold left at 0, every estimate of 0 or more passes.
     */
    private boolean calculatePickUpAndApiDistance() {
        double distance = MvpApplication.ESTIMATED_DISTANCE_IN_METERS;
        distance = distance / 1000;
        return distance >= pickUpFeeDistance;
    }

    /**
     * Maps progress to one of eight colours by lower bound: only exactly 100 gets the top colour,
     * 90 lands in the 86 band and 10 falls to the lowest.
     */
    private void setProgressColor(float value) {
        int color;
        if (value == 100f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_100_percent);
        } else if (value >= 86f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_86_percent);
        } else if (value >= 73f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_73_percent);
        } else if (value >= 60f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_60_percent);
        } else if (value >= 48f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_48_percent);
        } else if (value >= 35f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_35_percent);
        } else if (value >= 22f) {
            color = ContextCompat.getColor(requireContext(), R.color.progress_22_percent);
        } else {
            color = ContextCompat.getColor(requireContext(), R.color.progress_9_percent);
        }
        btnStatus.setProgressBtnBackgroundColor(color);
    }

    /**
     * Animates the text size from 20 to 13 sp over 900 ms; a repeat count of 2 plays it three
     * times in all, each restart jumping back to 20.
     */
    private void setTvZoomInOutAnimation(TextView textView) {
        ValueAnimator animator = ValueAnimator.ofFloat(20, 13);
        animator.setDuration(900);
        animator.addUpdateListener(animation -> textView.setTextSize((Float) animation.getAnimatedValue()));
        animator.setRepeatCount(2);
        animator.start();
    }

    /**
     * Makes the same cancel call as the skip card's listener, except that it sets time_to_left to
     * 30 instead of 60.
     */
    public void skipRide() {
        if (MvpApplication.DATUM != null) {
            Request_ request_ = MvpApplication.DATUM;
            Integer id = request_.getId();
            showLoading();
            HashMap<String, Object> params = new HashMap<>();
            params.put("_method", "DELETE");
            params.put("pickup_distance", Utilities.convertMetersToKilometers(distance));


            presenter.cancel(id, params);
            MvpApplication.time_to_left = 30;
            mPlayer.pause();
            mPlayer.seekTo(0);
            countDownTimer.cancel();
            Log.d(TAG, "onRequestButtonClick: skip");
        }
    }


    /**
     * Registers the fragment for both views; init later replaces the skip card's listener with its
     * own lambda.
     */
    private void setClick() {
        cvSkip.setOnClickListener(this);
        btnStatus.setOnClickListener(this);
    }

    @Override
    public void onSuccessAccept(Object object) {
        // Stopping the countdown first keeps its onFinish from switching the flow to EMPTY after
        // the ride was accepted.
        countDownTimer.cancel();
        hideLoading();
        // Receivers of these two actions move the app on; nothing here removes the fragment.
        requireActivity().sendBroadcast(new Intent("INTENT_FILTER"));
        requireActivity().sendBroadcast(new Intent("STATUS_CHANGE_INTENT"));

    }

    @Override
    public void onSuccessCancel(Object object) {
        // Uses the context saved in initView rather than requireActivity, so the broadcast still
        // goes out if the fragment is already detached.
        context.sendBroadcast(new Intent("INTENT_FILTER"));
        countDownTimer.cancel();
        // getLastRide receives the meter distance to the pickup; the null check covers a cancel
        // that completes after detach.
        if (getActivity() != null) {
            ((NewMainActivity) getActivity()).getLastRide(distance);
        }
        hideLoading();

    }


    @Override
    public void onError(Throwable e) {
        // Everything runs inside a try, so an error that arrives during teardown is logged instead
        // of thrown.
        try {
            hideLoading();

            if (mPlayer.isPlaying()) mPlayer.stop();

            // Passed on to BaseFragment's onErrorBase only when non-null.
            if (e != null)
                onErrorBase(e);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Plays the tone while the fragment is started; after a pause, start resumes from the
        // paused position.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing keeps the position, so onStart resumes the tone rather than restarting it.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer.isPlaying()) {
            if (mPlayer != null) {
                mPlayer.stop();
            }

        }
        ((NewMainActivity) requireActivity()).callApis();
        try {
            // Ends the 500 ms polling loop; without this the runnable would keep calling
            // requireActivity after the fragment is gone.
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            Log.d(TAG, "onDestroy: ");
        }
    }

    /**
     * Straight-line meters between two coordinates via Location.distanceTo; the provider names A
     * and B are only labels, and the float result widens to double.
     */
    private double distance(double fromLat, double fromLon, double toLat, double toLon) {
        Location fromLocation = new Location("A");
        fromLocation.setLatitude(fromLat);
        fromLocation.setLongitude(fromLon);

        Location toLocation = new Location("B");
        toLocation.setLatitude(toLat);
        toLocation.setLongitude(toLon);

        return fromLocation.distanceTo(toLocation);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cvSkip) {
            if (MvpApplication.DATUM != null) {
                Request_ request_ = MvpApplication.DATUM;
                Integer id = request_.getId();

                showLoading();
                HashMap<String, Object> params = new HashMap<>();
                params.put("_method", "DELETE");
                params.put("pickup_distance", Utilities.convertMetersToKilometers(distance));

                presenter.cancel(id, params);
                MvpApplication.time_to_left = 60;
                mPlayer.pause();
                mPlayer.seekTo(0);
                countDownTimer.cancel();
                Log.d(TAG, "onRequestButtonClick: skip");
            }


        } else if (v.getId() == R.id.btnReject) {
            if (MvpApplication.DATUM != null) {
                Integer id = (MvpApplication.DATUM.getId());
                showLoading();
                HashMap<String, Object> params = new HashMap<>();
                params.put("_method", "DELETE");
                presenter.cancel(id, params);
                MvpApplication.time_to_left = 60;
            }

        } else if (v.getId() == R.id.btnAccept) {
            // Sends an empty pickup distance, while the status button branch sends the measured
            // one.
            if (MvpApplication.DATUM != null) {
                Integer id = (MvpApplication.DATUM.getId());
                showLoading();
                presenter.accept(id, "");
                MvpApplication.time_to_left = 60;
                Bugfender.log(183, "IncomingRide", "btnAccept", LogLevel.Debug, "onClickbtn",
                        "Ride Accepted");
            }
        } else if (v.getId() == R.id.btnStatus) {
            // The status button acts as accept: it sends the measured pickup distance, stops the
            // countdown and pauses the tone without rewinding it.
            if (MvpApplication.DATUM != null) {
                Request_ request_ = MvpApplication.DATUM;
                Integer id = request_.getId();
                showLoading();
                presenter.accept(id, Utilities.convertMetersToKilometers(distance));
                // Sets time_to_left to 30, where the reject and accept branches set 60.
                MvpApplication.time_to_left = 30;
                mPlayer.pause();
                countDownTimer.cancel();
                Log.d(TAG, "onRequestButtonClick: accept");

                Bugfender.log(183, "IncomingRide", "btnAccept", LogLevel.Debug, "onClickbtn",
                        "Ride Accepted");

            }
        }
    }
}
