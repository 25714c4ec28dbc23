package com.prinelia.driversapp.data.network.model;

/**
 * One page of the summary pager: an image, a title, texts and the value shown.
 */
public class Walkthrough {

    public int drawable;
    public String title;
    public String description;
    public String subtitle;
    public String values;

    public Walkthrough(int drawable, String title, String description, String subtitle, String values) {
        this.drawable = drawable;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.values = values;
    }
}
