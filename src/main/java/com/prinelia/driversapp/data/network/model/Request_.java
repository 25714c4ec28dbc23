/*
 * Carries the detail of one request as Gson reads it from JSON: the s_ and d_ address and
 * coordinate groups, fare, surge and tip figures, provider verification flags, the user as
 * UserGetResponse, Payment, Promocode, ServiceType and a list of WayPoint entries. Each field is
 * bound to its JSON key by @SerializedName. The accessors only read or write fields, except
 * isMultiple_stops, which turns the multiple_stops text into a boolean. Several later fields are
 * public and can be written without their setters. Each s_ and d_ field has two getter and two
 * setter spellings that share that one field.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Request_ {



    /**
     * The timestamp fields (assigned_at, created_at, updated_at, schedule_at) are kept as the raw
     * JSON text; nothing in this class parses them.
     */
    @SerializedName("assigned_at")
    @Expose
    private String assignedAt;
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, any
     * number gives Double, an object gives a map, an array gives a list, and null stays null. The
     * other Object fields below behave the same way.
     */
    @SerializedName("cancel_reason")
    @Expose
    private Object cancelReason;
    @SerializedName("cancelled_by")
    @Expose
    private String cancelledBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Like the other int fields, this keeps 0 when the key is missing or null, so 0 also means
     * "not sent".
     */
    @SerializedName("current_provider_id")
    @Expose
    private int currentProviderId;
    @SerializedName("d_address")
    @Expose
    private String dAddress;
    /**
     * A missing coordinate leaves 0.0, which cannot be told apart from a real 0.0 latitude or
     * longitude.
     */
    @SerializedName("d_latitude")
    @Expose
    private double dLatitude;
    @SerializedName("d_longitude")
    @Expose
    private double dLongitude;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("estimated_fare")
    private String estimatedFare;
    @SerializedName("finished_at")
    @Expose
    private Object finishedAt;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Flag-like values such as this one and is_track stay as text; callers must compare the string
     * themselves.
     */
    @SerializedName("is_scheduled")
    @Expose
    private String isScheduled;
    @SerializedName("is_track")
    @Expose
    private String isTrack;
    /**
     * Raw text read by isMultiple_stops, which only treats "YES" in any letter case as true.
     */
    @SerializedName("multiple_stops")
    @Expose
    private String multiple_stops;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("paid")
    @Expose
    private int paid;
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("provider_id")
    @Expose
    private int providerId;
    @SerializedName("provider_rated")
    @Expose
    private int providerRated;
    /**
     * Object as well: a value of 3 in the JSON arrives as the Double 3.0, not as an Integer.
     */
    @SerializedName("rental_hours")
    @Expose
    private Object rentalHours;
    @SerializedName("route_key")
    @Expose
    private String routeKey;
    @SerializedName("s_address")
    @Expose
    private String sAddress;
    @SerializedName("s_latitude")
    @Expose
    private double sLatitude;
    @SerializedName("s_longitude")
    @Expose
    private double sLongitude;
    @SerializedName("schedule_at")
    @Expose
    private String scheduleAt;
    @SerializedName("service_type")
    @Expose
    private ServiceType serviceType;
    @SerializedName("service_type_id")
    @Expose
    private int serviceTypeId;
    @SerializedName("started_at")
    @Expose
    private Object startedAt;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Three separate surge values come from three keys with different types: surge is an int,
     * surge_percentage is text and surge_price is a double; nothing here keeps them consistent.
     */
    @SerializedName("surge")
    @Expose
    private int surge;
    /**
     * From here on many fields are public as well as having accessors, so code can change them
     * without the setters.
     */
    @SerializedName("surge_percentage")
    @Expose
    public String surge_percentage;
    /**
     * Must be a whole number in the JSON; a tip of 12.5 makes Gson throw and the whole object
     * fails to parse. The same holds for the other int amounts below.
     */
    @SerializedName("tip_amount")
    @Expose
    public int tip_amount;
    @SerializedName("track_distance")
    @Expose
    private double trackDistance;
    @SerializedName("track_latitude")
    @Expose
    private double trackLatitude;
    @SerializedName("track_longitude")
    @Expose
    private double trackLongitude;
    @SerializedName("travel_time")
    @Expose
    private Object travelTime;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("use_wallet")
    @Expose
    private int useWallet;
    /**
     * Nested user object; stays null when "user" is absent, so callers must check it before
     * reading from it.
     */
    @SerializedName("user")
    @Expose
    private UserGetResponse user;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("user_rated")
    @Expose
    private int userRated;
    /**
     * The is_* fields below are ints and not booleans, so a JSON true or false cannot be read into
     * them; callers compare against numbers.
     */
    @SerializedName("is_fare_changed")
    @Expose
    public int is_fare_changed;
    @SerializedName("bonus_amount")
    @Expose
    public int bonus_amount;
    @SerializedName("adjusted_amount")
    @Expose
    public int adjusted_amount;
    @SerializedName("surge_price")
    @Expose
    public double surge_price;
    /**
     * A double, unlike adjusted_fare and adjusted_amount, which are ints and reject fractional
     * values.
     */
    @SerializedName("initial_adjusted_fare")
    @Expose
    public double initial_adjusted_fare;
    @SerializedName("adjusted_fare")
    @Expose
    public int adjusted_fare;

    @SerializedName("is_provider_profile_verified")
    @Expose
    public int is_provider_profile_verified;
    @SerializedName("is_provider_identity_confirmed")
    @Expose
    public int is_provider_identity_confirmed;
    @SerializedName("is_provider_car_verified")
    @Expose
    public int is_provider_car_verified;
    /**
     * Stays null when the JSON has no promocode object.
     */
    @SerializedName("promocode")
    @Expose
    public Promocode promocode;

    /**
     * Gson fills this with an ArrayList of WayPoint; it is null, not empty, when the key is
     * absent.
     */
    @SerializedName("way_points")
    @Expose
    public ArrayList<WayPoint> way_points;


    /**
     * Returns true only for "YES" in any case: "yes" and "Yes" give true, while "NO", "1" and null
     * give false. Calling equalsIgnoreCase on the constant means a null field does not throw.
     */
    public boolean isMultiple_stops(){
        return "YES".equalsIgnoreCase(multiple_stops);
    }

    public int getAdjusted_amount() {
        return adjusted_amount;
    }

    public int getAdjusted_fare() {
        return adjusted_fare;
    }

    public String getAssignedAt() {
        return assignedAt;
    }

    public int getBonus_amount() {
        return bonus_amount;
    }

    public String getBookingId() {
        return bookingId;
    }

    /**
     * Callers must check the runtime type with instanceof before casting, because the type depends
     * on the JSON value.
     */
    public Object getCancelReason() {
        return cancelReason;
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCurrentProviderId() {
        return currentProviderId;
    }

    /**
     * Reads the same field as getdAddress; both spellings always return the same value.
     */
    public String getDAddress() {
        return dAddress;
    }

    public double getDLatitude() {
        return dLatitude;
    }

    public double getDLongitude() {
        return dLongitude;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * A numeric JSON value here arrives as its text, so 25.5 becomes "25.5"; callers must parse it
     * themselves.
     */
    public String getEstimatedFare() {
        return estimatedFare;
    }

    public Object getFinishedAt() {
        return finishedAt;
    }

    public int getId() {
        return id;
    }

    public double getInitial_adjusted_fare() {
        return initial_adjusted_fare;
    }

    public String getIsScheduled() {
        return isScheduled;
    }

    public String getIsTrack() {
        return isTrack;
    }

    public int getIs_fare_changed() {
        return is_fare_changed;
    }

    public int getIs_provider_car_verified() {
        return is_provider_car_verified;
    }

    public int getIs_provider_identity_confirmed() {
        return is_provider_identity_confirmed;
    }

    public int getIs_provider_profile_verified() {
        return is_provider_profile_verified;
    }

    /**
     * Returns the raw text; use isMultiple_stops for the yes/no reading.
     */
    public String getMultiple_stops() {
        return multiple_stops;
    }

    public String getOtp() {
        return otp;
    }

    public int getPaid() {
        return paid;
    }

    public Payment getPayment() {
        return payment;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public Promocode getPromocode() {
        return promocode;
    }

    public int getProviderId() {
        return providerId;
    }

    public int getProviderRated() {
        return providerRated;
    }

    public Object getRentalHours() {
        return rentalHours;
    }

    public String getRouteKey() {
        return routeKey;
    }

    public String getSAddress() {
        return sAddress;
    }

    public double getSLatitude() {
        return sLatitude;
    }

    public double getSLongitude() {
        return sLongitude;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public Object getStartedAt() {
        return startedAt;
    }

    public String getStatus() {
        return status;
    }

    public int getSurge() {
        return surge;
    }

    public String getSurge_percentage() {
        return surge_percentage;
    }

    public double getSurge_price() {
        return surge_price;
    }

    public int getTip_amount() {
        return tip_amount;
    }

    public double getTrackDistance() {
        return trackDistance;
    }

    public double getTrackLatitude() {
        return trackLatitude;
    }

    public double getTrackLongitude() {
        return trackLongitude;
    }

    public Object getTravelTime() {
        return travelTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUseWallet() {
        return useWallet;
    }

    public UserGetResponse getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserRated() {
        return userRated;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public ArrayList<WayPoint> getWay_points() {
        return way_points;
    }

    /**
     * Second spelling of getDAddress over the same field, as are the getd and gets getters below.
     */
    public String getdAddress() {
        return dAddress;
    }

    public double getdLatitude() {
        return dLatitude;
    }

    public double getdLongitude() {
        return dLongitude;
    }

    public String getsAddress() {
        return sAddress;
    }

    public double getsLatitude() {
        return sLatitude;
    }

    public double getsLongitude() {
        return sLongitude;
    }

    /**
     * Setters assign the value as given, with no range or null checks.
     */
    public void setAdjusted_amount(int adjusted_amount) {
        this.adjusted_amount = adjusted_amount;
    }

    public void setAdjusted_fare(int adjusted_fare) {
        this.adjusted_fare = adjusted_fare;
    }

    public void setAssignedAt(String assignedAt) {
        this.assignedAt = assignedAt;
    }

    public void setBonus_amount(int bonus_amount) {
        this.bonus_amount = bonus_amount;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentProviderId(int currentProviderId) {
        this.currentProviderId = currentProviderId;
    }

    /**
     * Writes the same field as setdAddress; whichever runs last wins.
     */
    public void setDAddress(String dAddress) {
        this.dAddress = dAddress;
    }

    public void setDLatitude(double dLatitude) {
        this.dLatitude = dLatitude;
    }

    public void setDLongitude(double dLongitude) {
        this.dLongitude = dLongitude;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEstimatedFare(String estimatedFare) {
        this.estimatedFare = estimatedFare;
    }

    public void setFinishedAt(Object finishedAt) {
        this.finishedAt = finishedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInitial_adjusted_fare(double initial_adjusted_fare) {
        this.initial_adjusted_fare = initial_adjusted_fare;
    }

    public void setIsScheduled(String isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void setIsTrack(String isTrack) {
        this.isTrack = isTrack;
    }

    public void setIs_fare_changed(int is_fare_changed) {
        this.is_fare_changed = is_fare_changed;
    }

    public void setIs_provider_car_verified(int is_provider_car_verified) {
        this.is_provider_car_verified = is_provider_car_verified;
    }

    public void setIs_provider_identity_confirmed(int is_provider_identity_confirmed) {
        this.is_provider_identity_confirmed = is_provider_identity_confirmed;
    }

    public void setIs_provider_profile_verified(int is_provider_profile_verified) {
        this.is_provider_profile_verified = is_provider_profile_verified;
    }

    public void setMultiple_stops(String multiple_stops) {
        this.multiple_stops = multiple_stops;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPromocode(Promocode promocode) {
        this.promocode = promocode;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderRated(int providerRated) {
        this.providerRated = providerRated;
    }

    public void setRentalHours(Object rentalHours) {
        this.rentalHours = rentalHours;
    }

    public void setRouteKey(String routeKey) {
        this.routeKey = routeKey;
    }

    public void setSAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public void setSLatitude(double sLatitude) {
        this.sLatitude = sLatitude;
    }

    public void setSLongitude(double sLongitude) {
        this.sLongitude = sLongitude;
    }

    public void setScheduleAt(String scheduleAt) {
        this.scheduleAt = scheduleAt;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setStartedAt(Object startedAt) {
        this.startedAt = startedAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurge(int surge) {
        this.surge = surge;
    }

    public void setSurge_percentage(String surge_percentage) {
        this.surge_percentage = surge_percentage;
    }

    public void setSurge_price(double surge_price) {
        this.surge_price = surge_price;
    }

    public void setTip_amount(int tip_amount) {
        this.tip_amount = tip_amount;
    }

    public void setTrackDistance(double trackDistance) {
        this.trackDistance = trackDistance;
    }

    public void setTrackLatitude(double trackLatitude) {
        this.trackLatitude = trackLatitude;
    }

    public void setTrackLongitude(double trackLongitude) {
        this.trackLongitude = trackLongitude;
    }

    public void setTravelTime(Object travelTime) {
        this.travelTime = travelTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUseWallet(int useWallet) {
        this.useWallet = useWallet;
    }

    public void setUser(UserGetResponse user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRated(int userRated) {
        this.userRated = userRated;
    }

    /**
     * Stores the given list reference, and null is accepted; later changes to that list show
     * through getWay_points.
     */
    public void setWay_points(ArrayList<WayPoint> way_points) {
        this.way_points = way_points;
    }

    /**
     * Lower-case-d twin of setDAddress, as are the setd and sets setters that follow; both
     * spellings write one field.
     */
    public void setdAddress(String dAddress) {
        this.dAddress = dAddress;
    }

    public void setdLatitude(double dLatitude) {
        this.dLatitude = dLatitude;
    }

    public void setdLongitude(double dLongitude) {
        this.dLongitude = dLongitude;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public void setsLatitude(double sLatitude) {
        this.sLatitude = sLatitude;
    }

    /**
     * Writes the same field as setSLongitude.
     */
    public void setsLongitude(double sLongitude) {
        this.sLongitude = sLongitude;
    }
}
