/*
 * Tells a suspended driver when access returns. initView reads the suspended-until value from the
 * trip response held in MvpApplication, passes it to calculateTimeDifference and shows the
 * returned text in two views; the back arrow closes the screen.
 */
package com.prinelia.driversapp.ui.activity.access_restore;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.databinding.ActivityAccessRestoreBinding;

public class AccessRestore extends BaseActivity implements View.OnClickListener {

    ActivityAccessRestoreBinding binding;
    /**
     * Holds the suspended-until value read in initView; it is set only when that value is not
     * null.
     */
    String date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_access_restore;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityAccessRestoreBinding) viewDataBinding;

        TripResponse tripsResponse = MvpApplication.tripResponse;

        // The lookup runs twice, once to test for null and once to store the value; when it is
        // null, both text views keep their layout text.
        if (getSuspendedUntilDate(tripsResponse) != null) {
            date = getSuspendedUntilDate(tripsResponse);
            String time = calculateTimeDifference(date);

            // The first view puts a string resource before the time; the second shows the time
            // alone.
            binding.tvAccessStore.setText(String.format("%s %s", getString(R.string.access_will_be_restored_in_15_hours), time));
            binding.tvRestoreTime.setText(String.format("%s", time));
        }

        onClick();
    }

    // Returns the suspended-until date, or null if it is not available
    private String getSuspendedUntilDate(TripResponse tripsResponse) {
        // Each link of the chain is checked before the next call, so a partly filled response
        // gives null instead of a NullPointerException.
        if (tripsResponse != null &&
                tripsResponse.getProviderDetails() != null &&
                tripsResponse.getProviderDetails().getService() != null) {
            return tripsResponse.getProviderDetails().getService().getSuspended_until();
        }
        return null;
    }

    private void onClick() {
        binding.ivBack.setOnClickListener(this);
    }

    // Handle click events
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish(); // Close this activity
        }
    }
}
