/*
 * Shows a promo codes screen with a titled toolbar and a back button that closes it. The
 * enter-promo-code button makes no request and only shows a toast saying no codes are available.
 */
package com.prinelia.driversapp.ui.activity.promo_codes;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityPromoCodesBinding;

public class PromoCodesActivity extends BaseActivity {

    private ActivityPromoCodesBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promo_codes;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The cast throws ClassCastException if the binding passed in belongs to another layout.
        binding = (ActivityPromoCodesBinding) viewDataBinding;
        setContentView(binding.getRoot());

        binding.include7.tvTitle.setText("Promo Codes");

        binding.include7.backBtn.setOnClickListener(v -> finish());

        // Every tap shows the same message, whatever state the screen is in.
        binding.enterPromoCodeBtn.setOnClickListener(v -> {
            Toast.makeText(this, "You don't have promo codes available", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
