package com.prinelia.driversapp.ui.activity.community_guidelines;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

/**
 * The community guidelines a suspension refers to; a text screen with a back control.
 */
public class CommunityGuidelines extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_guidlines;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
