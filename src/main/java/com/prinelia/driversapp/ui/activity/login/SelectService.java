/*
 * Callback for a service chosen in SelectServiceAdapter, passing its position, id and name.
 */
package com.prinelia.driversapp.ui.activity.login;

import com.prinelia.driversapp.ui.adapter.SelectServiceAdapter;

public interface SelectService {
    void selectServiceListener(SelectServiceAdapter adapter, int position, String serviceId, String serviceName);
}
