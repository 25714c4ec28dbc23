/*
 * Gson maps a wallet reply into a balance and one page of transactions. An absent balance reads
 * 0.0 and an absent page reads null, so callers check getWallet_transation before use.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletResponse {

    @SerializedName("wallet_balance")
    @Expose
    private double wallet_balance;
    /**
     * The key is spelled "wallet_transation", as the getter is.
     */
    @SerializedName("wallet_transation")
    @Expose
    private WalletTransaction wallet_transation;

    public double getWallet_balance() {
        return wallet_balance;
    }

    public WalletTransaction getWallet_transation() {
        return wallet_transation;
    }
}
