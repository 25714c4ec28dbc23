/*
 * With no annotations, Gson maps the JSON keys status, data, success, token and expiration_time
 * onto fields of the same name.
 */
package com.prinelia.driversapp.data.network.model;

public class FleetTokenResponse {

    public int status;
    public Data data;
    public Success success;

    public class Data {
        public String token;
        public Long expiration_time;
    }
}
