package com.prinelia.driversapp.ui.activity.rules;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

/**
 * The golden rules a driver follows; a text screen with a back control.
 */
public class Rules extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_rules;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
