/*
 * Holds one inbox message in plain fields that are set one by one through setters, with no JSON
 * mapping of its own, so a caller copies values into it field by field. Being Serializable, all of
 * its fields travel with the object, so each field type must itself be serializable; the String
 * and int fields here are.
 */
package com.prinelia.driversapp.data.network.model;

import java.io.Serializable;

/**
 * One inbox message as the app keeps it; Serializable so it can travel as an Intent extra.
 */
public class InboxMessageModel implements Serializable {

    /**
     * Stays 0 until setId is called, because an int field has no unset state.
     */
    private int id;
    private int provider_id;
    private String type;
    private String title;
    private String message;
    private String description;
    private String icon;
    private String status;
    /**
     * created_at and updated_at are kept as text here, while InboxResponse.Datum holds them as
     * Dates, so copying between the two needs a conversion.
     */
    private String created_at;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
