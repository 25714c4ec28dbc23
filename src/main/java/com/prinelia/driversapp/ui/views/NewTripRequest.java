/*
 * Fills a new-trip offer card from MvpApplication.tripResponse, the shared DATUM trip data and the
 * last known location, and wires its accept and reject buttons. The constructor stores its inputs
 * and runs init once. init binds the views, shows stored ride points, computes the straight-line
 * pickup distance and a travel time at a fixed 50 km/h. It then sets the tip, address, long-ride,
 * multi-stop and surge sections from the first entry of the trip response. Both buttons report
 * their choice to the listener together with the pickup distance in metres.
 */
package com.prinelia.driversapp.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.NewTripClickListener;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.Request;
import com.prinelia.driversapp.data.network.model.TripResponse;

import java.text.DecimalFormat;

public class NewTripRequest {
    TextView tvPriorityReduced, tv_surge_new, tvTip;
    TextView tvDestinationAddress, tvPickUp, tvSurge, tvRideDistance, tvRideStatus, tvSurgeTitle, tvSurgePrice, tvActivityPoints;
    ImageView ivMultipleDestinations;
    Context context;
    View view;
    ProgressBar progressBar;
    NewTripClickListener newTripClickListener;

    /**
     * Pickup distance in metres from the last known location. It stays 0 when DATUM or the
     * location is null, and that 0 is then what the buttons report.
     */
    double distance, pickup_distance;
    public static MediaPlayer mPlayer;

    private MaterialButton accept, reject;
    int complete_ride_point;
    LinearLayout layoutRideInfo;

    ConstraintLayout clTip, clConstraintLayout;
    View divider;


    /**
     * Straight-line distance in metres between two coordinates via Location.distanceTo; the
     * provider names "A" and "B" are only labels.
     */
    private double distance(double lat_a, double lng_a, double lat_b, double lng_b) {
        Location loc1 = new Location("A");
        loc1.setLatitude(lat_a);
        loc1.setLongitude(lng_a);
        Location loc2 = new Location("B");
        loc2.setLatitude(lat_b);
        loc2.setLongitude(lng_b);
        double distance = loc1.distanceTo(loc2);
        return distance;
    }

    /**
     * Keeps at most one decimal and drops a trailing zero, using DecimalFormat's default half-even
     * rounding: 2.0 gives "2" and 1.25 gives "1.2".
     */
    public static String formatDouble(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(value);
    }


    public NewTripRequest(Context context, View view, NewTripClickListener newTripClickListener) {
        this.newTripClickListener = newTripClickListener;
        this.context = context;
        this.view = view;

        init();
    }


