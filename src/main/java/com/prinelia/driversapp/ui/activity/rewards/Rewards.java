/*
 * Hosts the rewards list fragment in R.id.container under a titled bar whose back control closes
 * the screen.
 */
package com.prinelia.driversapp.ui.activity.rewards;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityRewardsBinding;

/**
 * Rewards screen opened from the reward points sheet: it hosts the list of approved rewards
 * (ui.fragment.rewards.Rewards).
 */
public class Rewards extends BaseActivity {

    ActivityRewardsBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rewards;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityRewardsBinding) viewDataBinding;
        binding.include7.tvTitle.setText(getString(R.string.rewards));
        binding.include7.backBtn.setOnClickListener(view -> finish());
        // After a recreation the fragment manager restores the fragment, so this check keeps that
        // instance instead of replacing it with a fresh one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new com.prinelia.driversapp.ui.fragment.rewards.Rewards())
                    .commit();
        }
    }
}
