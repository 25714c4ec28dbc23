/*
 * Maps one trip as returned by getHistory, getTripDetail and getBonusRideHistory, and as nested in
 * BonusCampaignRideDetail. Gson fills the serialized fields from the reply. The transient adapter
 * field is set only by app code.
 */
package com.prinelia.driversapp.data.network.model;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One past trip.
 */
public class HistoryList {

    /**
     * An int, so a missing id reads as 0; it has the type getTripDetail takes as its path id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("s_address")
    @Expose
    private String sAddress;
    @SerializedName("d_address")
    @Expose
    private String dAddress;
    @SerializedName("finished_at")
    @Expose
    private String finishedAt;
    /**
     * Null, not an empty list, when the reply has no way_points key.
     */
    @SerializedName("way_points")
    @Expose
    private List<WayPoint> way_points;
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("provider_ride_reward")
    @Expose
    private ProviderRideReward provider_ride_reward;
    /**
     * Rating is also the reply model of ratingRequest, so a trip's rating and a rating reply share
     * one shape.
     */
    @SerializedName("rating")
    @Expose
    private Rating rating;
    @SerializedName("user")
    @Expose
    private UserGetResponse user;

    /**
     * The row's way-point adapter; app-side only, so Gson leaves it out.
     */
    private transient RecyclerView.Adapter<?> wayPointHistoryAdapter;

    public int getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getDAddress() {
        return dAddress;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public Payment getPayment() {
        return payment;
    }

    public ProviderRideReward getProvider_ride_reward() {
        return provider_ride_reward;
    }

    public String getSAddress() {
        return sAddress;
    }

    public List<WayPoint> getWay_points() {
        return way_points;
    }

    public Rating getRating() {
        return rating;
    }

    public UserGetResponse getUser() {
        return user;
    }

    /**
     * Only stores the adapter. Being transient, it is skipped when Gson reads or writes the trip.
     */
    public void setWayPointHistoryAdapter(RecyclerView.Adapter<?> wayPointHistoryAdapter) {
        this.wayPointHistoryAdapter = wayPointHistoryAdapter;
    }
}