    void init() {
        // The first entry of this response's request list feeds the address, ride-distance and
        // surge sections below; an empty list would throw there.
        TripResponse request = MvpApplication.tripResponse;

        clTip = view.findViewById(R.id.clTip);
        tvTip = view.findViewById(R.id.tvTip);
        tvPriorityReduced = view.findViewById(R.id.tvPriorityReduced);
        tvRideDistance = view.findViewById(R.id.tvRideDistance);
        tvRideStatus = view.findViewById(R.id.tvRideStatus);

        accept = view.findViewById(R.id.btnAccept);
        reject = view.findViewById(R.id.btnReject);
        tvPickUp = view.findViewById(R.id.tvPickUp);
        layoutRideInfo = view.findViewById(R.id.layoutRideInfo);
        tvDestinationAddress = view.findViewById(R.id.tvDestinationAddress);
        progressBar = view.findViewById(R.id.progressBar);
        tvSurge = view.findViewById(R.id.tvSurge);
        tvActivityPoints = view.findViewById(R.id.tvActivityPoints);
        tv_surge_new = view.findViewById(R.id.tv_surge_new);
        tvSurgePrice = view.findViewById(R.id.tvSurgePrice);
        divider = view.findViewById(R.id.divider);
        tvSurgeTitle = view.findViewById(R.id.tvSurgeTitle);
        clConstraintLayout = view.findViewById(R.id.clConstraintLayout);
        ivMultipleDestinations = view.findViewById(R.id.ivMultipleDestinations);


        // This is the same COMPLETE_RIDE points value the invoice shows, displayed here as, for
        // example, "+5".
        complete_ride_point = SharedHelper.getIntKey(context, "COMPLETE_RIDE");
        tvActivityPoints.setText(String.format("+%s", complete_ride_point));

        if (MvpApplication.DATUM != null && MvpApplication.mLastKnownLocation != null) {
            distance = distance(MvpApplication.mLastKnownLocation.getLatitude(),
                    MvpApplication.mLastKnownLocation.getLongitude(),
                    MvpApplication.DATUM.getSLatitude(),
                    MvpApplication.DATUM.getSLongitude());

            // At 50 km/h the speed is about 13.89 m/s, so 1500 m takes 108 s = 1.8 min, truncated
            // to 1; anything under about 833 m gives 0 minutes.
            int time = (int) calculateTravelTimeMinutes(distance, 50);

            pickup_distance = distance;
            // dis holds whole metres and str holds kilometres to one decimal, so 1534 m gives
            // "1534" and "1.5".
            String dis = String.format("%.0f", pickup_distance);
            String str = formatDouble(pickup_distance / 1000);


            // Three bands choose the text: under 1000 m it is shown in metres, under 2000 m in
            // kilometres, and beyond that in kilometres plus the priority-reduced notice. The skip
            // label gets a -4 suffix in the first band, -2 in the second and none in the third. A
            // zero travel time drops the minutes and falls back to metres.
            if (pickup_distance < 1000) { // within 1 km
                if (time != 0)
                    tvPickUp.setText(String.format("%s m" + " . %s min", dis, time));
                else
                    tvPickUp.setText(String.format("%s m", dis));

                tvPriorityReduced.setVisibility(View.GONE);
                reject.setText(String.format("%s -4", context.getString(R.string.skip)));
            } else if (pickup_distance < 2000) {
                tvPriorityReduced.setVisibility(View.GONE);
                reject.setText(String.format("%s -2", context.getString(R.string.skip)));
                if (time != 0)
                    tvPickUp.setText(String.format("%s km" + " . %s min", str, time));
                else
                    tvPickUp.setText(String.format("%s m", dis));
            } else {
                tvPriorityReduced.setVisibility(View.VISIBLE);

                if (time != 0)
                    tvPickUp.setText(String.format("%s km" + " . %s min", str, time));
                else
                    tvPickUp.setText(String.format("%s m", dis));
                reject.setText(String.format("%s", context.getString(R.string.skip)));
            }
        }

        // The tip row shows only for a nonzero tip, prefixed with "+K".
        if (MvpApplication.DATUM.getTip_amount() == 0)
            clTip.setVisibility(View.GONE);
        else {
            clTip.setVisibility(View.VISIBLE);
            tvTip.setText(String.format("+K%s", MvpApplication.DATUM.getTip_amount()));
        }

        // The source address of the first request fills the destination field; a null address
        // leaves the layout text in place.
        String destAddress = request.getRequests().get(0).getRequest().getSAddress();
        if (destAddress != null) {
            tvDestinationAddress.setText(destAddress);
        }

        // This local shadows the distance field. Below 10 the ride-info row is hidden; otherwise
        // the value is truncated for display, so 12.9 shows "12 Km" with the long-ride label.
        double distance = request.getRequests().get(0).getRequest().getDistance();
        if (distance < 10) {
            layoutRideInfo.setVisibility(View.GONE);
        } else {
            layoutRideInfo.setVisibility(View.VISIBLE);
            tvRideDistance.setText(String.format("%s Km", (int) distance));
            tvRideStatus.setText(context.getString(R.string.long_ride));
        }

        // The lambdas read pickup_distance when clicked, and by then it holds the value computed
        // above.
        accept.setOnClickListener(v -> newTripClickListener.onRequestButtonClick(true, accept, pickup_distance));
        reject.setOnClickListener(v -> newTripClickListener.onRequestButtonClick(false, reject, pickup_distance));

        if (MvpApplication.DATUM.isMultiple_stops())
            ivMultipleDestinations.setVisibility(View.VISIBLE);
        else
            ivMultipleDestinations.setVisibility(View.GONE);


        // A surge of "1X", matched ignoring case, greys the flash icon and hides the surge note,
        // divider and surge price. Any other value recolours the card, shows the value and adds a
        // "Trip from yellow zone" note.
        if (request.getRequests().get(0).getRequest().getSurge_percentage().equalsIgnoreCase("1X")) {
            tvSurge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_flash_grey, 0, 0, 0);
            tvSurge.setText("1X");
            tvSurge.setTextColor(ContextCompat.getColor(context, R.color.colorTextLight));
            divider.setVisibility(View.GONE);
            tvSurgePrice.setVisibility(View.GONE);
            tv_surge_new.setVisibility(View.GONE);

            tvSurgeTitle.setText(context.getString(R.string.price));
        } else {
            tvSurge.setTextColor(ContextCompat.getColor(context, R.color.status_bar_color));
            tvSurge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_flash, 0, 0, 0);
            String surgePercentage = request.getRequests().get(0).getRequest().getSurge_percentage();

            String modifiedPercentage = "Trip from yellow zone " + surgePercentage;

            // Set the modified text
            tv_surge_new.setText(modifiedPercentage);

            tv_surge_new.setTextColor(ContextCompat.getColor(context, R.color.window_background));
            tv_surge_new.setCompoundDrawablesWithIntrinsicBounds(R.drawable.surge_icon, 0, 0, 0);
            tv_surge_new.setVisibility(View.VISIBLE);

            tvSurgeTitle.setText(context.getString(R.string.demand));

            clConstraintLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appColor)));
            clConstraintLayout.setBackgroundResource(R.drawable.round_top_cornors);

            tvSurge.setText(request.getRequests().get(0).getRequest().getSurge_percentage());
        }

        // Runs after the surge block, so a surge price of 10 or more re-shows the divider and
        // price even in the 1X case; for example, 12.0 shows "+k12".
        if (request.getRequests().get(0).getRequest().getSurge_price() >= 10) {
            divider.setVisibility(View.VISIBLE);
            tvSurgePrice.setVisibility(View.VISIBLE);
            String formateDouble = formatDouble(request.getRequests().get(0).getRequest().getSurge_price());
            tvSurgePrice.setText("+k" + formateDouble);
        }
    }

    /**
     * Turns a percentage into a multiplier, so 25 gives 1.25.
     */
    public double calculateNumber(int percentage) {
        double percentageValue = (double) percentage / 100.0;
        return 1.0 + percentageValue;
    }

    /**
     * Converts km/h to m/s; metres divided by that speed gives seconds, and dividing by 60 gives
     * minutes.
     */
    private static double calculateTravelTimeMinutes(double distanceMeters, double speed_kmh) {
        double speed_ms = speed_kmh * 1000.0 / 3600.0; // Convert speed from km/h to m/s

        double time_seconds = distanceMeters / speed_ms; // Calculate time in seconds
        double time_minutes = time_seconds / 60.0; // Convert time to minutes

        return time_minutes;
    }
}
