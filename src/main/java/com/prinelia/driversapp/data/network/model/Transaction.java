/*
 * Maps one ledger entry: its description and mode as text, and, through the inner Request, the
 * s_address of the linked request.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ledger entry behind a wallet transaction; request is the trip it belongs to, if any.
 */
public class Transaction {

    @SerializedName("transaction_desc")
    @Expose
    private String transaction_desc;
    @SerializedName("transaction_mode")
    @Expose
    private String transaction_mode;
    /**
     * Null when the entry has no linked request, so getRequest().getS_address() needs a null check
     * first.
     */
    @SerializedName("request")
    @Expose
    private Request request;

    public Request getRequest() {
        return request;
    }

    public String getTransaction_desc() {
        return transaction_desc;
    }

    public String getTransaction_mode() {
        return transaction_mode;
    }

    public class Request {

        @SerializedName("s_address")
        @Expose
        private String s_address;

        public String getS_address() {
            return s_address;
        }
    }
}
