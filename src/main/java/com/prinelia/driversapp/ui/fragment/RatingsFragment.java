/*
 * Fills the ratings screen's text view with the rating from the stored user info, and leaves the
 * layout's own text when no user info is available.
 */
package com.prinelia.driversapp.ui.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.databinding.FragmentRatingsBinding;

/**
 * Shows the driver's rating from the stored profile.
 */
public class RatingsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ratings;
    }

    @Override
    public View initView(ViewDataBinding dataBinding, View view) {
        FragmentRatingsBinding binding = (FragmentRatingsBinding) dataBinding;
        if (getUserInfo() != null) {
            // "%s" turns any rating type into text through String.valueOf, so a null rating shows
            // as "null".
            binding.tvRating.setText(String.format("%s", getUserInfo().getRating()));
        }
        return view;
    }
}
