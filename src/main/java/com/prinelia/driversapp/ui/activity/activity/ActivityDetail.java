/*
 * Declares a BaseActivity screen backed by the activity_detail layout, whose id getLayoutId
 * returns to the base class.
 */
package com.prinelia.driversapp.ui.activity.activity;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

public class ActivityDetail extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }
}
