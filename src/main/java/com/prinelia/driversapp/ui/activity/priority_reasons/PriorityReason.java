/*
 * Shows the activity_priority_reason layout through BaseActivity and adds no view setup of its own
 * once the layout is bound.
 */
package com.prinelia.driversapp.ui.activity.priority_reasons;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

public class PriorityReason extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_priority_reason;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }
}
