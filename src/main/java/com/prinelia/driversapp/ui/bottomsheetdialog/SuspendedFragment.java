/*
 * Bottom sheet with two actions: one opens the document upload screen, the other opens a WhatsApp
 * chat link to support with a preset greeting. initView receives the binding from the base class,
 * wires both click listeners and returns the view it was given.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.databinding.BottomSheetDialogBinding;
import com.prinelia.driversapp.ui.activity.document.DocumentActivity;

public class SuspendedFragment extends BaseBottomSheetDialogFragment {

    BottomSheetDialogBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_dialog;
    }

    @Override
    public View initView(ViewDataBinding bind, View view) {
        binding = (BottomSheetDialogBinding) bind;

        binding.uploadDocuments.setOnClickListener(v->{
            startActivity(new Intent(requireActivity(), DocumentActivity.class));

        });
        binding.support.setOnClickListener(v->{
            sendMsgToSupport();

        });

        return view;

    }

    public void sendMsgToSupport() {
        // The resulting ACTION_VIEW intent goes to whatever app handles the link, such as a
        // browser or the chat app. startActivity throws ActivityNotFoundException if no app can
        // handle it.
        String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", "+000000000000", "Hello, I have a question...");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
}
