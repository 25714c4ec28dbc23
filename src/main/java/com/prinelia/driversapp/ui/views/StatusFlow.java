/*
 * Drives a driver's trip panel. It binds widgets from the given root view, reads the current
 * request and trip response from MvpApplication's static fields, and asks MainActivity to draw the
 * route. ChangeFlow turns a status string into labels, visibilities and localStatusVariable, which
 * the swipe button sends to StatusFlowClickListener as the next status. expandLayout, hideLayout
 * and the layout helpers show or hide detail rows for the current status. The context must be a
 * MainActivity, since init casts it. setHomeFragment must be called before the GPS or expand
 * clicks, before ChangeFlow("ARRIVED"), and before drawRoute, because those paths dereference
 * homeFragment.
 */
package com.prinelia.driversapp.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.colormoon.readmoretextview.ReadMoreTextView;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.StatusFlowClickListener;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;
import com.prinelia.driversapp.data.network.model.LatLngFireBaseDB;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.ui.activity.main.MainActivity;
import com.prinelia.driversapp.ui.fragment.home.HomeFragment;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds no trip state of its own beyond the data snapshot, the expand flag and the next-status
 * string; everything else is read from MvpApplication statics or HomeFragment.STATUS each time.
 */
public class StatusFlow {

    private static final long MAX_PROGRESS_BAR_MILLIS = 13500000L;

    /**
     * Receives every button action except GPS and expand, which go to homeFragment.
     */
    StatusFlowClickListener statusFlowClickListener;
    HomeFragment homeFragment;
    TextView waitingTimeLabel, bonus;
    Context context;

    ImageView btnGPS;
    ImageView chat;
    ImageView btnCancel;
    SwipeButton btnStatus;
    LinearLayout statusButtonsLayout;
    ImageView ivDirections;
    ImageView imgCall;
    ImageView sos;

    MaterialButton drop_off;
    ConstraintLayout waitingTimeLayout;
    ConstraintLayout userNameLayout;
    ConstraintLayout cashLayout;
    ConstraintLayout bonusLayout;
    ConstraintLayout discountLayout;
    LinearLayout linearLayout13;
    ConstraintLayout priorityPointsLayout;
    ConstraintLayout firstStopLayout;
    ConstraintLayout secondStopLayout;
    ConstraintLayout thirdStopLayout;
    ConstraintLayout tipLayout;


    ReadMoreTextView stop1;
    ReadMoreTextView stop2;
    ReadMoreTextView stop3;

    ReadMoreTextView lblLocationName;
    ReadMoreTextView des_address_name;
    ConstraintLayout pickupAddressLayout;
    ConstraintLayout destinationAddressLayout;


    TextView cancel;
    TextView userName;
    TextView paymentMode;
    TextView tvTipPrice;
    TextView tvDiscount;
    View viewFrom;
    TextView timer, tvPriorityPoint;
    TextView tvFrom, tvTo, tvTotal;
    Double time = 0.0;
    Timer counter;
    TimerTask timerTask;
    boolean timerStarted = false;
    /**
     * Milliseconds rendered by updateTimerTextView as minutes:seconds.
     */
    private long elapsedTime = 0;
    private Handler handler = new Handler(Looper.getMainLooper());


    ImageView iv_expand_layout;
    /**
     * Starts true to match the panel's initial expanded state; ChangeFlow and
     * setLayoutPickedUpCase read it to decide whether the swipe button and the drop-off rows may
     * show.
     */
    boolean viewExpanded = true;
    /**
     * Snapshot of MvpApplication.DATUM taken in init; ChangeFlow and the way-point lookups read
     * MvpApplication.DATUM directly, so the two differ if DATUM is replaced later.
     */
    Request_ data;
    TripResponse tripResponse;
    View view;
    /**
     * Push key kept across calls to saveLocationToFireBaseDB; it is only replaced by a fresh push
     * key when null.
     */
    String key = "";


    /**
     * init runs immediately, so v must contain every id looked up in initializeView. homeFragment
     * is still null at this point; the listeners that use it read the field at click time.
     */
    public StatusFlow(Context context, StatusFlowClickListener statusFlowClickListener, View v) {
        this.context = context;
        this.statusFlowClickListener = statusFlowClickListener;
        view = v;
        init();
    }

