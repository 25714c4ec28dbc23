package com.prinelia.driversapp.ui.activity.suspension_detail;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

/**
 * The payment policies behind a suspension; a text screen with nothing to bind.
 */
public class SuspensionDetail extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_suspension_detail;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
    }
}
