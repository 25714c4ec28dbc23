/*
 * Bottom sheet that shows an HTML string, passed in its arguments under the key htmlText, in the
 * WebView from its layout binding.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.databinding.FragmentTermsAndConditionSheetBinding;

public class TermsAndConditionSheet extends BaseBottomSheetDialogFragment {
    FragmentTermsAndConditionSheetBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terms_and_condition_sheet;
    }

    @Override
    public View initView(ViewDataBinding bind, View view) {
        binding = (FragmentTermsAndConditionSheetBinding) bind;

        // The sheet must be created with an arguments bundle; without one, getArguments() returns
        // null and this line throws. A missing key loads null content.
        String htmlText = getArguments().getString("htmlText");

        // With a null base URL the page loads as about:blank, so relative links and resources in
        // the HTML cannot resolve.
        binding.htmlText.loadDataWithBaseURL(
                null, htmlText, "text/html", "utf-8", null);


        return null;
    }

}
