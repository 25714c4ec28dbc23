package com.prinelia.driversapp.ui.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;

/**
 * Ratings tab of MainActivity's bottom navigation. MainActivity creates it but never shows it, so
 * it only inflates fragment_ratings.
 */
public class RatingsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ratings;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        return view;
    }
}
