/*
 * Holds one page of a paged wallet history as Gson parses it. The page carries the last page
 * number and a list of entries. Each Datum is one entry with its amount, id, time text, labels and
 * mode, plus a nested list of Transaction items. Absent keys leave numbers at 0 and lists and
 * strings null, so callers iterating data or transactions must guard against null.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of wallet transactions.
 */
public class WalletTransaction {

    /**
     * The number of the last page, as sent. It reads 0 when the key is missing.
     */
    @SerializedName("last_page")
    @Expose
    private int last_page;
    /**
     * It is public and has a getter, so code may replace the list directly; it is null if "data"
     * is absent.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * A non-static inner class, one per element of the "data" array.
     */
    public class Datum {

        @SerializedName("amount")
        @Expose
        private double amount;
        @SerializedName("transaction_id")
        @Expose
        private int transaction_id;
        /**
         * The timestamp stays as the raw string; no parsing or time-zone handling happens here.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("transaction_alias")
        @Expose
        private String transaction_alias;
        @SerializedName("transaction_desc")
        @Expose
        private String transaction_desc;
        @SerializedName("transaction_mode")
        @Expose
        private String transaction_mode;
        /**
         * Null when the key is absent, and empty when the server sends an empty array.
         */
        @SerializedName("transactions")
        @Expose
        private List<Transaction> transactions;

        public double getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getTransaction_alias() {
            return transaction_alias;
        }

        public String getTransaction_desc() {
            return transaction_desc;
        }

        public int getTransaction_id() {
            return transaction_id;
        }

        public String getTransaction_mode() {
            return transaction_mode;
        }

        public List<Transaction> getTransactions() {
            return transactions;
        }
    }
}
