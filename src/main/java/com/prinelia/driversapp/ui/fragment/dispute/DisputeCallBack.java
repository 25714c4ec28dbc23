/*
 * Single callback that an owner implements to learn that a dispute has been created.
 */
package com.prinelia.driversapp.ui.fragment.dispute;

public interface DisputeCallBack {

    void onDisputeCreated();
}
