/*
 * Dialog that shows the invoice fields of the shared current trip, MvpApplication.DATUM.
 * onCreateView lets the base class build the view, fetches its data binding and calls initView.
 * initView fills in the booking id, the distance with its unit, the tips (hiding the row when
 * zero) and the total. With no current trip, the fields keep their layout text.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.base.BaseDialogFragment;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.databinding.FragmentInvoiceShowDialogBinding;

/**
 * Read-only invoice of the current trip (MvpApplication.DATUM): booking id, distance, tips and
 * total. Close dismisses it.
 */
public class InvoiceShowDialogFragment extends BaseDialogFragment implements InvoiceShowDialogIView {

    FragmentInvoiceShowDialogBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_show_dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.getBinding finds a binding only if the base class inflated this view
        // through data binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class does not call initView itself.
        return initView(DataBindingUtil.getBinding(view), view);
    }

    @Override
    public View initView(ViewDataBinding dataBinding, View view) {
        binding = (FragmentInvoiceShowDialogBinding) dataBinding;
        // The trip is read once, when the view is created. Later changes to DATUM do not reach an
        // open dialog.
        Request_ request = MvpApplication.DATUM;
        if (request != null) {
            binding.lblBookingid.setText(request.getBookingId());
            // A missing unit leaves the distance followed by a trailing space, so "12.5" becomes
            // "12.5 ". With a unit such as "km" it reads "12.5 km".
            binding.lblDistanceTravelled.setText(String.format("%s %s", request.getDistance(), request.getUnit() != null ? request.getUnit() : ""));
            binding.lblTips.setText(BaseActivity.getNumberFormat(request.getTip_amount()));
            // Only a tip of exactly zero hides the row. The label is set either way.
            binding.tipsLayout.setVisibility(request.getTip_amount() != 0 ? View.VISIBLE : View.GONE);
            // Without a payment, the total keeps its layout text while the other fields are still
            // filled.
            if (request.getPayment() != null) {
                binding.lblTotal.setText(BaseActivity.getNumberFormat(request.getPayment().getTotal()));
            }
        }
        // Close is wired whether or not a trip is present.
        binding.btnClose.setOnClickListener(v -> dismiss());
        return view;
    }
}
