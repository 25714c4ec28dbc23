/*
 * Groups wallet entries under one date for display. App code builds it without Gson, by setDate
 * and by adding Data entries to the list getData returns. Each Data entry is fixed once
 * constructed, since it has no setters.
 */
package com.prinelia.driversapp.data.network.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet transactions grouped under one date, built in the app.
 */
public class CustomWalletTransactions {

    /**
     * Null until setDate is called.
     */
    private String date;
    /**
     * Starts as an empty list and has no setter, so getData never returns null. getData hands out
     * this same list, and callers fill it by adding to it.
     */
    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Static, so it can be created without an enclosing CustomWalletTransactions.
     */
    public static class Data {

        private double amount;
        private int transaction_id;
        private String created_at;
        private String transaction_alias;
        private String transaction_desc;
        private String transaction_mode;
        private List<Transaction> transactions;

        public Data(double amount, int transaction_id, String created_at, String transaction_alias,
                    String transaction_desc, String transaction_mode, List<Transaction> transactions) {
            this.amount = amount;
            this.transaction_id = transaction_id;
            this.created_at = created_at;
            this.transaction_alias = transaction_alias;
            this.transaction_desc = transaction_desc;
            this.transaction_mode = transaction_mode;
            // Keeps the caller's list itself, so later changes to that list show through
            // getTransactions.
            this.transactions = transactions;
        }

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
