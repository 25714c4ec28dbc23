package com.prinelia.driversapp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.databinding.FragmentEmergencyBottomSheetBinding;

/**
 * Shown from the trip panel's emergency button: the driver can call the emergency number.
 * ACTION_DIAL only opens the dialer with the number filled in.
 */
public class EmergencyBottomSheet extends BaseBottomSheetDialogFragment {

    // The GSM emergency number, which every mobile network routes to its emergency services.
    private static final String EMERGENCY_NUMBER = "112";

    public EmergencyBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emergency_bottom_sheet;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        FragmentEmergencyBottomSheetBinding binding = (FragmentEmergencyBottomSheetBinding) viewDataBinding;
        binding.btnCallEmergency.setOnClickListener(v -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + EMERGENCY_NUMBER));
            startActivity(callIntent);
            dismiss();
        });
        return view;
    }
}
