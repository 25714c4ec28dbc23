/*
 * Maps the reply of getBank: a "data" object holding the list of the driver's payout accounts.
 * Each account is a BankDetail with its id, type, bank, number, holder and mobile money operator
 * fields.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDetails {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Wrapper under "data". getBank_details is null when the reply has no bank_details key, not an
     * empty list.
     */
    public class Data {

        @SerializedName("bank_details")
        @Expose
        private ArrayList<BankDetail> bank_details;

        public ArrayList<BankDetail> getBank_details() {
            return bank_details;
        }
    }

    /**
     * One payout account. Every field is a reference type, so a key missing from the JSON reads as
     * null.
     */
    public class BankDetail {

        /**
         * An Integer rather than an int, so a missing id reads as null instead of 0. It has the
         * type updateBank takes as its path id.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("account_type")
        @Expose
        private String account_type;
        @SerializedName("bank_name")
        @Expose
        private String bank_name;
        @SerializedName("account_number")
        @Expose
        private String account_number;
        @SerializedName("account_holder_name")
        @Expose
        private String account_holder_name;
        @SerializedName("account_holder_email")
        @Expose
        private String account_holder_email;
        @SerializedName("mobile_money_operator")
        @Expose
        private String mobile_money_operator;

        public String getAccount_holder_email() {
            return account_holder_email;
        }

        public String getAccount_holder_name() {
            return account_holder_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getBank_name() {
            return bank_name;
        }

        public Integer getId() {
            return id;
        }

        public String getMobile_money_operator() {
            return mobile_money_operator;
        }
    }
}
