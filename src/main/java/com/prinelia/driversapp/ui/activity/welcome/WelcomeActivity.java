/*
 * Shows the welcome layout and logs the stored FCM device token and device id. Tapping letsGo
 * sends the user to phone authentication. In initView a WelcomePresenter is created and attached
 * to this activity through the WelcomeIView contract before the click listener is set.
 */
package com.prinelia.driversapp.ui.activity.welcome;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.databinding.ActivityWelcomeBinding;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;

public class WelcomeActivity extends BaseActivity implements WelcomeIView {

    ActivityWelcomeBinding binding;
    ViewPager viewPager;
    LinearLayout layoutDots;

    private int dotsCount;
    private ImageView[] dots;
    Button signIn;
    Button signUp;
    TextView socialLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView(ViewDataBinding mViewDataBinding) {

        // The binding must be of the type inflated from activity_welcome, which getLayoutId
        // returns.
        binding=(ActivityWelcomeBinding)mViewDataBinding;

        WelcomePresenter<WelcomeIView> appPresenter = new WelcomePresenter<>();
        // attachView links the presenter to this activity; the presenter is kept only in this
        // local variable.
        appPresenter.attachView(this);

        // print the stored FCM token and device id
        Utilities.printV("TOKEN===>", SharedHelper.getKeyFCM(WelcomeActivity.this, "DEVICE_TOKEN"));
        Utilities.printV("TOKEN ID===>", SharedHelper.getKeyFCM(WelcomeActivity.this, "DEVICE_ID"));
        // PhoneAuthActivity is started without finishing this activity, so back returns to the
        // welcome screen.
        binding.letsGo.setOnClickListener(v-> {

            startActivity(new Intent(WelcomeActivity.this,PhoneAuthActivity.class));
        });
    }

}
