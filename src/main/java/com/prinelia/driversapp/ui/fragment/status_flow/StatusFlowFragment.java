/*
 * Runs the driver's in-trip screen: it reads the shared trip (MvpApplication.DATUM and
 * tripResponse), renders rider, fare and stop details, and advances the trip one status at a time
 * through a swipe button whose action goes to StatusFlowPresenter. changeFlow turns the server
 * status into STATUS, the next status to send, and rearranges the layout. Presenter callbacks
 * (onSuccess, onWaitingTimeSuccess, onGetWaitingTimeSuccess, onWayPointSuccess,
 * snapRoadAPiSuccess, onError) feed results back in. Three repeating Handler loops redraw the
 * pickup countdown, the waiting-time counter and the ETA line, and share static timer state held
 * in MvpApplication. On a single-stop trip, ending it collects stored track points, thins them,
 * snaps them to roads and then sends the final status update.
 */
package com.prinelia.driversapp.ui.fragment.status_flow;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bugfender.sdk.Bugfender;
import com.bugfender.sdk.LogLevel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chaos.view.PinView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.common.FloatWidgetService;
import com.prinelia.driversapp.common.ManeuverUtils;
import com.prinelia.driversapp.common.NavInfoReceivingService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.chat.ChatActivity;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;
import com.prinelia.driversapp.data.network.model.LatLong;
import com.prinelia.driversapp.data.network.model.LatLongDao;
import com.prinelia.driversapp.data.network.model.Provider;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.SnapPoints;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.data.network.model.WayPointSuccess;
import com.prinelia.driversapp.databinding.FragmentStatusFlowBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.cancel.CancelDialogFragment;
import com.prinelia.driversapp.ui.fragment.EmergencyBottomSheet;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view, so every presenter result comes back through the StatusFlowIView
 * callbacks below, and also handles clicks for every control wired up in setClick.
 */
public class StatusFlowFragment extends BaseFragment implements StatusFlowIView, View.OnClickListener {

    TextView userName, tvEstimatedFare, tvUserName, vendorName, tvAddress, label_pick_drop;
    private static final String TAG = "SUCCESS_TIME";
    ImageView imgCall, ivChat, imageView2;
    SwipeButton btnStatus;
    MaterialButton btnRideStatus;
    /**
     * currentTime is refreshed in init, onResume and just before the identity check in
     * handleButtonClick; elapsedTime is not read in the code shown here.
     */
    private long elapsedTime = 0, currentTime = 0;
    private AlertDialog otpDialog;
    private AlertDialog addTollDialog;
    private Context thisContext;
    /**
     * Attached to this fragment in initView before any request is made; all network work for
     * status, waypoints, waiting time and road snapping goes through it.
     */
    private final StatusFlowPresenter<StatusFlowFragment> presenter = new StatusFlowPresenter<>();
    /**
     * Holds the Request_ reference that MvpApplication.DATUM had when init ran; many methods read
     * MvpApplication.DATUM directly instead, so both must be kept in mind when the shared trip is
     * replaced.
     */
    private Request_ data = null;
    private final long DRAW_ROUTE_DELAY = 5000;
    private TripResponse tripResponse = null;
    private Provider provider = null;
    NewMainActivity newMainActivity;
    /**
     * The status the next swipe will send, not the current one; changeFlow sets it, e.g. a server
     * status of ARRIVED makes it PICKEDUP.
     */
    private String STATUS = "";
    double totalDistance = 0;
    /**
     * Toggled by the expand/collapse control in onClick; setLayoutPickedUpCase and changeFlow read
     * it so that hidden sections stay hidden when the flow is redrawn.
     */
    boolean viewExpanded = true;
    /**
     * Static and shared across instances; onDestroyView cancels it when it is set.
     */
    public static CountDownTimer countDownTimer;
    /**
     * Drives updateTimerThread, the one-second waiting-time loop; it is posted from the
     * waiting-time callbacks and removed when waiting stops or the fragment is destroyed.
     */
    private Handler customHandler = new Handler();
    public static final String KEY_START_TIME = "KEY_START_TIME";
    ProgressBar rideProgress;
    FragmentStatusFlowBinding binding;

    CardView cvCancel;

    private int initialETA = -1; // To store the first ETA
    private int currentETA = -1; // To store the updated ETA (after cancellations)

    Handler drawRouteHandler = new Handler();
    TextView totalTxt;

    private boolean isTimerRunning = false;
    public static final String KEY_TIMER_VALUE = "timer_value";
    public static final String START_AFTER_DOWN = "START_AFTER_DOWN";
    /**
     * Set true by each run of updateTimerThread and cleared when the loop is removed;
     * onGetWaitingTimeSuccess checks it so it never starts a second chain of ticks, which would
     * count time twice per second.
     */
    boolean isWaitingTimeRunning = false;

    private static final String PREF_NAME = "TimerPrefs";

    /**
     * Recomputed on every waiting-timer tick: paidTimerStart is true once the counted seconds
     * reach the free allowance, and noDeductionOnArrived is read by cancelRequestPopup to pick its
     * message.
     */
    private boolean paidTimerStart = false;
    private boolean noDeductionOnArrived = false;

    SharedPreferences sharedPreferences;

    /**
     * Free waiting allowance in seconds, recomputed each tick as getWaiveOffMinutes() * 60.
     */
    public long WAIVE_OFF_TIME = 0;

    public static final String KEY_IS_COUNTUP = "is_countup";

    /**
     * These three strings are preference key names, not coordinates; saveCurrentLocation and
     * removeCurrentLocation store and clear values under them.
     */
    public String currentLocationLat = "currentLocationLat";

    public String currentLocationLng = "currentLocationLng";

    public String currentLocationSaved = "currentLocationSaved";