    /**
     * Binding must come first because every later step writes to the bound views; the click
     * listeners are attached last and act on whatever state exists when they fire.
     */
    void init() {
        initializeView();
        btnStatus.setFontFamily(context, R.font.satoshi_bold);
        counter = new Timer();
        // Shows the stored ride-completion points with a plus sign, e.g. a stored 5 becomes "+5".
        tvPriorityPoint.setText(String.format("+%s", SharedHelper.getIntKey(context, "COMPLETE_RIDE")));

        // Both values are read once here and kept for drawRoute, expandLayout and showStops.
        data = MvpApplication.DATUM;
        tripResponse = MvpApplication.tripResponse;
        paymentMode.setText(data.getPaymentMode());

        if (data != null && data.getStatus() != null) {
            Utilities.printV("data===>", data.getStatus());
            LatLng source = new LatLng(data.getSLatitude(), data.getSLongitude());
            LatLng destination = new LatLng(data.getDLatitude(), data.getDLongitude());
            // Driver position is taken from the trip response's provider details first, then from
            // the last known device location, then from the latitude and longitude strings kept in
            // SharedHelper, which are parsed as doubles.
            LatLng driverLocation;
            if (tripResponse != null && tripResponse.getProviderDetails() != null) {
                driverLocation = new LatLng(tripResponse.getProviderDetails().getLatitude(),
                        tripResponse.getProviderDetails().getLongitude());
                Log.e("tripe response", tripResponse.toString());
            } else driverLocation = MvpApplication.mLastKnownLocation != null ?
                    new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude()) :
                    new LatLng(Double.parseDouble(SharedHelper.getKey(context, "latitude")), Double.parseDouble(SharedHelper.getKey(context, "longitude")));


            // Before pickup (ACCEPTED or STARTED) the route runs from the driver to the pickup
            // point; in any other status it runs from pickup to destination.
            if (data.getStatus().equalsIgnoreCase("ACCEPTED") || data.getStatus().equalsIgnoreCase("STARTED")) {
                ((MainActivity) context).drawRoute(driverLocation, source);

            } else {
                ((MainActivity) context).drawRoute(source, destination);
            }
        }

        // A tip of 20 shows as "K20" and the tip row appears; a tip of 0 empties the text and
        // removes the row.
        tvTipPrice.setText(data.getTip_amount() != 0 ? String.format("K%s", data.getTip_amount()) : "");
        tipLayout.setVisibility(data.getTip_amount() != 0 ? View.VISIBLE : View.GONE);
        // The number of stop rows shown is one less than the way-point count: 2 shows one, 3 shows
        // two, 4 shows three; any other count shows none.
        if (data.getWay_points() != null) {
            if (data.getWay_points().size() == 2) {
                firstStopLayout.setVisibility(View.VISIBLE);
                stop1.setText(data.getWay_points().get(0).getD_address());
            } else if (data.getWay_points().size() == 3) {
                firstStopLayout.setVisibility(View.VISIBLE);
                secondStopLayout.setVisibility(View.VISIBLE);
                stop1.setText(data.getWay_points().get(0).getD_address());
                stop2.setText(data.getWay_points().get(1).getD_address());
            } else if (data.getWay_points().size() == 4) {
                firstStopLayout.setVisibility(View.VISIBLE);
                secondStopLayout.setVisibility(View.VISIBLE);
                thirdStopLayout.setVisibility(View.VISIBLE);
                stop1.setText(data.getWay_points().get(0).getD_address());
                stop2.setText(data.getWay_points().get(1).getD_address());
                stop3.setText(data.getWay_points().get(2).getD_address());
            }
        }

        imgCall.setOnClickListener(view -> statusFlowClickListener.onImageCallClick());
        btnCancel.setOnClickListener(view -> statusFlowClickListener.onCancelClick());
        sos.setOnClickListener(view -> statusFlowClickListener.onEmergencyClick());
        chat.setOnClickListener(view -> statusFlowClickListener.onChatClick());
        ivDirections.setOnClickListener(view -> statusFlowClickListener.onMapClick());
        // homeFragment is read when the button is tapped, so a click before setHomeFragment fails.
        btnGPS.setOnClickListener(view -> homeFragment.defaultZoom());
        // On reaching the active state the swipe reports localStatusVariable as the requested
        // status, then toggles itself back so the driver can swipe again for the next step.
        btnStatus.setOnStateChangeListener(active -> {
            if (active) {
                statusFlowClickListener.onBtnStatusClick(localStatusVariable);
                btnStatus.toggleState();
            }
        });

