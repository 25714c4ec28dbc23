/*
 * Hosts a two-page tabbed pager: bonus history first and withdraw history second. The "isReward"
 * intent extra, false by default, opens the second page. initializeViews caches the TabLayout and
 * ViewPager from the binding and must run before the tabs and adapter are set up.
 */
package com.prinelia.driversapp.ui.activity.bonus_history;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityBonusHistoryBinding;
import com.prinelia.driversapp.ui.fragment.bonus_history.BonusesHistory;
import com.prinelia.driversapp.ui.fragment.withdraw.Withdraws;

public class BonusHistory extends BaseActivity {
    ActivityBonusHistoryBinding binding;
    TabLayout tabLayout;
    ViewPager viewPager;
    Boolean isReward;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_history;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityBonusHistoryBinding) binding;
        initializeViews();

        this.binding.include7.tvTitle.setText(getString(R.string.trip_bonus));
        this.binding.include7.backBtn.setOnClickListener(v -> {
            finish();
        });

        // getBooleanExtra returns a primitive with a default, so the Boolean field is never null
        // and the later unboxing is safe from null.
        isReward = getIntent().getBooleanExtra("isReward", false);

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.bonus_history)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.rewards)));
        // After this call the TabLayout follows the pager's adapter, and the tab labels come from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        ViewpagerAdapter viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewpagerAdapter);

        // Page index 1 is the Withdraws fragment.
        if (isReward) viewPager.setCurrentItem(1);
    }



    void initializeViews() {
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    public class ViewpagerAdapter extends FragmentPagerAdapter {
        public ViewpagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * A new fragment is created whenever the pager asks for a page. Position 0 is bonus
         * history, and every other position is withdraws.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new BonusesHistory();
            } else {
                return new Withdraws();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.bonus_history);
                case 1:
                    return getString(R.string.withdraws_history);
                default:
                    return null;
            }
        }

        /**
         * Fixed at 2, so the pager asks only for positions 0 and 1.
         */
        @Override
        public int getCount() {
            return 2;
        }
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar home action is treated as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
