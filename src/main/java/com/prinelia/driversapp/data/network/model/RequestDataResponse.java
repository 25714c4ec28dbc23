/*
 * Top-level response that Gson builds from a "pendinglist" array of RequestedDataItem and a
 * "wallet_balance" number; no field carries @Expose, so a Gson set to require that annotation
 * would leave both unset.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestDataResponse {
    @SerializedName("pendinglist")
    private List<RequestedDataItem> pendingList;
    /**
     * Stays 0.0 when the key is absent or null.
     */
    @SerializedName("wallet_balance")
    private double walletBalance;

    public List<RequestedDataItem> getPendingList() {
        return pendingList;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setPendingList(List<RequestedDataItem> pendingList) {
        this.pendingList = pendingList;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }
}
