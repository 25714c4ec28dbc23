/*
 * Carries one record from a network reply, which Gson maps from camelCase JSON keys onto fields of
 * the same name, with plain getters and setters and no logic. It holds a distance and a points
 * count, and it links to a request and a rule both as ids and as nested Request and Rule objects,
 * so the reply can carry either or both.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Timestamps are kept as raw strings and nothing here parses them into dates, so callers must
     * parse them themselves.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("providerId")
    @Expose
    private Integer providerId;
    @SerializedName("request")
    @Expose
    private Request request;
    @SerializedName("requestId")
    @Expose
    private Integer requestId;
    @SerializedName("rule")
    @Expose
    private Rule rule;
    @SerializedName("ruleId")
    @Expose
    private Integer ruleId;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public Request getRequest() {
        return request;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Rule getRule() {
        return rule;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setRule(Rule rule) {
        this.rule = rule;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
