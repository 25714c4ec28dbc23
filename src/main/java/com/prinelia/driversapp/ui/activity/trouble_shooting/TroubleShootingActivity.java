/*
 * Troubleshooting screen where each row starts another screen: the security info screen, this
 * app's system settings page, the document screen and the wallet. Nothing is loaded here. Each
 * click only starts an activity, and the back button finishes this one.
 */
package com.prinelia.driversapp.ui.activity.trouble_shooting;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityTroubleShootingBinding;
import com.prinelia.driversapp.ui.activity.document.DocumentActivity;
import com.prinelia.driversapp.ui.activity.security_info.SecurityInfoActivity;
import com.prinelia.driversapp.ui.activity.wallet.WalletActivity;

/**
 * Why the driver may not be getting trips, one row per cause; each row opens the place where it
 * is fixed. The title comes from the extra "activity".
 */
public class TroubleShootingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_trouble_shooting;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        ActivityTroubleShootingBinding binding = (ActivityTroubleShootingBinding) viewDataBinding;
        // The title is whatever the caller put in the "activity" extra. A missing extra gives
        // null, which a TextView shows as empty text.
        binding.include7.tvTitle.setText(getIntent().getStringExtra("activity"));
        binding.include7.backBtn.setOnClickListener(v -> finish());
        binding.securityCheck.setOnClickListener(v -> startActivity(new Intent(this, SecurityInfoActivity.class)));
        // This opens the system app-details page for this package, built from a "package:" URI.
        // Permissions such as location can be granted from that page.
        binding.mapsAccess.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null))));
        // The photo row leads to the document screen, with no extras.
        binding.photoCheck.setOnClickListener(v -> startActivity(new Intent(this, DocumentActivity.class)));
        // The low-balance row leads to the wallet screen, with no extras.
        binding.lowBalance.setOnClickListener(v -> startActivity(new Intent(this, WalletActivity.class)));
    }
}
