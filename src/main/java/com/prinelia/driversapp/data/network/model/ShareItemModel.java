/*
 * Plain holder for one share option, made up of an int icon, a title and a package name, with no
 * JSON mapping.
 */
package com.prinelia.driversapp.data.network.model;

public class ShareItemModel {
    public int icon;
    public String packageName;
    public String title;

    /**
     * The arguments come in the order icon, title, packageName, which differs from the field
     * order. The last two are both Strings, so swapping them still compiles.
     */
    public ShareItemModel(int icon, String title, String packageName) {
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
