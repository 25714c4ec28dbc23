/*
 * Holds one entry of a request payload as Gson fills it from JSON, with each field bound to its
 * snake_case key by @SerializedName. The nested Request_ object carries the detail (addresses,
 * coordinates, fares, the user) and Payment holds the payment block. Both stay null when their key
 * is missing or null, while the int fields keep 0, so a missing id cannot be told apart from an id
 * of 0. The getters and setters only read and write the fields and do no checks.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request {

    /**
     * Kept as text, unlike the int ids below; if the JSON sends a number here, Gson stores its
     * literal text, so 1234 becomes "1234".
     */
    @SerializedName("booking_id")
    @Expose
    private String booking_id;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("provider_id")
    @Expose
    private int providerId;
    /**
     * A separate nested object read from the "request" key; its own booking_id and id fields are
     * filled independently of the ones in this class.
     */
    @SerializedName("request")
    @Expose
    private Request_ request;
    @SerializedName("request_id")
    @Expose
    private int requestId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read as a whole number: Gson accepts 30 or "30" but rejects 30.5, which fails the whole
     * parse.
     */
    @SerializedName("time_left_to_respond")
    @Expose
    private int timeLeftToRespond;

    /**
     * 
     * @return
     *     The bookingId
     */
    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    /**
     * 
     * @return
     *     The id
     */
    public int getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The payment
     */
    public Payment getPayment() {
        return payment;
    }

    /**
     * 
     * @param payment
     *     The payment
     */
    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    /**
     * 
     * @return
     *     The providerId
     */
    public int getProviderId() {
        return providerId;
    }

    /**
     * 
     * @param providerId
     *     The provider_id
     */
    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    /**
     * 
     * @return
     *     The request
     */
    public Request_ getRequest() {
        return request;
    }

    /**
     * 
     * @param request
     *     The request
     */
    public void setRequest(Request_ request) {
        this.request = request;
    }

    /**
     * 
     * @return
     *     The requestId
     */
    public int getRequestId() {
        return requestId;
    }

    /**
     * 
     * @param requestId
     *     The request_id
     */
    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The timeLeftToRespond
     */
    public int getTimeLeftToRespond() {
        return timeLeftToRespond;
    }

    /**
     * 
     * @param timeLeftToRespond
     *     The time_left_to_respond
     */
    public void setTimeLeftToRespond(int timeLeftToRespond) {
        this.timeLeftToRespond = timeLeftToRespond;
    }

}
