/*
 * Maps the payment reply through three nested levels, Data, PaymentTransaction and
 * TransactionData, each reached by one getter. Reading the status takes
 * getData().getPayment_transaction().getData().getStatus(). Any level that is missing from the
 * JSON is null, so each step is checked before the next.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a mobile-money payment request: data.payment_transaction.data carries the payment's
 * status ("pay-offline", "otp-required", "failed", ...) and its reference.
 */
public class InitiatePayment {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("payment_transaction")
        @Expose
        private PaymentTransaction payment_transaction;

        public PaymentTransaction getPayment_transaction() {
            return payment_transaction;
        }
    }

    public class PaymentTransaction {

        @SerializedName("data")
        @Expose
        private TransactionData data;

        public TransactionData getData() {
            return data;
        }
    }

    public class TransactionData {

        /**
         * Kept as the raw string. A caller compares it against the values it expects, so case and
         * spelling must match the server exactly.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("reference")
        @Expose
        private String reference;

        public String getReference() {
            return reference;
        }

        public String getStatus() {
            return status;
        }
    }
}
