/*
 * Offers three sign-in choices on one screen. Each choice opens another screen: the email button
 * starts LoginActivity, and both the phone and join-now buttons start PhoneAuthActivity. initView
 * takes the binding from BaseActivity and then wires every button to this activity's
 * onClick(View).
 */
package com.prinelia.driversapp.ui.activity.welcome;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivitySelectSignInMethodBinding;
import com.prinelia.driversapp.ui.activity.login.LoginActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;

public class SelectSignInMethod extends BaseActivity implements View.OnClickListener {

    ActivitySelectSignInMethodBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sign_in_method;
    }

    @Override
    protected void initView(ViewDataBinding mViewDataBinding) {

        // The cast has to match the layout from getLayoutId, and the binding must be assigned
        // before onClick() reads it.
        binding=(ActivitySelectSignInMethodBinding) mViewDataBinding;

        onClick();
    }



    /**
     * This no-argument overload registers this activity as the listener for all three buttons; the
     * taps are handled in onClick(View).
     */
    void onClick() {

        binding.loginbyEmail.setOnClickListener(this);
        binding.loginByPhone.setOnClickListener(this);
        binding.joinNow.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Dispatches on the view id; any other id does nothing. This activity is not finished, so
        // pressing back returns here.
        int id = v.getId();
        if (id == R.id.loginbyEmail) {
            startActivity(new Intent(SelectSignInMethod.this,LoginActivity.class));
        } else if (id == R.id.login_by_phone) {
            startActivity(new Intent(SelectSignInMethod.this,PhoneAuthActivity.class));
        } else if (id == R.id.join_now) {
            startActivity(new Intent(SelectSignInMethod.this, PhoneAuthActivity.class));
        }
    }
}