        // Flips viewExpanded, swaps the arrow icon, and mirrors the collapse or expand on
        // HomeFragment so both panels stay in step.
        iv_expand_layout.setOnClickListener(view -> {
            if (viewExpanded) {
                viewExpanded = false;
                iv_expand_layout.setImageDrawable(context.getDrawable(R.drawable.ic_up_arrow_new));
                hideLayout();
                homeFragment.hideLayout();
            } else {
                viewExpanded = true;
                iv_expand_layout.setImageDrawable(context.getDrawable(R.drawable.ic_drop_down_new));
                expandLayout();
                homeFragment.isVisibleLayout();
            }
        });

    }

    /**
     * The generic layout_N ids map onto the named row fields, e.g. layout_two is the pickup
     * address row and layout_three the destination row; statusButtonsLayout is not bound here,
     * which is why COMPLETED checks it for null.
     */
    void initializeView() {
        userName = view.findViewById(R.id.user_name);
        tvDiscount = view.findViewById(R.id.discount);
        btnGPS = view.findViewById(R.id.btnGPS);
        imgCall = view.findViewById(R.id.imgCall);
        btnCancel = view.findViewById(R.id.ivCancel);
        btnStatus = view.findViewById(R.id.btnStatus);
        lblLocationName = view.findViewById(R.id.lblLocationName);
        des_address_name = view.findViewById(R.id.des_address_name);
        sos = view.findViewById(R.id.icon_sos);
        ivDirections = view.findViewById(R.id.ivDirections);
        bonus = view.findViewById(R.id.bonus);
        tvFrom = view.findViewById(R.id.tvFrom);
        tvTo = view.findViewById(R.id.tvTo);
        viewFrom = view.findViewById(R.id.ViewFrom);
        timer = view.findViewById(R.id.timer);
        tvTotal = view.findViewById(R.id.tvTotal);
        cancel = view.findViewById(R.id.cancel);
        paymentMode = view.findViewById(R.id.paymentMode);
        waitingTimeLabel = view.findViewById(R.id.tvWaitingStatus);
        iv_expand_layout = view.findViewById(R.id.iv_expand_layout);
        waitingTimeLayout = view.findViewById(R.id.layout_one);
        pickupAddressLayout = view.findViewById(R.id.layout_two);
        destinationAddressLayout = view.findViewById(R.id.layout_three);
        userNameLayout = view.findViewById(R.id.layout_four);
        cashLayout = view.findViewById(R.id.layout_five);
        bonusLayout = view.findViewById(R.id.layout_six);
        discountLayout = view.findViewById(R.id.layout_nine);
        priorityPointsLayout = view.findViewById(R.id.layout_seven);
        linearLayout13 = view.findViewById(R.id.layout_eight);
        firstStopLayout = view.findViewById(R.id.layout_stop_1);
        secondStopLayout = view.findViewById(R.id.layout_stop_2);
        thirdStopLayout = view.findViewById(R.id.layout_stop_3);
        tipLayout = view.findViewById(R.id.tip_layout);
        stop1 = view.findViewById(R.id.stop1);
        chat = view.findViewById(R.id.chat);
        stop2 = view.findViewById(R.id.stop2);
        stop3 = view.findViewById(R.id.stop3);
        tvPriorityPoint = view.findViewById(R.id.priority);
        tvTipPrice = view.findViewById(R.id.tvTipPrice);
    }


    /**
     * Shows at most two decimals and drops trailing zeros, e.g. 12.0 becomes "12" and 3.5 becomes
     * "3.5".
     */
    public static String formatDouble(double number) {
        DecimalFormat df = new DecimalFormat("#.##"); // Format to two decimal places
        return df.format(number);
    }

    /**
     * Status sent on the next swipe; it stays "empty" until ChangeFlow sets it, and the ACCEPTED
     * and COMPLETED branches leave it unchanged.
     */
    public String localStatusVariable = "empty";

    public void changeButtonLabel(String status) {
        ChangeFlow(status);
    }

    /**
     * Java's String switch compares with equals, so matching is case-sensitive, unlike the
     * equalsIgnoreCase checks elsewhere; an unknown status changes nothing, and a null status
     * throws NullPointerException.
     */
    public void ChangeFlow(String status) {
        switch (status) {
            // Shows the pickup row and, for a bonus of 0, "N/A" instead of an amount; the swipe is
            // labelled arrived, but the next status is not set here.
            case "ACCEPTED":
                viewFrom.setVisibility(View.VISIBLE);
                tvFrom.setVisibility(View.VISIBLE);
                lblLocationName.setVisibility(View.VISIBLE);
                lblLocationName.setText(MvpApplication.DATUM.getSAddress());
                des_address_name.setText(MvpApplication.DATUM.getDAddress());
                bonus.setText(MvpApplication.DATUM.getBonus_amount() != 0 ? "K" + MvpApplication.DATUM.getBonus_amount() : "N/A");
                btnStatus.setText(context.getString(R.string.arrived));
                btnCancel.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                hideStops();
                break;
            // Driver is heading to pickup: the swipe is labelled arrived and will send ARRIVED.
            case "STARTED":
                lblLocationName.setText(MvpApplication.DATUM.getSAddress());
                des_address_name.setText(MvpApplication.DATUM.getDAddress());
                waitingTimeLabel.setText(context.getString(R.string.until_pick_up));
                bonus.setText(MvpApplication.DATUM.getBonus_amount() != 0 ? "K" + MvpApplication.DATUM.getBonus_amount() : "N/A");
                btnStatus.setText(context.getString(R.string.arrived));
                btnCancel.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                localStatusVariable = "ARRIVED";
                hideStops();
                setLayoutArrivedCase();
                break;
            // Driver is waiting at pickup: the swipe is labelled start trip and will send
            // PICKEDUP. The bonus is shown even when zero, and HomeFragment's suspension timer is
            // stopped, so homeFragment must already be set.
            case "ARRIVED":
                lblLocationName.setText(MvpApplication.DATUM.getSAddress());
                des_address_name.setText(MvpApplication.DATUM.getDAddress());
                waitingTimeLabel.setText(context.getString(R.string.waiting));
                bonus.setText("K" + MvpApplication.DATUM.getBonus_amount());
                btnCancel.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                btnStatus.setText(context.getString(R.string.start_trip));
                localStatusVariable = "PICKEDUP";
                setLayoutArrivedCase();
                homeFragment.stopSuspensionTimer();
                hideStops();
                break;
            // Both statuses share one branch, and the next swipe sends DROPPED. Cancelling is
            // hidden once the rider is aboard. The estimated fare string is parsed and
            // reformatted, e.g. "150.50" becomes "K150.5". The swipe stays hidden while the panel
            // is collapsed.
            case "PICKEDUP":
            case "DROPPED":
                // For multi-stop trips the button text and waiting label keep their earlier
                // values, and the stop rows are shown again.
                if (MvpApplication.DATUM.isMultiple_stops()) {
                    localStatusVariable = "DROPPED";
                    cancel.setVisibility(View.INVISIBLE);
                    btnCancel.setVisibility(View.INVISIBLE);

                    des_address_name.setText(MvpApplication.DATUM.getDAddress());
                    tvTotal.setText("K" + formatDouble(Double.parseDouble(MvpApplication.DATUM.getEstimatedFare())));
                    btnStatus.setVisibility(viewExpanded ? View.VISIBLE : View.GONE);
                    setLayoutPickedUpCase();
                    showStops();
                } else {
                    des_address_name.setText(MvpApplication.DATUM.getDAddress());
                    btnStatus.setText(context.getString(R.string.complete_trip));
                    cancel.setVisibility(View.INVISIBLE);
                    btnCancel.setVisibility(View.INVISIBLE);
                    waitingTimeLabel.setText(context.getString(R.string.ride_in_progress));
                    setLayoutPickedUpCase();
                    localStatusVariable = "DROPPED";
                    tvTotal.setText("K" + formatDouble(Double.parseDouble(MvpApplication.DATUM.getEstimatedFare())));
                    btnStatus.setVisibility(viewExpanded ? View.VISIBLE : View.GONE);
                }

                break;

            // Hides the button strip when one was set, then pushes the driver's last known
            // location to Firebase.
            case "COMPLETED":
                if (statusButtonsLayout != null) statusButtonsLayout.setVisibility(View.GONE);
                lblLocationName.setText(MvpApplication.DATUM.getSAddress());
                des_address_name.setText(MvpApplication.DATUM.getDAddress());
                bonus.setText("K" + MvpApplication.DATUM.getBonus_amount());
                btnStatus.setText(context.getString(R.string.complete_trip));
                btnCancel.setVisibility(View.INVISIBLE);
                cancel.setVisibility(View.INVISIBLE);
                saveLocationToFireBaseDB();
                break;
        }
    }

    /**
     * Converts elapsedTime to zero-padded minutes and seconds, e.g. 125000 ms is 125 s, shown as
     * "02:05".
     */
    private void updateTimerTextView() {
        String time = String.format("%02d:%02d", elapsedTime / 1000 / 60, (elapsedTime / 1000) % 60);
        timer.setText(time);
    }

    /**
     * Returns the first way point whose status is not COMPLETED, or null when the list is null or
     * every point is completed; each way point needs a non-null status.
     */
    public WayPoint getCurrentRoute() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (!MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("COMPLETED")) {
                    return MvpApplication.DATUM.getWay_points().get(i);
                }
            }
        }
        return null;
    }

    /**
     * Recomputes the route for the current state. For multi-stop trips the target is the way point
     * marked STARTED, or, while the request is ARRIVED, the first way point not yet completed. If
     * neither exists, the map is cleared, the car marker re-added, and the request's own
     * destination kept. Single-stop trips use getdLatitude and getdLongitude instead.
     */
    public void drawRoute() {

        LatLng source = new LatLng(data.getSLatitude(), data.getSLongitude());
        LatLng destination = new LatLng(data.getDLatitude(), data.getDLongitude());
        if (data.isMultiple_stops()) {
            WayPoint intermittent = getCurrentStartedRoute();

            if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED"))
                intermittent = getCurrentRoute();
            if (intermittent != null) {
                destination = new LatLng(intermittent.getD_latitude(), intermittent.getD_longitude());
            } else {
                if (homeFragment.googleMap != null) {
                    homeFragment.googleMap.clear();
                }
                homeFragment.addCarMarker();
            }
        } else {
            destination = new LatLng(data.getdLatitude(), data.getdLongitude());
        }
        LatLng driverLocation;

        if (tripResponse != null && tripResponse.getProviderDetails() != null) {
            driverLocation = new LatLng(tripResponse.getProviderDetails().getLatitude(),
                    tripResponse.getProviderDetails().getLongitude());
            Log.e("tripe response", tripResponse.toString());
        } else driverLocation = MvpApplication.mLastKnownLocation != null ?
                new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude()) :
                new LatLng(Double.parseDouble(SharedHelper.getKey(context, "latitude")), Double.parseDouble(SharedHelper.getKey(context, "longitude")));

        // The choice between the driver-to-pickup and pickup-to-destination legs follows
        // HomeFragment.STATUS here, not the status stored on data.
        if (HomeFragment.STATUS.equalsIgnoreCase("ACCEPTED") || HomeFragment.STATUS.equalsIgnoreCase("STARTED")) {
            ((MainActivity) context).drawRoute(driverLocation, source);
        } else {
            ((MainActivity) context).drawRoute(source, destination);
        }
    }

    /**
     * Restores the detail rows for the current status. Cash and destination rows appear only in
     * PICKEDUP, and the pickup row in STARTED or ARRIVED. Stop rows follow the same count rule as
     * init but are kept hidden while HomeFragment.STATUS is ARRIVED or STARTED.
     */
    public void expandLayout() {
        linearLayout13.setVisibility(View.VISIBLE);
        userNameLayout.setVisibility(View.VISIBLE);
        priorityPointsLayout.setVisibility(View.VISIBLE);
        tipLayout.setVisibility(data.getTip_amount() != 0 ? View.VISIBLE : View.GONE);
        cashLayout.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") ? View.VISIBLE : View.GONE);
        destinationAddressLayout.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") ? View.VISIBLE : View.GONE);
        pickupAddressLayout.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("STARTED") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED") ? View.VISIBLE : View.GONE);
        btnStatus.setVisibility(View.VISIBLE);
        if (data.getWay_points() != null && data.getWay_points().size() == 2 && !HomeFragment.STATUS.equalsIgnoreCase("ARRIVED") && !HomeFragment.STATUS.equalsIgnoreCase("STARTED")) {
            firstStopLayout.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 3 && !HomeFragment.STATUS.equalsIgnoreCase("ARRIVED") && !HomeFragment.STATUS.equalsIgnoreCase("STARTED")) {
            firstStopLayout.setVisibility(View.VISIBLE);
            secondStopLayout.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 4 && !HomeFragment.STATUS.equalsIgnoreCase("ARRIVED") && !HomeFragment.STATUS.equalsIgnoreCase("STARTED")) {
            firstStopLayout.setVisibility(View.VISIBLE);
            secondStopLayout.setVisibility(View.VISIBLE);
            thirdStopLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapses every detail row; the swipe button is hidden in PICKEDUP or STARTED and shown in
     * every other status.
     */
    public void hideLayout() {
        linearLayout13.setVisibility(View.GONE);
        userNameLayout.setVisibility(View.GONE);
        priorityPointsLayout.setVisibility(View.GONE);
        firstStopLayout.setVisibility(View.GONE);
        secondStopLayout.setVisibility(View.GONE);
        thirdStopLayout.setVisibility(View.GONE);
        tipLayout.setVisibility(View.GONE);
        cashLayout.setVisibility(View.GONE);
        destinationAddressLayout.setVisibility(View.GONE);
        pickupAddressLayout.setVisibility(View.GONE);

        if (MvpApplication.DATUM != null && (MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("STARTED"))) {
            btnStatus.setVisibility(View.GONE);

        } else {
            btnStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used before pickup so stop rows never show ahead of the trip.
     */
    public void hideStops() {
        firstStopLayout.setVisibility(View.GONE);
        secondStopLayout.setVisibility(View.GONE);
        thirdStopLayout.setVisibility(View.GONE);
    }

    /**
     * Same count rule as init: two way points give one row, three give two, four give three.
     */
    public void showStops() {
        if (data.getWay_points() != null && data.getWay_points().size() == 2) {
            firstStopLayout.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 3) {
            firstStopLayout.setVisibility(View.VISIBLE);
            secondStopLayout.setVisibility(View.VISIBLE);
        } else if (data.getWay_points() != null && data.getWay_points().size() == 4) {
            firstStopLayout.setVisibility(View.VISIBLE);
            secondStopLayout.setVisibility(View.VISIBLE);
            thirdStopLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pre-pickup layout: only the pickup address row is visible among the address and cash rows.
     */
    public void setLayoutArrivedCase() {
        pickupAddressLayout.setVisibility(View.VISIBLE);
        destinationAddressLayout.setVisibility(View.GONE);
        cashLayout.setVisibility(View.GONE);
    }

    /**
     * The destination and cash rows need both PICKEDUP and an expanded panel, so a DROPPED status
     * or a collapsed panel keeps them hidden.
     */
    public void setLayoutPickedUpCase() {
        pickupAddressLayout.setVisibility(View.GONE);
        destinationAddressLayout.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") && viewExpanded ? View.VISIBLE : View.GONE);
        cashLayout.setVisibility(MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") && viewExpanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the first way point whose status is STARTED, ignoring case, or null when there is
     * none or the list is null.
     */
    public WayPoint getCurrentStartedRoute() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("STARTED")) {
                    return MvpApplication.DATUM.getWay_points().get(i);
                }
            }
        }
        return null;
    }

    /**
     * Writes under the node "loc_p_" plus the user id and skips the write when no user info parses
     * or the id is 0. mLastKnownLocation is read before the try, so it must be non-null.
     */
    public void saveLocationToFireBaseDB() {
        double lat = MvpApplication.mLastKnownLocation.getLatitude();
        double lng = MvpApplication.mLastKnownLocation.getLongitude();
        String loc = "loc_p_" + (getUserInfo() != null && getUserInfo().getId() != 0 ? (String.valueOf(getUserInfo().getId())) : ("0"));
        if (!loc.equals("loc_p_0")) {
            try {
                // Errors inside the try are caught and only printed, so a failed write leaves the
                // caller unaware.
                DatabaseReference currentLocDb = FirebaseDatabase.getInstance().getReference(loc);
                key = key == null ? currentLocDb.push().getKey() : key;
                GeoFire geoFire = new GeoFire(FirebaseDatabase.getInstance().getReference());
                // The GeoFire entry is stored at the database root under "geoHash_" plus the node
                // name, alongside the node itself.
                geoFire.setLocation("geoHash_" + loc, new GeoLocation(lat, lng));
                // Overwrites the whole node with coordinates, a fixed 90.0, the account and
                // service statuses, the user id and the current time in milliseconds.
                currentLocDb.setValue(new LatLngFireBaseDB(lat, lng, 90.0,
                        MvpApplication.accountStatus, MvpApplication.serviceStatus,
                        getUserInfo().getId(), System.currentTimeMillis(), ""));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the USER_INFO JSON stored in SharedHelper on every call; the stored default "0" is
     * not a JSON object, so it raises JsonSyntaxException and yields null.
     */
    public UserResponse getUserInfo() {
        String response = SharedHelper.getKey(context, "USER_INFO", "0");
        try {
            Gson gson = new Gson();
            return gson.fromJson(response, UserResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Must be called before any path that touches homeFragment; init does not set it.
     */
    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
