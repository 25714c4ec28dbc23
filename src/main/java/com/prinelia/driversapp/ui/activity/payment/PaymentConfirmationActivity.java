package com.prinelia.driversapp.ui.activity.payment;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityPaymentConfirmationBinding;

/**
 * Static screen shown after a top-up or withdrawal request was sent. It only says the request was
 * received; whether it is paid is up to the server and shows later in the wallet.
 */
public class PaymentConfirmationActivity extends BaseActivity {

    ActivityPaymentConfirmationBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_confirmation;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityPaymentConfirmationBinding) viewDataBinding;
        binding.include7.tvTitle.setText(getString(R.string.wallet));
        binding.include7.backBtn.setOnClickListener(view -> finish());
    }
}
