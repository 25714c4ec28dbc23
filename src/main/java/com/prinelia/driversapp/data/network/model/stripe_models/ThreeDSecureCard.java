/*
 * Holds one charge and payment-intent record as Gson reads it from JSON. Each field is tied to a
 * snake_case key through @SerializedName. Only the id is an int. Every amount, both 3-D Secure
 * fields and both timestamps stay raw strings, so callers that use the getters must do any parsing
 * into numbers, booleans or dates. The setters overwrite one field each and check nothing.
 */
package com.prinelia.driversapp.data.network.model.stripe_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreeDSecureCard {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("charge_id")
    @Expose
    private String charge_id;
    @SerializedName("charge_object")
    @Expose
    private String charge_object;
    /**
     * Kept as text, so an amount such as "1500" reaches callers unparsed; any sum or comparison
     * needs an explicit conversion first.
     */
    @SerializedName("charge_amount")
    @Expose
    private String charge_amount;
    @SerializedName("amount_captured")
    @Expose
    private String amount_captured;
    @SerializedName("amount_refunded")
    @Expose
    private String amount_refunded;
    /**
     * A String, not a boolean, so callers compare its text. A null means the key was absent or
     * null in the payload.
     */
    @SerializedName("three_d_secure_required")
    @Expose
    private String three_d_secure_required;
    @SerializedName("three_d_secure_redirect")
    @Expose
    private String three_d_secure_redirect;
    @SerializedName("payment_intent_id")
    @Expose
    private String payment_intent_id;
    @SerializedName("payment_intent_object")
    @Expose
    private String payment_intent_object;
    @SerializedName("amount_authorized")
    @Expose
    private String amount_authorized;
    @SerializedName("amount_received")
    @Expose
    private String amount_received;
    /**
     * The booking id is text even though the record's own id is an int, so the two can't be
     * compared without converting one of them.
     */
    @SerializedName("booking_id")
    @Expose
    private String booking_id;
    /**
     * Timestamps are stored exactly as the server sends them; this class parses no dates.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public String getAmount_authorized() {
        return amount_authorized;
    }

    public String getAmount_captured() {
        return amount_captured;
    }

    public String getAmount_received() {
        return amount_received;
    }

    public String getAmount_refunded() {
        return amount_refunded;
    }

    public String getBooking_id() {
        return booking_id;
    }

    public String getCharge_amount() {
        return charge_amount;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public String getCharge_object() {
        return charge_object;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns 0 both for a real id of 0 and for a payload without the id key, so 0 alone doesn't
     * show the key was present.
     */
    public int getId() {
        return id;
    }

    public String getPayment_intent_id() {
        return payment_intent_id;
    }

    public String getPayment_intent_object() {
        return payment_intent_object;
    }

    public String getThree_d_secure_redirect() {
        return three_d_secure_redirect;
    }

    public String getThree_d_secure_required() {
        return three_d_secure_required;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAmount_authorized(String amount_authorized) {
        this.amount_authorized = amount_authorized;
    }

    public void setAmount_captured(String amount_captured) {
        this.amount_captured = amount_captured;
    }

    public void setAmount_received(String amount_received) {
        this.amount_received = amount_received;
    }

    public void setAmount_refunded(String amount_refunded) {
        this.amount_refunded = amount_refunded;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public void setCharge_amount(String charge_amount) {
        this.charge_amount = charge_amount;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
    }

    public void setCharge_object(String charge_object) {
        this.charge_object = charge_object;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayment_intent_id(String payment_intent_id) {
        this.payment_intent_id = payment_intent_id;
    }

    public void setPayment_intent_object(String payment_intent_object) {
        this.payment_intent_object = payment_intent_object;
    }

    public void setThree_d_secure_redirect(String three_d_secure_redirect) {
        this.three_d_secure_redirect = three_d_secure_redirect;
    }

    /**
     * Stores the value as given and leaves three_d_secure_redirect untouched; that field has its
     * own setter.
     */
    public void setThree_d_secure_required(String three_d_secure_required) {
        this.three_d_secure_required = three_d_secure_required;
    }

    /**
     * Like every setter here, it overwrites without validation, so a null or malformed timestamp
     * is accepted as is.
     */
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
