/*
 * Shows a driver's account suspension with the remaining time and links to related pages. initView
 * reads the suspended-until value from the trip response held in MvpApplication, turns it into
 * text with calculateTimeDifference and puts it in two views. onClick then routes taps on the back
 * arrow and three sections to their screens.
 */
package com.prinelia.driversapp.ui.activity.account_suspension;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.databinding.ActivityAccountSuspensionBinding;
import com.prinelia.driversapp.ui.activity.community_guidelines.CommunityGuidelines;
import com.prinelia.driversapp.ui.activity.rules.Rules;
import com.prinelia.driversapp.ui.activity.suspension_detail.SuspensionDetail;

public class AccountSuspension extends BaseActivity implements View.OnClickListener {


    ActivityAccountSuspensionBinding binding;
    String date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_suspension;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityAccountSuspensionBinding) viewDataBinding;

        TripResponse tripsResponse = MvpApplication.tripResponse;

        // If the trip response, its provider details, its service or the date itself is null,
        // nothing is filled in and the time views keep their layout text.
        if (getSuspendedUntilDate(tripsResponse) != null) {
            date = getSuspendedUntilDate(tripsResponse);
            String time = calculateTimeDifference(date);

            binding.tvTime.setText(String.format("%s", time));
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

    /**
     * All four views share this activity as listener, so every tap reaches onClick(View), which
     * branches on the view id.
     */
    private void onClick() {
        binding.clViolation.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.clPaymentPolicies.setOnClickListener(this);
        binding.clGoldenRule.setOnClickListener(this);
    }

    // Handle click events
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish(); // Close this activity
        } else if (id == R.id.clViolation) {
            Intent intent = new Intent(this, CommunityGuidelines.class);
            startActivity(intent);
        } else if (id == R.id.clPaymentPolicies) {
            Intent intent = new Intent(this, SuspensionDetail.class);
            startActivity(intent);
        } else if (id == R.id.clGoldenRule) {
            Intent intent = new Intent(this, Rules.class);
            startActivity(intent);
        }
    }
}