    private boolean isloaderCall = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_status_flow;
    }

    List<LatLong> LatLongDaoListItems;
    private LatLongDao latLongDao;

    @Override
    public View initView(ViewDataBinding binding, View baseView) {
        // Keeps the typed binding for every later view access, and attaches the presenter so its
        // callbacks can reach this fragment.
        this.binding = (FragmentStatusFlowBinding) binding;
        presenter.attachView(this);
        thisContext = getContext();
        newMainActivity = (NewMainActivity) requireActivity();

        // Must run before setClick and init, because init uses btnStatus, tvAddress, tvUserName
        // and tvEstimatedFare, which are only assigned here.
        initializeViews();

        setClick();
        init();

        // The waiting area starts as a gray shimmer placeholder; pickupTimeRunnable or
        // updateTimerThread later switches it to white text on a colored tint.
        this.binding.waitingShimmer.startShimmer();
        this.binding.waitingShimmer.showShimmer(true);

        this.binding.tvWaitingTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
        this.binding.tvWaitingStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
        this.binding.tvWaitingTime.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
        this.binding.tvWaitingStatus.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));

        // Observed with this fragment as the lifecycle owner, so updates stop when it is
        // destroyed; an update with no current step or no remaining steps is ignored, and only the
        // maneuver icon is changed here.
        NavInfoReceivingService.getNavInfoLiveData().observe(this, navInfo -> {
            if (navInfo != null) {
                if (navInfo.getCurrentStep() == null || navInfo.getRemainingSteps() == null) {
                    return;
                }

                setManeuverIcon(navInfo.getCurrentStep());
            } else {
                System.out.println("Nav Info is null");
            }
        });

        ((NewMainActivity) requireActivity()).setMapPaddingBasedOnLayoutSize(null, true);


        // Create IntentFilter to listen for the broadcast
        IntentFilter filter = new IntentFilter("WAITING_TIME_STOPPED");
        // Registered as not exported, so only broadcasts from inside this app reach it; onDestroy
        // unregisters it from the same activity.
        ContextCompat.registerReceiver(requireActivity(), waitingTimeStoppedReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The extra is removed before acting, so if this fragment is created again for the same
        // activity intent the swipe action is not repeated.
        if (newMainActivity.getIntent().getBooleanExtra("stopWait", false)) {
            newMainActivity.getIntent().removeExtra("stopWait");
            handleButtonClick();
        }

        return baseView;


    }

    public void expandLayout() {
        // Restores the sections that hideLayout removed; layoutThree comes back only while the
        // trip is PICKEDUP.
        binding.layoutThree.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") ? View.VISIBLE : View.GONE);
        btnStatus.setVisibility(View.VISIBLE);
        binding.mainServiceLayout.setVisibility(View.VISIBLE);
        binding.btnStatus.setOnClickListener(view -> {
        });
        // Stop rows follow the waypoint count (2 gives one row, 3 gives two, 4 gives three, any
        // other count leaves them alone) and stay hidden while STATUS is ARRIVED or STARTED, i.e.
        // before pickup, because STATUS holds the next status.
        if (data.getWay_points() != null && data.getWay_points().size() == 2 && !STATUS.equalsIgnoreCase("ARRIVED") && !STATUS.equalsIgnoreCase("STARTED")) {
            binding.layoutStop1.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 3 && !STATUS.equalsIgnoreCase("ARRIVED") && !STATUS.equalsIgnoreCase("STARTED")) {
            binding.layoutStop1.setVisibility(View.VISIBLE);
            binding.layoutStop2.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 4 && !STATUS.equalsIgnoreCase("ARRIVED") && !STATUS.equalsIgnoreCase("STARTED")) {
            binding.layoutStop1.setVisibility(View.VISIBLE);
            binding.layoutStop2.setVisibility(View.VISIBLE);
            binding.layoutStop3.setVisibility(View.VISIBLE);
        }
    }

    public void hideLayout() {
        binding.layoutStop1.setVisibility(View.GONE);
        binding.layoutStop2.setVisibility(View.GONE);
        binding.layoutStop3.setVisibility(View.GONE);
        binding.layoutThree.setVisibility(View.GONE);
        binding.mainServiceLayout.setVisibility(View.GONE);
    }

    boolean isIdentityDialogShowing = false;

    @SuppressLint("ResourceAsColor")
    public void showIdentityDialog() {
        // The flag stops repeated swipes from stacking several copies of the dialog; it is cleared
        // by the dismiss listener.
        if (isIdentityDialogShowing) return;
        if (!requireActivity().isFinishing()) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            LayoutInflater inflater = LayoutInflater.from(requireContext());

            View dialogView = inflater.inflate(R.layout.layout_identity_dialog, null, false);

            Button btnGotIt = dialogView.findViewById(R.id.btnGotIt);
            TextView textView12 = dialogView.findViewById(R.id.textView12);
            TextView textView13 = dialogView.findViewById(R.id.textView13);


            builder.setView(dialogView);
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            // A transparent window background lets the rounded shape of the inflated layout show
            // instead of the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Resetting the flag on dismiss lets a later swipe show the dialog again.
            alertDialog.setOnDismissListener(dialog -> isIdentityDialogShowing = false);

            alertDialog.setOnShowListener(dialog -> {
                btnGotIt.setOnClickListener(v -> alertDialog.dismiss());
            });
            alertDialog.show();
            isIdentityDialogShowing = true;
        }
    }

    public void setLayoutArrivedCase() {
        binding.layoutThree.setVisibility(View.GONE);
    }

    public void setLayoutPickedUpCase() {
        binding.llAddress.setVisibility(View.GONE);
        // The address row is always hidden here; layoutThree also needs the expanded state, so a
        // collapsed panel stays collapsed when the flow is redrawn.
        binding.layoutThree.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") && viewExpanded ? View.VISIBLE : View.GONE);
    }

    public void handleInitialAndUpdatedETA(int newETA) {

        // Skipped when the fragment is detached; only currentETA is updated, initialETA is left
        // unchanged.
        if (!isAdded()) {
            return;
        }

        // Save the current ETA
        currentETA = newETA;
    }

    /**
     * The bar's max is the ETA stored under "pickedUpEta" plus the trip id, not the initialTime
     * argument, so progress is measured against the ETA saved for this trip.
     */
    public void updateProgressBar(int initialTime, int remainingTime) {
        if (binding == null || binding.customProgressBar == null || binding.arrowIndicator == null)
            return; // Prevent NullPointerException

        // Retrieve initial ETA from SharedPreferences
        int db_initialTime = SharedHelper.getIntKey(requireContext(), "pickedUpEta" + MvpApplication.DATUM.getId());

        // Ensure initialTime is set as the max
        binding.customProgressBar.setMax(db_initialTime); // Set max to initial ETA
        // Example: stored ETA 600 and remainingTime 150 give progress 450, i.e. 75% done.
        int progress = db_initialTime - remainingTime; // Remaining time should decrease progress
        binding.customProgressBar.setProgress(progress);

        ImageView arrowIndicator = binding.arrowIndicator; // Reference to the arrow ImageView

        // Posted so that getWidth() returns the laid-out width; with 450 of 600 on a 400 px bar
        // the arrow moves to x = 300, animated over 300 ms.
        binding.customProgressBar.post(() -> {
            float progressPercentage = (float) progress / db_initialTime;
            float translationX = progressPercentage * binding.customProgressBar.getWidth();
            arrowIndicator.setTranslationX(translationX);
            arrowIndicator.animate().translationX(translationX).setDuration(300).start();
        });
    }


    /**
     * Method to initialize views from the binding layout
     */
    private void initializeViews() {
        tvAddress = binding.tvAddress;
        label_pick_drop = binding.labelPickDrop;

        tvUserName = binding.tvUserName;

        btnStatus = binding.btnStatus;
        ivChat = binding.ivChat;

        rideProgress = binding.customProgressBar;
        tvEstimatedFare = binding.tvEstimatedFare;

        // Private preferences file named by PREF_NAME.
        sharedPreferences = requireActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Helper method to format ETA into MM:SS
     */
    private String formatETA(int eta) {
        // Example: 125 seconds gives minutes 2 and seconds 5, formatted as "02:05".
        int minutes = eta / 60;
        int seconds = eta % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void init() {
        // Copies the shared trip and trip response; tripResponse must not be null here, as it is
        // dereferenced two lines later without a check.
        data = MvpApplication.DATUM;
        tripResponse = MvpApplication.tripResponse;
        if (MvpApplication.tripResponse != null) {
            provider = MvpApplication.tripResponse.getProviderDetails();
        }
        currentTime = System.currentTimeMillis();
        // The timeout arrives in minutes and is stored in milliseconds, e.g. 5 becomes 300000;
        // handleButtonClick compares it with the time since arrival.
        identity_confirmation_timeout = tripResponse.getIdentity_confirmation_timeout() * 60000L;

        // oldTime is the arrival time saved under "currentTime" when the ARRIVED swipe is sent, so
        // the identity timeout is measured from arrival.
        oldTime = SharedHelper.getLongKey(requireContext(), "currentTime");

        binding.cashLayout.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") ? View.VISIBLE : View.GONE);
        // The cancel card is hidden once the rider is picked up or dropped, and shown for every
        // earlier status.
        binding.cvCancel.setVisibility(MvpApplication.DATUM != null && (MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("DROPPED")) ? View.GONE : View.VISIBLE);
        binding.view6.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") ? View.VISIBLE : View.GONE);

        if (data != null && data.getStatus() != null) {
            Utilities.printV("data===>", data.getStatus());
            String fare = "";
            // A promo with a positive percentage shows the capped discounted fare from
            // getDiscountedPrice; otherwise the adjusted fare is shown unchanged.
            if (MvpApplication.DATUM.getPromocode() != null && MvpApplication.DATUM.getPromocode().getPercentage() > 0) {
                fare = getDiscountedPrice(); // Calculate discounted fare
            } else {
                fare = BaseActivity.getNumberFormat(MvpApplication.DATUM.getAdjusted_fare());
            }

            binding.tvFare.setText(fare);


            Glide.with(requireActivity())
                    .load(getUserInfo().getService().getServiceType().getImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.service_placeholder).dontAnimate()
                            .error(R.drawable.service_placeholder))
                    .into(binding.serviceIcon);
            binding.priorityPoints.setText(String.valueOf(getUserInfo().getPriority_points()));

            tvAddress.setText(String.format("%s", data.getSAddress()));
            tvEstimatedFare.setText(String.format("K%s", data.getEstimatedFare()));
            tvUserName.setText(String.format("%s ", data.getUser().getFirstName()));
            binding.tvRatingNew.setText(String.format("%s", getUserInfo().getRating()));

            // A rider without stats shows 0 completed rides.
            if (data.getUser().getStats() != null) {
                binding.completedRides.setText(String.format("%s", data.getUser().getStats().getCompleted_rides()));
            } else {
                binding.completedRides.setText(String.format("%s", 0));
            }

            // Only the first size - 1 waypoint addresses are shown, e.g. with 3 waypoints stop1
            // and stop2 are filled and the last waypoint gets no stop row.
            if (data.getWay_points() != null) {
                if (data.getWay_points().size() == 2) {
                    binding.stop1.setText(data.getWay_points().get(0).getD_address());
                } else if (data.getWay_points().size() == 3) {
                    binding.stop1.setText(data.getWay_points().get(0).getD_address());
                    binding.stop2.setText(data.getWay_points().get(1).getD_address());
                } else if (data.getWay_points().size() == 4) {
                    binding.stop1.setText(data.getWay_points().get(0).getD_address());
                    binding.stop2.setText(data.getWay_points().get(1).getD_address());
                    binding.stop3.setText(data.getWay_points().get(2).getD_address());
                }
            }
            // Sets STATUS and the layout for the current server status; it runs only when a status
            // is present.
            changeFlow(data.getStatus());
        }
        // A completed swipe runs handleButtonClick only when no location-service request is in
        // progress; otherwise the button springs back without sending anything.
        btnStatus.setOnStateChangeListener(active -> {
            if (active && !LocationUpdatesService.apiInProgress) {
                handleButtonClick();
            } else {
                btnStatus.collapseButton();
            }
        });
    }

    private void handleButtonClick() {

        // Disabling the button for 5 seconds means a second swipe in that window cannot send the
        // same status twice.
        btnStatus.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            btnStatus.setEnabled(true);
        }, 5000);


        try {
            // Both distances come from Utilities.distance between the last known fix and the
            // drop-off or pickup point; a null fix throws here and ends in the catch block below.
            double distanceBtnDriverAndDropOff = Utilities.distance(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude(), MvpApplication.DATUM.getdLatitude(), MvpApplication.DATUM.getDLongitude()),
                    distanceBtnDriverAndPickup = Utilities.distance(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude(), MvpApplication.DATUM.getSLatitude(), MvpApplication.DATUM.getSLongitude());


            Request_ request = MvpApplication.DATUM;
            // STATUS is DROPPED only when the server status is PICKEDUP, so this branch ends a
            // trip or a stop.
            if (STATUS.equalsIgnoreCase("DROPPED")) {
                // While a mid-ride wait is running, the swipe (labelled resume) calls startWait
                // again, and the waiting-time response decides whether the wait stays on.
                if (SharedHelper.getBooleanKey(requireActivity(), "forWaitingDuringRide")) {
                    startWait();
                } else {
                    // Which waypoint action to send depends on the button text set by
                    // setBtnTextInCaseMultipleDestination, so that text and these comparisons must
                    // stay in step, including the stop number from getCurrentRouteIndex.
                    if (MvpApplication.DATUM.isMultiple_stops()) {
                        if (btnStatus.getText().equals(getString(R.string.arrived_at_stop) + " " + getCurrentRouteIndex()) || btnStatus.getText().equals(getString(R.string.complete_trip))) {
                            changeWayPointStatus("COMPLETED");
                        } else {
                            if (btnStatus.getText().equals(getString(R.string.continue_trip))) {
                                changeWayPointStatus("STARTED");
                            }
                        }
                    } else {
                        // A single-stop trip ends through fetchLatLong, which snaps the stored
                        // track to roads before sending the final status.
                        fetchLatLong();
                    }
                }
            } else {
                if (STATUS.equalsIgnoreCase("DROPPED")) {
                    if (distanceBtnDriverAndDropOff < 3000) {
                        statusUpdateCall(STATUS);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.you_are_not_near_drop_off), Toast.LENGTH_LONG).show();
                    }
                } else if (STATUS.equalsIgnoreCase("ARRIVED")) {
                    // Pickup can be marked only within 1000 of the pickup point as measured by
                    // Utilities.distance; the send time is saved under "currentTime" for the
                    // identity timeout.
                    if (distanceBtnDriverAndPickup < 1000) {
                        statusUpdateCall(STATUS);
                        SharedHelper.putKey(requireContext(), "currentTime", System.currentTimeMillis());


                    } else {
                        showFarFromDestinationDialog(getString(R.string.get_near_to_the_pick_up_location), getString(R.string.you_are_not_near_the_pick_up_location_drive_near_in_order_to_start_the_ride));
                    }
                } else {
                    currentTime = System.currentTimeMillis();
                    // Despite its name, this is true when all three provider flags on the trip are
                    // 0.
                    boolean isIdentityConfirmed = MvpApplication.DATUM.getIs_provider_identity_confirmed() == 0 && MvpApplication.DATUM.getIs_provider_car_verified() == 0 && MvpApplication.DATUM.getIs_provider_profile_verified() == 0;
                    boolean isVerificationCountSatisfied = provider.getIdentity_confirmation_success_count() >= tripResponse.getMin_provider_verification_count();
                    boolean isTimeoutExceeded = (currentTime - oldTime) > identity_confirmation_timeout;

                    // After this line the flag is true unless the provider both has at least the
                    // minimum success count and is past the timeout since arrival; e.g. count 3
                    // with minimum 2 but only 1 minute of a 5-minute timeout still gives true.
                    isVerificationCountSatisfied = !isVerificationCountSatisfied || !isTimeoutExceeded;

                    // Starting the ride (STATUS PICKEDUP) with all three flags 0 and the flag
                    // above true shows the identity dialog and sends nothing.
                    if (STATUS.equalsIgnoreCase("PICKEDUP") && isIdentityConfirmed && isVerificationCountSatisfied) {
                        showIdentityDialog();
                    } else {
                        // Starting the ride on a multi-stop trip also starts the current waypoint;
                        // on a single-stop trip the waiting time is queried instead, before the
                        // status update is sent.
                        if (MvpApplication.DATUM.isMultiple_stops()) {
                            changeWayPointStatus("STARTED");
                        } else {
                            presenter.waitingTime("", String.valueOf(request.getId()), false);
                            Log.d("waitingAPiCall", "no multiple stops");
                        }
                        statusUpdateCall(STATUS);
                    }

                }
            }
            // Reached only when nothing above threw; the catch block collapses the button instead.
            btnStatus.toggleState();
        } catch (Exception e) {
            Log.e("TAG", "handleButtonClick: ", e);
            btnStatus.collapseButton();
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    private String getDiscountedPrice() {
        Log.d("Promo Code Percentage", String.valueOf(MvpApplication.DATUM.getPromocode().getPercentage()));


        // The adjusted fare goes through a double and is truncated to an int before the percentage
        // is applied.
        double discountedValue = BaseActivity.calculateDiscountedPrice((int) Double.parseDouble(String.valueOf(MvpApplication.DATUM.getAdjusted_fare())), MvpApplication.DATUM.getPromocode().getPercentage());
        // The discount is capped at the promo's max amount, so the fare shown is the adjusted fare
        // minus whichever of the two is smaller.
        if (discountedValue > MvpApplication.DATUM.getPromocode().getMax_amount()) {
            return BaseActivity.getNumberFormat(MvpApplication.DATUM.getAdjusted_fare() - MvpApplication.DATUM.getPromocode().getMax_amount());
        } else {
            return BaseActivity.getNumberFormat(MvpApplication.DATUM.getAdjusted_fare() - discountedValue);

        }
    }

    /**
     * Generic one-button alert used both for being too far from pickup and for starting a wait
     * while the car moves.
     */
    public void showFarFromDestinationDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.distance_error_dialog, null);
        builder.setView(dialogView);

        TextView titleTV = dialogView.findViewById(R.id.title);
        TextView messageTV = dialogView.findViewById(R.id.tvMessage);
        MaterialButton btnUpdate = dialogView.findViewById(R.id.btnUpdate);
        titleTV.setText(title);
        messageTV.setText(message);


        AlertDialog alertDialog = builder.create();
        btnUpdate.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog.show();

    }

    /**
     * Uses the same waypoint-count rule as expandLayout but with no status check.
     */
    public void showStops() {
        if (data.getWay_points() != null && data.getWay_points().size() == 2) {
            binding.layoutStop1.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 3) {
            binding.layoutStop1.setVisibility(View.VISIBLE);
            binding.layoutStop2.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 4) {
            binding.layoutStop1.setVisibility(View.VISIBLE);
            binding.layoutStop2.setVisibility(View.VISIBLE);
            binding.layoutStop3.setVisibility(View.VISIBLE);
        }
    }

    public void hideStops() {
        binding.layoutStop1.setVisibility(View.GONE);
        binding.layoutStop2.setVisibility(View.GONE);
        binding.layoutStop3.setVisibility(View.GONE);
    }

    /**
     * Finds the first waypoint on the shared trip that is not COMPLETED and tells whether its
     * index is the last index of the given list; it returns false when every waypoint is completed
     * or there are none.
     */
    private boolean isLastWayPoint(ArrayList<WayPoint> wayPoints) {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (!MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("COMPLETED")) {
                    return i == (wayPoints.size() - 1);
                }
            }
        }
        return false;
    }

    /**
     * Returns the 1-based position of the first waypoint not COMPLETED, e.g. COMPLETED, STARTED,
     * PENDING gives 2; it returns -1 when all are completed or the list is null.
     */
    public int getCurrentRouteIndex() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (!MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("COMPLETED")) {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    /**
     * Sends the given status for the activity's current waypoint; nothing is sent when there is
     * none.
     */
    private void changeWayPointStatus(String status) {
        WayPoint wayPoint = newMainActivity.getCurrentRoute();
        if (wayPoint != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("waypoint_id", wayPoint.getId());
            params.put("status", status);
            params.put("request_id", MvpApplication.DATUM.getId());
            // No loader while STATUS is PICKEDUP, i.e. when the ride is being started, which also
            // sends statusUpdateCall.
            if (!STATUS.equalsIgnoreCase("PICKEDUP")) {
                showLoading();
            }

            presenter.changeWayPointStatus(params);
        }
    }

    /**
     * Sends the given status only after the driver accepts the confirmation.
     */
    private void showCompletionWarningDialog(String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.complete_ride_dialog, null);

        builder.setView(dialogView);

        MaterialButton btnAccept = dialogView.findViewById(R.id.btnAccept);
        MaterialButton btnReject = dialogView.findViewById(R.id.btnReject);
        ImageView serviceIcon = dialogView.findViewById(R.id.service_icon);


        AlertDialog alertDialog = builder.create();
        btnReject.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        btnAccept.setOnClickListener(view -> {
            statusUpdateCall(type);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    public void changeFlow(String currentStatus) {

        // The address row shows only while driving to the pickup (server status STARTED).
        binding.llAddress.setVisibility(currentStatus.equalsIgnoreCase("STARTED") ? View.VISIBLE : View.GONE);

        // The pickup countdown runs only in STARTED; every other status removes its callbacks so
        // it stops redrawing.
        if (currentStatus.equalsIgnoreCase("STARTED")) {
            pickupTimeHandler.post(pickupTimeRunnable);
        } else {
            pickupTimeHandler.removeCallbacks(pickupTimeRunnable);
        }

        // Each case maps the server status to the next status to send: ACCEPTED to STARTED,
        // STARTED to ARRIVED, ARRIVED to PICKEDUP, PICKEDUP to DROPPED, DROPPED to COMPLETED; a
        // COMPLETED status only hides the waiting and rider views.
        switch (currentStatus) {
            case "DROPPED":
                STATUS = "COMPLETED";
                showStops();
                binding.waitingShimmer.setVisibility(View.GONE);
                setLayoutPickedUpCase();
                showNavigationItems();
                break;
            case "ACCEPTED":
                STATUS = "STARTED";
                showNavigationItems();

                customizeWaitingButtons(true, true);
                break;
            case "STARTED":
                STATUS = "ARRIVED";

                showETATimerText();
                hideWaitingTimerText();

                btnStatus.setText(getString(R.string.arrived));
                binding.waitingShimmer.setVisibility(View.VISIBLE);
                binding.llUserData.setVisibility(View.VISIBLE);
                setLayoutArrivedCase();
                hideStops();
                showNavigationItems();
                customizeWaitingButtons(true, true);
                break;
            case "ARRIVED":
                STATUS = "PICKEDUP";

                hidETATimerText();
                showWaitingTimerText();

                binding.llUserData.setVisibility(View.VISIBLE);
                btnStatus.setText(getString(R.string.start_trip));
                binding.waitingShimmer.setVisibility(View.VISIBLE);
                ivChat.setVisibility(View.GONE);
                setLayoutArrivedCase();
                hideStops();
                hideNavigationItems();
                customizeWaitingButtons(true, true);
                break;
            case "PICKEDUP":
                STATUS = "DROPPED";
                binding.desAddressName.setText(String.format("%s", MvpApplication.DATUM.getDAddress()));

                setLayoutPickedUpCase();

                showStops();
                // On a multi-stop trip the button text follows the current waypoint, and
                // navigation is hidden while that waypoint is still PENDING, i.e. waiting to be
                // continued.
                if (MvpApplication.DATUM.isMultiple_stops()) {
                    setBtnTextInCaseMultipleDestination();
                    btnStatus.setVisibility(viewExpanded ? View.VISIBLE : View.GONE);
                    showStops();
                    WayPoint wayPoint = newMainActivity.getCurrentRoute();
                    if (wayPoint != null && wayPoint.getStatus().equalsIgnoreCase("PENDING")) {
                        hideNavigationItems();
                    } else {
                        showNavigationItems();
                    }
                } else {
                    showETATimerText();
                    hideWaitingTimerText();

                    showNavigationItems();
                    binding.tvStatus.setText(getString(R.string.until_drop_off));

                    btnStatus.setText(requireActivity().getString(R.string.complete_trip));
                }

                // After pickup the wait control looks active or disabled depending on whether a
                // waiting timer is running, and its title follows the same state.
                customizeWaitingButtons(MvpApplication.isTimerStart, false);
                break;
            case "COMPLETED":
                binding.tvWaitingTime.setVisibility(View.GONE);
                binding.tvWaitingStatus.setVisibility(View.INVISIBLE);
                binding.waitingShimmer.setVisibility(View.GONE);
                binding.llUserData.setVisibility(View.GONE);
                hideNavigationItems();

                break;
        }
    }

    /**
     * The title is changed only when isShouldChangeTitle is false; gray styling marks the control
     * as disabled while in waiting mode.
     */
    private void customizeWaitingButtons(boolean isWaitingMode, boolean isShouldChangeTitle) {
        if (!isShouldChangeTitle) {
            binding.tvTitleWaiting.setText(getString(isWaitingMode ? R.string.waiting_mode : R.string.wait));
        }

        binding.waitButton.setBackgroundResource(isWaitingMode ? R.drawable.ic_12_dp_cornor_background_disabled : R.drawable.ic_12_dp_cornor_background);

        binding.waitingIcon.setImageTintList(ColorStateList.valueOf(requireActivity().getColor(isWaitingMode ? R.color.gray : R.color.black)));

        binding.tvTitleWaiting.setTextColor(requireActivity().getColor(isWaitingMode ? R.color.gray : R.color.black));

        // While a mid-ride wait is on, the swipe reads resume, matching the startWait branch in
        // handleButtonClick.
        if (SharedHelper.getBooleanKey(requireActivity(), "forWaitingDuringRide")) {
            binding.btnStatus.setText(getString(R.string.resume));
        }
    }

    private void hideNavigationItems() {
        binding.include6.navigationContainer.setVisibility(View.GONE);
        binding.dividerLine.setVisibility(View.GONE);
        // Hiding the navigation panel also clears the route drawn on the main map.
        newMainActivity.clearMap();


    }

    private void showNavigationItems() {
        binding.include6.navigationContainer.setVisibility(View.VISIBLE);
        binding.dividerLine.setVisibility(View.VISIBLE);
        // Showing navigation asks the activity to set its destination again.
        newMainActivity.setDestination();
    }

    @Override
    public void onSuccess(Rating success) {
        // A submitted rating ends the trip screen by switching the main flow to EMPTY.
        hideLoading();
        ((NewMainActivity) requireActivity()).changeFlow("EMPTY");
    }

    @Override
    public void onSuccess(Request_ success) {
        Log.d("SUCCESS_TIME", "checkStatus: " + success.getStatus());
        // When the driver arrives, the waiting time for the current waypoint (or the whole trip)
        // is queried, so the waiting counter starts from the server's value.
        if (success.getStatus().equals("ARRIVED")) {
            WayPoint wayPoint = newMainActivity.getCurrentRoute();
            presenter.waitingTime(wayPoint != null ? String.valueOf(wayPoint.getId()) : "", String.valueOf(data.getId()), false);
            Log.d("waitingAPiCall", "changing status to arrived");
        }
        Log.d("SUCCESS_TIME", "checkStatusFlowData: " + new Gson().toJson(tripResponse));
        hideLoading();
        // Stored track points are deleted only when isDataDeleted has been set.
        if (isDataDeleted) {
            deleteLatLong();
        }
        // This broadcast and STATUS_CHANGE_INTENT are the ways other components learn of the new
        // status; PICKEDUP is also written to the shared trip right away.
        requireActivity().sendBroadcast(new Intent("INTENT_FILTER"));
        if (success.getStatus().equals("PICKEDUP")) {
            MvpApplication.DATUM.setStatus("PICKEDUP");
            activity().sendBroadcast(new Intent("STATUS_CHANGE_INTENT"));
        }
    }


    private void openMap() {
        Uri gmmIntentUri = getUriForRoute();
        openMap(gmmIntentUri);
    }

    private void openMap(Uri gmmIntentUri) {
        // Limiting the intent to the Google Maps package means the intent is not handled by any
        // other app.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

    /**
     * Before pickup the target is the pickup point; afterwards it is the drop-off or, on a
     * multi-stop trip, the current started waypoint. A zero coordinate leaves the result null.
     */
    private Uri getUriForRoute() {
        Uri uri = null;

        if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ACCEPTED") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("STARTED")) {
            if (MvpApplication.DATUM.getSLongitude() != 0.0 && MvpApplication.DATUM.getSLatitude() != 0.0) {
                uri = Uri.parse("google.navigation:q=" + MvpApplication.DATUM.getSLatitude() + "," + MvpApplication.DATUM.getSLongitude());
            }
        } else {
            if (MvpApplication.DATUM.getDLongitude() != 0.0 && MvpApplication.DATUM.getDLatitude() != 0) {
                double destinationLat, destinationLng;

                // Multi-stop trips use the started waypoint; a null started waypoint throws here.
                if (MvpApplication.DATUM.isMultiple_stops()) {
                    WayPoint wayPoint = NewMainActivity.getCurrentStartedRoute();
                    destinationLat = wayPoint.getD_latitude();
                    destinationLng = wayPoint.getD_longitude();
                } else {
                    destinationLat = MvpApplication.DATUM.getDLatitude();
                    destinationLng = MvpApplication.DATUM.getDLongitude();
                }

                uri = Uri.parse("google.navigation:q=" + destinationLat + "," + destinationLng);
            }
        }
        return uri;
    }

    Handler etaTimehandler = new Handler();


    /**
     * Reacts to the WAITING_TIME_STOPPED broadcast registered in initView as if the driver had
     * swiped, unless a location-service request is in progress.
     */
    public BroadcastReceiver waitingTimeStoppedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("WAITING_TIME_STOPPED") && !LocationUpdatesService.apiInProgress) {
                handleButtonClick();
            }
        }
    };

    @Override
    public void onWaitingTimeSuccess(TimerResponse success, boolean isShouldPauseWaitingTime) {
        hideLoading();
        Log.d("SUCCESS_TIME", "onWaitingTimeSuccess: ");
        // The server's waiting seconds replace the shared counter, so the next tick continues from
        // the server value instead of a local count.
        MvpApplication.timerInHandler = success.getWaitingTime();
        // wait_time_started posts the one-second loop straight away; any other code stops the loop
        // and clears the saved location.
        if (success.getSuccess().getCode().equalsIgnoreCase("wait_time_started")) {
            customHandler.post(updateTimerThread);
            binding.tvStatus.setText(requireContext().getString(R.string.waiting));

            // The flag is changed only for a wait started from startWait, which passes true; it
            // switches the swipe into resume mode during the ride.
            if (isShouldPauseWaitingTime) {
                SharedHelper.putBooleanKey(requireActivity(), "forWaitingDuringRide", true);
            }

            MvpApplication.isTimerStart = true;
            saveCurrentLocation();
        } else {
            if (isShouldPauseWaitingTime) {
                SharedHelper.putBooleanKey(requireActivity(), "forWaitingDuringRide", false);
            }
            MvpApplication.isTimerStart = false;

            // Removing the callbacks and clearing the running flag lets a later
            // onGetWaitingTimeSuccess start the loop again.
            customHandler.removeCallbacks(updateTimerThread);
            isWaitingTimeRunning = false;
            removeCurrentLocation();

        }
        checkTimerContainerVisibility();
    }

    /**
     * Clears the position saved when waiting began, and stops the location service's player when
     * it was auto-stopping.
     */
    private void removeCurrentLocation() {
        SharedHelper.putBooleanKey(requireActivity(), currentLocationSaved, false);
        SharedHelper.removeKey(requireActivity(), currentLocationLat);
        SharedHelper.removeKey(requireActivity(), currentLocationLng);

        if (LocationUpdatesService.autoStopping) {
            LocationUpdatesService.autoStopping = false;
            LocationUpdatesService.stopPlayer();
        }
    }

    private void saveCurrentLocation() {
        // The position is stored once per wait: later calls leave the first stored fix in place
        // until removeCurrentLocation clears the flag.
        if (!SharedHelper.getBooleanKey(requireContext(), currentLocationSaved) && MvpApplication.mLastKnownLocation != null) {
            SharedHelper.putBooleanKey(requireActivity(), currentLocationSaved, true);
            SharedHelper.putKey(requireActivity(), currentLocationLat, String.valueOf(MvpApplication.mLastKnownLocation.getLatitude()));
            SharedHelper.putKey(requireActivity(), currentLocationLng, String.valueOf(MvpApplication.mLastKnownLocation.getLongitude()));
        }
    }


    /**
     * Returns the free waiting minutes for the current situation: the trip's free minutes at
     * pickup, the waypoint allowance for the current stop index (1, 2, 3, or the first stop's for
     * any other index) on a multi-stop trip not at a STARTED waypoint, and the trip's free minutes
     * for a single-stop trip before pickup.
     */
    private long getWaiveOffMinutes() {
        long waiveoffTimeInMinutes = 0;
        if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED")) {
            waiveoffTimeInMinutes = MvpApplication.DATUM.getServiceType().getWaiting_free_mins();
            Log.d("SUCCESS_TIME", "getWaiveOffMinutes: ARRIVED " + MvpApplication.DATUM.getServiceType().getWaiting_free_mins());
        } else {
            if (MvpApplication.DATUM.isMultiple_stops()) {
                WayPoint wayPoint = newMainActivity.getCurrentRoute();
                // A STARTED current waypoint leaves the allowance at 0, so waiting while driving
                // to a stop is paid from the first second.
                if (wayPoint == null || !wayPoint.getStatus().equalsIgnoreCase("STARTED")) {
                    if (newMainActivity.getCurrentWayPointIndex() == 1) {
                        waiveoffTimeInMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_1_waiting_free_mins();
                        Log.d("SUCCESS_TIME", "getWaiveOffMinutes: mutipleStops 1 " + MvpApplication.DATUM.getServiceType().getWaypoint_1_waiting_free_mins());

                    } else if (newMainActivity.getCurrentWayPointIndex() == 2) {
                        waiveoffTimeInMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_2_waiting_free_mins();
                        Log.d("SUCCESS_TIME", "getWaiveOffMinutes: mutipleStops 2 " + MvpApplication.DATUM.getServiceType().getWaypoint_2_waiting_free_mins());

                    } else if (newMainActivity.getCurrentWayPointIndex() == 3) {
                        waiveoffTimeInMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_3_waiting_free_mins();
                        Log.d("SUCCESS_TIME", "getWaiveOffMinutes: mutipleStops 3 " + MvpApplication.DATUM.getServiceType().getWaypoint_3_waiting_free_mins());
                    } else {
                        waiveoffTimeInMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_1_waiting_free_mins();
                        Log.d("SUCCESS_TIME", "getWaiveOffMinutes mutipleStops : else 0 " + MvpApplication.DATUM.getStatus());
                    }
                }
            } else if (!MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP")) {
                waiveoffTimeInMinutes = MvpApplication.DATUM.getServiceType().getWaiting_free_mins();
                Log.d("SUCCESS_TIME", "getWaiveOffMinutes mutipleStops : else " + MvpApplication.DATUM.getStatus());
            }
        }
        // A single-stop trip after pickup also returns 0, so every waiting second then counts as
        // paid.
        return waiveoffTimeInMinutes;
    }

    /**
     * Sets the swipe text and timer display for the current waypoint; any exception is logged and
     * the text is left as it was.
     */
    private void setBtnTextInCaseMultipleDestination() {
        try {
            WayPoint wayPoint = newMainActivity.getCurrentRoute();
            int currentPoint = getCurrentRouteIndex();
            if (wayPoint != null) {
                String status = wayPoint.getStatus();
                // Compared by reference, so it is true only when getCurrentRoute returns the same
                // object that is last in the trip's waypoint list.
                boolean isLastWayPoint = wayPoint == MvpApplication.DATUM.getWay_points().get(MvpApplication.DATUM.getWay_points().size() - 1);

                if (status != null) {
                    if (status.equalsIgnoreCase("STARTED")) {
                        // Example: on the second of three stops the button reads arrived_at_stop
                        // followed by 2, the same text handleButtonClick compares against.
                        btnStatus.setText(isLastWayPoint ? getString(R.string.complete_trip) : getString(R.string.arrived_at_stop) + " " + currentPoint);
                        binding.tvStatus.setText(R.string.until_drop_off);
                        showETATimerText();
                        hideWaitingTimerText();
                    } else if (status.equalsIgnoreCase("PENDING")) {
                        // A PENDING waypoint waits to be continued, so the waiting counter is
                        // shown instead of the ETA.
                        btnStatus.setText(getString(R.string.continue_trip));
                        hidETATimerText();
                        showWaitingTimerText();

                    } else {
                        // Any other waypoint status shows the complete-trip text with the ETA.
                        btnStatus.setText(getString(R.string.complete_trip));
                        showETATimerText();
                        hideWaitingTimerText();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("SUCCESS_TIME", "setBtnTextInCaseMultipleDestination: ", e);
        }

    }

    /**
     * Stops and hides the ETA shimmer; etaRunnable turns it back on whenever the ETA is empty.
     */
    private void hidETATimerText() {
        binding.timerShimmer.stopShimmer();
        binding.timerShimmer.hideShimmer();
    }


    private void showETATimerText() {
        binding.timerShimmer.startShimmer();
        binding.timerShimmer.showShimmer(true);
    }

    private void hideWaitingTimerText() {
        binding.waitingShimmer.stopShimmer();
        binding.waitingShimmer.hideShimmer();
    }

    /**
     * Resets the waiting area to the gray placeholder until a timer loop repaints it.
     */
    private void showWaitingTimerText() {
        binding.waitingShimmer.startShimmer();
        binding.waitingShimmer.showShimmer(true);

        binding.tvWaitingTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
        binding.tvWaitingTime.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
        binding.tvWaitingStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
        binding.tvWaitingStatus.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
    }

    // Updates the countdown until pickup every second
    private final Handler pickupTimeHandler = new Handler();

    /**
     * Shows how long until the expected arrival saved under "expectedTimeArrival", switching to
     * the late styling once that time has passed.
     */
    private final Runnable pickupTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Fetch expected time
            long expectedTime = SharedHelper.getLongKey(requireActivity(), "expectedTimeArrival");
            long currentTimeStamp = System.currentTimeMillis();
            // Late as soon as the clock passes the stored time; with no stored value the
            // comparison uses the helper's default.
            boolean isLateForPickup = currentTimeStamp > expectedTime;


            binding.waitingShimmer.hideShimmer();
            binding.waitingShimmer.stopShimmer();

            // The texts and colors are touched only while attached, since getString and
            // requireActivity throw otherwise.
            if (isAdded()) {
                binding.penaltyTextView.setText(String.format("%s %s", getString(R.string.priority), SharedHelper.getIntKey(requireActivity(), "CANCEL_RIDE")));
                binding.profile.setImageResource(isLateForPickup ? R.drawable.ic_late_for_pickup_img : R.drawable.profile_dumay);
                binding.lateForPickupIndicator.setImageResource(isLateForPickup ? R.drawable.ic_late_for_pickup_indicator : R.drawable.ic_clock_fill_white);

                binding.tvWaitingStatus.setText(getString(isLateForPickup ? R.string.late_for_pickup : R.string.until_pick_up));

                binding.waitingContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), isLateForPickup ? R.color.red : R.color.green)));
                binding.tvWaitingStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvWaitingTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvWaitingTime.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
                binding.tvWaitingStatus.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
            }


            // Example: expected time 90 s ago gives seconds 90 and shows "-01:30"; 90 s ahead
            // shows "01:30".
            long seconds = Math.abs(expectedTime - currentTimeStamp) / 1000;
            secondSplitUp(seconds, binding.tvWaitingTime, !isLateForPickup);
            // Schedule the next update
            pickupTimeHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Checks the entered PIN against the trip's OTP, ignoring case; a match sends STATUS and
     * closes the dialog, a mismatch only shows a toast.
     */
    private void showOTP() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(thisContext);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.otp_dialog, null);
        Button submitBtn = dialogView.findViewById(R.id.submit_btn);
        PinView pinView = dialogView.findViewById(R.id.pinView);
        alertDialog.setView(dialogView);
        otpDialog = alertDialog.create();
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        submitBtn.setOnClickListener(v -> {
            if (data.getOtp().equalsIgnoreCase(pinView.getText().toString())) {
                try {
                    if (thisContext != null)
                        Toast.makeText(thisContext, thisContext.getResources().getString(R.string.otp_verified), Toast.LENGTH_SHORT).show();
                    statusUpdateCall(STATUS);
                    otpDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    if (thisContext != null && isAdded())
                        Toast.makeText(thisContext, thisContext.getResources().getString(R.string.otp_wrong), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(thisContext, thisContext.getResources().getString(R.string.otp_wrong), Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        otpDialog.show();
    }

    @Override
    public void onError(Throwable e) {
        // Hides the loader before passing the error to the base handling, and swallows any
        // exception that throws.
        Log.d("SUCCESS_TIME", "onError: ");
        try {
            hideLoading();
            if (e != null) onErrorBase(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends the given status for the shared trip; nothing is sent when there is no trip, and any
     * exception is only printed.
     */
    void statusUpdateCall(String status) {
        Log.d("responseRequest_", "statusUpdateCall");
        Log.d("responseRequest_", status);
        try {
            if (MvpApplication.DATUM != null) {
                Request_ request = MvpApplication.DATUM;
                HashMap<String, Object> params = new HashMap<>();
                params.put("status", status);
                // The request is marked as a PATCH through a "_method" field.
                params.put("_method", "PATCH");
                if (MvpApplication.mLastKnownLocation != null) {
                    params.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
                    params.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
                }
                // Location and toll are added only when present, so the server receives neither
                // key otherwise.
                if (tollAmount != null) {
                    params.put("toll_price", tollAmount);
                }
                // No loader is shown on multi-stop trips, where the waypoint calls show their own.
                if (!MvpApplication.DATUM.isMultiple_stops()) {
                    showLoading();
                }
                presenter.statusUpdate(params, request.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null unless set elsewhere; while null, statusUpdateCall sends no toll_price.
     */
    private Double tollAmount;

    /**
     * Asks for confirmation before opening the cancel sheet; the message depends on
     * noDeductionOnArrived from the last waiting-timer tick.
     */
    public void cancelRequestPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View popupView = getLayoutInflater().inflate(R.layout.layout_cancel_ride, null);

        builder.setView(popupView);

        int priorityPoints = SharedHelper.getIntKey(requireContext(), "CANCEL_RIDE");

        MaterialButton keepTripBtn = popupView.findViewById(R.id.no);
        TextView subTitleTV = popupView.findViewById(R.id.alertUser);
        MaterialButton cancelTripBtn = popupView.findViewById(R.id.yes);
        AlertDialog alertDialog = builder.create();

        if (noDeductionOnArrived) {
            subTitleTV.setText(R.string.priority_points_won_t_be_affected);
        } else {
            // The stored CANCEL_RIDE points are shown without their sign, e.g. -10 reads as 10.
            String points = getString(R.string.if_you_cancel_this_request, Math.abs(priorityPoints));
            subTitleTV.setText(points);
        }
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        keepTripBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        cancelTripBtn.setOnClickListener(v -> {
            try {
                alertDialog.dismiss();
                CancelDialogFragment cancelDialogFragment = new CancelDialogFragment();
                cancelDialogFragment.show(getActivity().getSupportFragmentManager(), cancelDialogFragment.getTag());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onGetWaitingTimeSuccess(TimerResponse response) {
        Log.d("SUCCESS_TIME", "onGetWaitingTimeSuccess: " + new Gson().toJson(response));
        // Only a 200 status changes anything; the server's wait time becomes the shared counter.
        if (response.getStatus() == 200) {
            MvpApplication.timerInHandler = response.getData().getWait_time();
            if (response.getData().getWaiting_status() == 1) {
                // A waiting status of 1 starts the loop one second later, and only when it is not
                // already running, so one chain of ticks exists at a time.
                if (!isWaitingTimeRunning) {
                    customHandler.postDelayed(updateTimerThread, 1000);
                }
                MvpApplication.isTimerStart = true;
                saveCurrentLocation();
            } else {
                MvpApplication.isTimerStart = false;
                // A stopped wait resets the counter to 0 as well as stopping the loop.
                MvpApplication.timerInHandler = 0;
                customHandler.removeCallbacks(updateTimerThread);
                isWaitingTimeRunning = false;
                removeCurrentLocation();

            }
            checkTimerContainerVisibility();
        }
    }

    /**
     * Only after pickup: the waiting area is shown just while a timer runs, and changeFlow is
     * rerun so the buttons match.
     */
    private void checkTimerContainerVisibility() {
        if (isAdded() && MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP")) {
            binding.waitingShimmer.setVisibility(MvpApplication.isTimerStart ? View.VISIBLE : View.GONE);
            changeFlow(MvpApplication.DATUM.getStatus());
        }
    }

    /**
     * Filled in init: the timeout in milliseconds and the arrival time saved under "currentTime".
     */
    long identity_confirmation_timeout;
    long oldTime;

    @Override
    public void onResume() {
        super.onResume();
        // The flag lets LocationUpdatesService know this screen is in the foreground; onPause and
        // onDestroy clear it.
        LocationUpdatesService.isStatusFragmentVisible = true;
        currentTime = System.currentTimeMillis();
        // Asks the server for the current waiting time on every resume, so the counter matches
        // after time in the background.
        presenter.checkWaitingTimeForMD(data.getId());
        // Removing the callbacks before posting keeps a single ETA loop after repeated resumes.
        etaTimehandler.removeCallbacks(etaRunnable);
        etaTimehandler.post(etaRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocationUpdatesService.isStatusFragmentVisible = false;
        etaTimehandler.removeCallbacks(etaRunnable);
    }

    // Updates the waiting timer every second
    private final Runnable updateTimerThread = new Runnable() {
        // Each tick splits the counted seconds into a free part and a paid part and repaints the
        // waiting area.
        public void run() {
            binding.waitingShimmer.hideShimmer();
            binding.waitingShimmer.stopShimmer();

            // Example: 5 free minutes give 300 seconds; with 120 counted seconds, remainingTime is
            // 180 and the display shows 03:00 of free time left.
            WAIVE_OFF_TIME = getWaiveOffMinutes() * 60;
            Log.d(TAG, "updateTimerThread: " + WAIVE_OFF_TIME + " " + MvpApplication.timerInHandler);
            long remainingTime = WAIVE_OFF_TIME - MvpApplication.timerInHandler;

            // Paid time begins when the counter reaches the allowance, so with a zero allowance it
            // is paid from the first tick.
            paidTimerStart = (MvpApplication.timerInHandler >= WAIVE_OFF_TIME);

            // Example: 360 counted against 300 gives remainingTime -60, which converts to -1
            // minute and then 1; noDeductionOnArrived is true when that is at least
            // paid_waiting_time.
            long remainingMinutes = TimeUnit.SECONDS.toMinutes(remainingTime);
            remainingMinutes = Math.abs(remainingMinutes);
            noDeductionOnArrived = paidTimerStart && remainingMinutes >= tripResponse.paid_waiting_time;


            if (isAdded()) {
                binding.lateForPickupIndicator.setImageResource(paidTimerStart ? R.drawable.ic_bank_note_white : R.drawable.ic_clock_fill_white);
                binding.tvWaitingStatus.setText(getString(paidTimerStart ? R.string.paid_wait_time : R.string.wait_time));

                binding.waitingContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), paidTimerStart ? R.color.green : R.color.free_waiting_time_color)));
                binding.penaltyTextView.setText(noDeductionOnArrived ? getString(R.string.no_deduction) : getString(R.string.priority) + " " + SharedHelper.getIntKey(requireActivity(), "CANCEL_RIDE"));
                binding.tvWaitingStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvWaitingTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvWaitingTime.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
                binding.tvWaitingStatus.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
            }


            // Once paid, the display switches to the paid seconds, e.g. 360 - 300 shows 01:00.
            if (MvpApplication.timerInHandler >= WAIVE_OFF_TIME) {
                remainingTime = MvpApplication.timerInHandler - WAIVE_OFF_TIME;
            }

            secondSplitUp(remainingTime, binding.tvWaitingTime, true);

            // The counter advances here only when the check for FloatWidgetService reports it not
            // running.
            if (isAdded()) {
                if (!Utilities.isMyServiceRunning(FloatWidgetService.class, requireActivity()))
                    MvpApplication.timerInHandler++;
            }
            // Schedules the next tick in one second and marks the loop as running.
            customHandler.postDelayed(this, 1000);
            isWaitingTimeRunning = true;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Every loop is removed and the receiver unregistered; the try block keeps a failure here,
        // e.g. an unregistered receiver, from throwing out of onDestroy.
        try {
            isWaitingTimeRunning = false;
            customHandler.removeCallbacks(updateTimerThread);
            pickupTimeHandler.removeCallbacks(pickupTimeRunnable);

            etaTimehandler.removeCallbacks(etaRunnable);
            requireActivity().unregisterReceiver(waitingTimeStoppedReceiver);
            LocationUpdatesService.isStatusFragmentVisible = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static timer is cancelled with the view, whichever instance started it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Measures the spherical distance from the last known fix to the trip's pickup (S)
     * coordinates.
     */
    public boolean checkDistance() {
        double dropLat = data.getSLatitude();
        double dropLong = data.getSLongitude();

        LatLng liveLatLng = new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude());
        LatLng destinationLatLng = new LatLng(dropLat, dropLong);
        double distance = SphericalUtil.computeDistanceBetween(liveLatLng, destinationLatLng);
        // Returns true unless the distance exceeds 2000000000 meters.
        return !(distance > 2000000000); // distance in meters
    }

    /**
     * Builds the Roads API request from the stored track points, or sends the status directly when
     * there are none.
     */
    private void snapToRoads() {
        Bugfender.log(543, "snapToRoads", "statusFlowFragment", LogLevel.Debug, "orignalListSize", "" + LatLongDaoListItems.size());

        // Thins the list to about 100 points before building the request.
        List<LatLong> filteredList = deleteSomePoints(LatLongDaoListItems);

        Bugfender.log(549, "snapToRoads", "statusFlowFragment", LogLevel.Debug, "afterDeletePointsList", "" + filteredList.size());

        if (filteredList != null && filteredList.size() > 0) {
            // The location updates service is stopped before the request is sent.
            Intent intent = new Intent(getActivity(), LocationUpdatesService.class);
            requireActivity().stopService(intent);
            // Points are joined as "lat,lng" pairs separated by "|", with no trailing separator
            // after the last one.
            StringBuilder coordinatePairs = new StringBuilder();
            if (filteredList.size() > 0) {
                for (int i = 0; i < filteredList.size(); i++) {
                    try {
                        if (i == filteredList.size() - 1)
                            coordinatePairs.append(filteredList.get(i).getLat()).append(",").append(filteredList.get(i).getLong());
                        else
                            coordinatePairs.append(filteredList.get(i).getLat()).append(",").append(filteredList.get(i).getLong()).append("|");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.d("points", coordinatePairs.toString());

            // the key is kept out of the logged URL
            String snapToRoadsApiPath = "https://roads.googleapis.com/v1/snapToRoads?path=" + coordinatePairs;
            String snapToRoadsApiUrl = snapToRoadsApiPath + "&key=YOUR_GOOGLE_MAPS_API_KEY";

            Bugfender.log(577, "snapToRoadsApiUrl", "statusFlowFragment", LogLevel.Debug, "url", "" + snapToRoadsApiPath);

            Log.d("finalUrl", snapToRoadsApiPath);
            showLoading();
            // The presenter's result arrives in snapRoadAPiSuccess, which sends the status.
            presenter.snapRoadAPi(snapToRoadsApiUrl);

        } else {
            // With no stored points the trip status is sent without snapping.
            statusUpdateCall(STATUS);
        }

    }

    @Override
    public void snapRoadAPiSuccess(SnapPoints snapPointsResponse) {
        hideLoading();

        // Sums the distance between each snapped point and the next; on the last index the i + 1
        // lookup throws IndexOutOfBoundsException, which the catch prints, so n points add n - 1
        // segments.
        StringBuilder coordinatePairs = new StringBuilder();

        if (snapPointsResponse.getSnappedToRoads() != null && snapPointsResponse.getSnappedToRoads().size() > 0) {
            for (int i = 0; i < snapPointsResponse.getSnappedToRoads().size(); i++) {
                try {
                    final double lat2 = snapPointsResponse.getSnappedToRoads().get(i).getLocation().getLatitude(),
                            lng2 = snapPointsResponse.getSnappedToRoads().get(i).getLocation().getLongitude(),
                            lat1 = snapPointsResponse.getSnappedToRoads().get(i + 1).getLocation().getLatitude(),
                            lng1 = snapPointsResponse.getSnappedToRoads().get(i + 1).getLocation().getLongitude();

                    coordinatePairs.append(lat2).append(",").append(lng2).append("|").append(lat1).append(",").append(lng1).append("|");

                    // totalDistance is a field and is never reset here, so a second call adds onto
                    // the earlier total.
                    totalDistance = totalDistance + Utilities.distance(lat2, lng2, lat1, lng1);

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            Log.d("points", coordinatePairs.toString());

            Bugfender.log(371, "snapToRoads", "statusFlowFragment", LogLevel.Debug, "totalDistanceInMeters", "" + totalDistance);

            LatLng source = new LatLng(
                    snapPointsResponse.getSnappedToRoads().get(0).getLocation().getLatitude(),
                    snapPointsResponse.getSnappedToRoads().get(0).getLocation().getLongitude());
            // The sum is divided by 1609.0, the number of meters in a mile.
            totalDistance = totalDistance / 1609.0;

            Bugfender.log(377, "snapToRoads", "statusFlowFragment", LogLevel.Debug, "totalDistanceInKm", "" + totalDistance);

        }
        Log.d("distance", String.valueOf(totalDistance));
        // The status is sent whether or not any snapped points came back.
        statusUpdateCall(STATUS);
    }


    @Override
    public void onWayPointSuccess(WayPointSuccess success) {
        // Replaces the trip's waypoints with the server's list, then continues the trip from the
        // new current waypoint.
        hideLoading();
        if (success.getStatus() == 200) {
            MvpApplication.DATUM.setWay_points(success.getData().getWaypoints());
            WayPoint wayPoint = newMainActivity.getCurrentRoute();
            activity().sendBroadcast(new Intent("STATUS_CHANGE_INTENT"));
            // No current waypoint left means every stop is done, so the trip ends through the
            // track snapping path like a single-stop trip.
            if (wayPoint == null) {
                fetchLatLong();
            } else {
                presenter.waitingTime(String.valueOf(wayPoint.getId()), String.valueOf(data.getId()), false);
                Log.d("waitingAPiCall", "onWayPointSuccess");

                ((NewMainActivity) requireActivity()).setDestination();
                // Only while STATUS is DROPPED, after pickup, is the layout redrawn, since stop
                // states change the swipe text.
                if (STATUS.equalsIgnoreCase("DROPPED")) {
                    changeFlow(data.getStatus());
                }
            }
        } else {
            Toasty.error(requireContext(), requireContext().getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the route to pickup before arrival and to the drop-off or current waypoint afterwards;
     * when a multi-stop trip has no matching waypoint, the map is cleared to just the car marker
     * and no route is drawn.
     */
    private void changeRoute() {

        LatLng pickupLatLng = new LatLng(data.getsLatitude(), data.getSLongitude());
        LatLng dropLatLng = null;

        if (data.isMultiple_stops()) {
            WayPoint wayPoint = NewMainActivity.getCurrentStartedRoute();
            if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED")) {
                wayPoint = newMainActivity.getCurrentRoute();
            }
            if (wayPoint != null) {
                dropLatLng = new LatLng(wayPoint.getD_latitude(), wayPoint.getD_longitude());
            } else {


                newMainActivity.googleMap.clear();
                newMainActivity.addCarMarker();

            }
        } else {
            dropLatLng = new LatLng(data.getdLatitude(), data.getdLongitude());
        }

        LatLng source;
        // The start point comes from the provider details in the trip response, then the last
        // known fix, then the saved "latitude"/"longitude" preferences parsed as doubles.
        if (tripResponse != null && tripResponse.getProviderDetails() != null) {
            source = new LatLng(tripResponse.getProviderDetails().getLatitude(), tripResponse.getProviderDetails().getLongitude());
            Log.e("tripe response", tripResponse.toString());
        } else if (MvpApplication.mLastKnownLocation != null) {
            source = new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude());
        } else {
            source = new LatLng(Double.parseDouble(SharedHelper.getKey(requireActivity(), "latitude")), Double.parseDouble(SharedHelper.getKey(requireActivity(), "longitude")));
        }

        if (data.getStatus().equalsIgnoreCase("ACCEPTED") || data.getStatus().equalsIgnoreCase("STARTED")) {
            ((NewMainActivity) requireActivity()).drawRoute(source, pickupLatLng);
        } else {
            if (dropLatLng != null) {
                ((NewMainActivity) requireActivity()).drawRoute(source, dropLatLng);
            }
        }
    }

    /**
     * Lists over 100 points are thinned; lists of 100 or fewer are returned unchanged.
     */
    private List<LatLong> deleteSomePoints(List<LatLong> list) {

        int totalSize = list.size();

        ArrayList<LatLong> filteredList = new ArrayList<>();

        if (totalSize > 100) {

            int num = totalSize;
            // Example: 250 points give step 3, so indices 3, 6, ..., 249 are kept, 83 points in
            // all; index 0 is never kept.
            int step = (int) Math.ceil(num * 1.0 / 100.0);

            int ind = step;
            for (int i = 0; i < num; i++) {
                try {
                    if (ind < list.size()) {
                        filteredList.add(list.get(ind));
                        ind += step;
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            return filteredList;
        }
        return list;
    }

    private Boolean isDataDeleted = false;

    /**
     * Deletes every stored track point one key at a time and clears isDataDeleted.
     */
    private void deleteLatLong() {
        latLongDao = MvpApplication.getInstance().getDaoSession().getLatLongDao();
        LatLongDaoListItems = latLongDao.queryBuilder().list();

        for (LatLong cart : LatLongDaoListItems) {
            latLongDao.deleteByKey(cart.getId());
        }
        isDataDeleted = false;
    }

    /**
     * Loads every stored track point into LatLongDaoListItems, which snapToRoads then reads.
     */
    private void fetchLatLong() {
        latLongDao = MvpApplication.getInstance().getDaoSession().getLatLongDao();
        LatLongDaoListItems = latLongDao.queryBuilder().list();


        try {
            snapToRoads();
        } catch (Exception e) {
            snapToRoads();
            Bugfender.log(726, "fetchLatLong", "statusFlowFragment", LogLevel.Debug, "snapToRoadsApiCall", e.getLocalizedMessage().toString());
        }

    }

    /**
     * Repaints the ETA line every 500 ms while resumed; onResume and onPause start and stop it.
     */
    Runnable etaRunnable = new Runnable() {
        @Override
        public void run() {
            // An empty shared ETA shows the gray shimmer; otherwise the ETA and distance appear
            // separated by a bullet.
            if (!MvpApplication.ETA.equals("")) {
                binding.timerShimmer.hideShimmer();
                binding.timerShimmer.stopShimmer();

                binding.tvTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dots_color));
                binding.tvTime.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));

                binding.tvTime.setText(String.format("%s \u2022 %s", MvpApplication.ETA, MvpApplication.ESTIMATED_DISTANCE));
            } else {
                binding.timerShimmer.startShimmer();
                binding.timerShimmer.showShimmer(true);

                binding.tvTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
                binding.tvTime.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
            }

            etaTimehandler.postDelayed(this, 500);
        }
    };

    /**
     * Only minutes and seconds are displayed, minutes being what is left after whole hours: 3725
     * seconds gives hours 1, minutes 2, seconds 5 and shows "02:05".
     */
    public void secondSplitUp(long splitUp, TextView timeTv, boolean isPositiveTimer) {
        long hours, minutes, seconds;
        hours = splitUp / 3600;
        seconds = splitUp - (hours * 3600);
        minutes = (seconds) / (60);
        seconds = seconds - (minutes * 60);

        // A non-positive timer gets a leading minus, e.g. "-02:05".
        if (isPositiveTimer)
            timeTv.setText(String.format("%02d:", minutes) + String.format("%02d", seconds));
        else
            timeTv.setText("-" + String.format("%02d:", minutes) + String.format("%02d", seconds));
    }

    /**
     * Every control listed here is handled in onClick by its view id.
     */
    private void setClick() {
        binding.tvDirection.setOnClickListener(this);
        binding.ivChat.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.tvChat.setOnClickListener(this);
        binding.tvEmergency.setOnClickListener(this);
        binding.ivExpandLayout.setOnClickListener(this);
        binding.cvCancel.setOnClickListener(this);
        binding.include6.navigationContainer.setOnClickListener(this);
        binding.waitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A wait can start only when no timer is running, the car is not moving and the rider is
        // picked up; on a multi-stop trip the current waypoint must also be STARTED.
        if (id == R.id.waitButton) {
            if (!MvpApplication.isTimerStart) {


                // A moving car gets the stop-the-car alert instead of a wait.
                if (!LocationUpdatesService.IS_DRIVER_MOVING) {

                    if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP")) {


                        if (MvpApplication.DATUM.isMultiple_stops()) {
                            WayPoint wayPoint = newMainActivity.getCurrentRoute();
                            if (wayPoint != null && wayPoint.getStatus().equalsIgnoreCase("STARTED")) {
                                startWait();
                            }
                        } else {
                            startWait();
                        }
                    }
                } else {
                    showFarFromDestinationDialog(getString(R.string.alert), getString(R.string.stop_the_car_before_starting_waiting_time));
                }
            }

        } else if (id == R.id.cvCancel) {
            cancelRequestPopup();

        } else if (id == R.id.include6 || id == R.id.iv_expand_layout) {
            // Switches between collapsed and expanded, updates the arrow icon, and then has the
            // activity pad the map for the new panel size.
            if (viewExpanded) {
                viewExpanded = false;
                binding.ivExpandLayout.setImageDrawable(requireActivity().getDrawable(R.drawable.baseline_keyboard_arrow_up_24));
                hideLayout();
            } else {
                viewExpanded = true;
                binding.ivExpandLayout.setImageDrawable(requireActivity().getDrawable(R.drawable.baseline_keyboard_arrow_down_24));
                expandLayout();
            }
            ((NewMainActivity) requireActivity()).setMapPaddingBasedOnLayoutSize(null, true);
        } else if (id == R.id.ivChat || id == R.id.tvChat) {
            // Opens chat for the current trip with its id, rider name and an avatar URL built from
            // the rider's picture path.
            if (MvpApplication.DATUM != null) {
                Intent intent = new Intent(thisContext, ChatActivity.class);
                intent.putExtra("REQUEST_ID", String.valueOf(MvpApplication.DATUM.getId()));
                intent.putExtra("USER_NAME", String.valueOf(MvpApplication.DATUM.getUser().getFirstName()));
                intent.putExtra("USER_AVATAR", "http://stage.rideapp.example/storage/app/public/" + MvpApplication.DATUM.getUser().getPicture());
                startActivity(intent);
            }

        } else if (id == R.id.tvCall) {
            // Opens the dialer with country code and number joined, so the driver still has to
            // place the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + data.getUser().getCountry_code() + data.getUser().getMobile()));
            startActivity(callIntent);

        } else if (id == R.id.tvEmergency) {
            EmergencyBottomSheet emergencyBottomSheet = new EmergencyBottomSheet();
            emergencyBottomSheet.show(requireActivity().getSupportFragmentManager(), emergencyBottomSheet.getTag());

        } else if (id == R.id.tvDirection) {
            openMap();

        }
    }

    /**
     * Passes true so onWaitingTimeSuccess also records a mid-ride wait in the forWaitingDuringRide
     * flag.
     */
    private void startWait() {
        // with multiple stops the wait is tied to the currently started waypoint
        showLoading();
        if (MvpApplication.DATUM.isMultiple_stops()) {
            WayPoint wayPoint = NewMainActivity.getCurrentStartedRoute();
            presenter.waitingTime(wayPoint != null ? String.valueOf(wayPoint.getId()) : "", String.valueOf(data.getId()), true);
        } else {
            presenter.waitingTime("", String.valueOf(data.getId()), true);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fills the navigation panel: ETA text, then distance and time separated by a bullet.
     */
    public void updateEtaViews(String eta, String distance, String time) {
        binding.include6.eta.setText(eta);
        binding.include6.distanceAndTime.setText(String.format("%s \u2022 %s", distance, time));
    }


    /**
     * Shows the absolute speed rounded to a whole number by the "#" pattern, e.g. 42.6 shows as
     * "43".
     */
    public void updateSpeed(double speed) {
        DecimalFormat decimalFormat = new DecimalFormat("#");
        String formattedSpeed = decimalFormat.format(Math.abs(speed));
        binding.include6.speed.setText(formattedSpeed);
    }

    /**
     * Maps the current navigation step to a drawable through ManeuverUtils and shows it in the
     * navigation panel.
     */
    private void setManeuverIcon(StepInfo step) {
        @DrawableRes int maneuverResourceId = ManeuverUtils.getManeuverIconResId(step);
        Drawable d = AppCompatResources.getDrawable(requireActivity(), maneuverResourceId);
        binding.include6.maneuverIcon.setImageDrawable(d);
    }
}
