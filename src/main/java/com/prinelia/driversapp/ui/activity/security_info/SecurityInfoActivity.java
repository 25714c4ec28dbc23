package com.prinelia.driversapp.ui.activity.security_info;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

/**
 * How the driver's account and data are kept safe; a text screen with a back control.
 */
public class SecurityInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_info;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
