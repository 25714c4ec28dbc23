/*
 * Screen that shows when the signed-in driver's suspension ends, read from the stored user
 * profile. The time left is worked out by the base class's calculateTimeDifference.
 */
package com.prinelia.driversapp.ui.activity.suspension_detail;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.UserResponse;

/**
 * The payment policies behind a suspension: the suspension end and time left from the stored
 * profile, as AccountSuspension shows them.
 */
public class SuspensionDetail extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_suspension_detail;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        UserResponse user = getUserInfo();
        // A null user, service or end time leaves the text view with whatever the layout defines.
        // Otherwise the text reads "<message> <end> (<time left>)", with the end value printed
        // exactly as stored.
        if (user != null && user.getService() != null && user.getService().getSuspended_until() != null) {
            String until = user.getService().getSuspended_until();
            ((TextView) findViewById(R.id.tvSuspensionDetail)).setText(String.format("%s %s (%s)",
                    getString(R.string.your_account_has_been_suspended_until), until, calculateTimeDifference(until)));
        }
    }
}
