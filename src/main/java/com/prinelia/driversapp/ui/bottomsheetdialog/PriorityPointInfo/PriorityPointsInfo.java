/*
 * Bottom sheet that takes the data binding from the base class and stores its priority points
 * detail and total points text views; it writes no text to them itself.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPointInfo;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.databinding.FragmentPriorityPointsInfoBinding;

public class PriorityPointsInfo extends BaseBottomSheetDialogFragment {

    FragmentPriorityPointsInfoBinding binding;

    TextView tvPriorityPointsDetail, tvTotalPoints;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_priority_points_info;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        // The cast relies on the base class having inflated the layout named by getLayoutId, and
        // initializeViews must run after the binding is stored.
        this.binding = (FragmentPriorityPointsInfoBinding) viewDataBinding;
        initializeViews();
        return view;
    }

    private void initializeViews() {
        tvPriorityPointsDetail = binding.tvPriorityPoints;
        tvTotalPoints = binding.tvTotalPoints;
    }

}
