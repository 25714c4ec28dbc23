/*
 * Holds a parsed transaction-fee response. Gson fills the top-level status, success and data
 * fields from the JSON keys named in @SerializedName. data in turn carries flat fee_amount and
 * fee_percentage values plus a nested fee record. The getters and setters only read and write the
 * public fields, and no member computes or checks a value.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TransactionFeeModel {
    @SerializedName("data")
    @Expose
    public TransactionFeeModel.Data data;
    /**
     * Primitive, so a missing "status" key leaves 0, and a real zero cannot be told apart from no
     * value.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("success")
    @Expose
    public Success success;

    public TransactionFeeModel.Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public Success getSuccess() {
        return success;
    }

    public void setData(TransactionFeeModel.Data data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }


    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in model.new
     * Data().
     */
    public class Data {

        /**
         * Both values are doubles, so fractions are kept: {"fee_amount":1.5,"fee_percentage":2}
         * gives getFee_amount() 1.5 and getFee_percentage() 2.0.
         */
        @SerializedName("fee_amount")
        @Expose
        public double fee_amount;
        @SerializedName("fee_percentage")
        @Expose
        public double fee_percentage;

        public TransactionFeeModel.Fee getFee() {
            return fee;
        }

        public double getFee_amount() {
            return fee_amount;
        }

        public double getFee_percentage() {
            return fee_percentage;
        }

        public void setFee(TransactionFeeModel.Fee fee) {
            this.fee = fee;
        }

        public void setFee_amount(double fee_amount) {
            this.fee_amount = fee_amount;
        }

        public void setFee_percentage(double fee_percentage) {
            this.fee_percentage = fee_percentage;
        }

        /**
         * Stays null when the "fee" key is missing or JSON null, so check it before chaining calls
         * such as getFee().getType().
         */
        @SerializedName("fee")
        @Expose
        public TransactionFeeModel.Fee fee;


    }


    public class Fee {

        /**
         * Maps the key inside the nested "fee" object and is independent of Data.fee_percentage,
         * even though both use the same JSON name.
         */
        @SerializedName("fee_percentage")
        @Expose
        public double fee_percentage;
        @SerializedName("id")
        @Expose
        public int id;
        /**
         * min_amount and max_amount are ints. A fractional JSON value such as 10.5 makes Gson's
         * parse fail instead of rounding, and a missing key reads as 0.
         */
        @SerializedName("max_amount")
        @Expose
        public int max_amount;
        @SerializedName("min_amount")
        @Expose
        public int min_amount;
        @SerializedName("mobile_money_network")
        @Expose
        public String mobile_money_network;
        @SerializedName("platform")
        @Expose
        public String platform;
        @SerializedName("range_based_fee")
        @Expose
        public int range_based_fee;
        @SerializedName("range_based_fee_applied")
        @Expose
        public int range_based_fee_applied;
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * Parsed with whatever date format the Gson instance uses. Text it cannot read makes the
         * whole parse fail, while a missing key leaves null.
         */
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;

        public Date getCreated_at() {
            return created_at;
        }

        public double getFee_percentage() {
            return fee_percentage;
        }

        public int getId() {
            return id;
        }

        public int getMax_amount() {
            return max_amount;
        }

        public int getMin_amount() {
            return min_amount;
        }

        public String getMobile_money_network() {
            return mobile_money_network;
        }

        public String getPlatform() {
            return platform;
        }

        public int getRange_based_fee() {
            return range_based_fee;
        }

        public int getRange_based_fee_applied() {
            return range_based_fee_applied;
        }

        public String getType() {
            return type;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setFee_percentage(double fee_percentage) {
            this.fee_percentage = fee_percentage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMax_amount(int max_amount) {
            this.max_amount = max_amount;
        }

        public void setMin_amount(int min_amount) {
            this.min_amount = min_amount;
        }

        public void setMobile_money_network(String mobile_money_network) {
            this.mobile_money_network = mobile_money_network;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setRange_based_fee(int range_based_fee) {
            this.range_based_fee = range_based_fee;
        }

        public void setRange_based_fee_applied(int range_based_fee_applied) {
            this.range_based_fee_applied = range_based_fee_applied;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }
    }

}
