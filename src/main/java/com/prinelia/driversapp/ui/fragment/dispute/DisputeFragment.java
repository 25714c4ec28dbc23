/*
 * Bottom sheet that loads dispute reasons, lets the driver pick one and submits a dispute for the
 * request id passed to newInstance. initView attaches the presenter, disables Submit until a
 * reason is checked, and asks for the reasons. onSuccessDispute turns each reason into a radio
 * button that carries the reason as its tag, and submit reads that tag back to build the request.
 * Both requests share onError, and onSuccess closes the sheet after notifying a DisputeCallBack
 * host.
 */
package com.prinelia.driversapp.ui.fragment.dispute;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.data.network.model.DisputeResponse;
import com.prinelia.driversapp.databinding.FragmentDisputeDialogBinding;

import java.util.HashMap;
import java.util.List;

/**
 * The driver disputes a finished trip: picks one of the server's dispute reasons, may add a
 * comment, and submits. The host activity, if it is a DisputeCallBack, is told once the dispute
 * is created.
 */
public class DisputeFragment extends BaseBottomSheetDialogFragment implements DisputeIView {

    /**
     * Created with the fragment, attached in initView and detached in onDestroyView.
     */
    private final DisputePresenter<DisputeFragment> presenter = new DisputePresenter<>();
    private FragmentDisputeDialogBinding binding;

    public static DisputeFragment newInstance(int requestId) {
        DisputeFragment fragment = new DisputeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("request_id", requestId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dispute_dialog;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentDisputeDialogBinding) viewDataBinding;
        presenter.attachView(this);
        // Disabled first so that submit never runs with no checked button, when
        // findViewById(NO_ID) would return null.
        binding.btnSubmit.setEnabled(false);
        binding.rgReasons.setOnCheckedChangeListener((group, checkedId) -> binding.btnSubmit.setEnabled(checkedId != View.NO_ID));
        binding.btnSubmit.setOnClickListener(v -> submit());
        showLoading();
        presenter.getDispute();
        return view;
    }

    private void submit() {
        // The cast holds because every button that onSuccessDispute adds carries its
        // DisputeResponse as the tag.
        DisputeResponse reason = (DisputeResponse) binding.rgReasons.findViewById(binding.rgReasons.getCheckedRadioButtonId()).getTag();
        HashMap<String, Object> map = new HashMap<>();
        map.put("request_id", requireArguments().getInt("request_id"));
        // The dispute_type field is always the literal "provider" on this screen.
        map.put("dispute_type", "provider");
        map.put("dispute_name", reason.getDispute_name());
        // The comment is trimmed and may be sent empty.
        map.put("comments", binding.etComment.getText().toString().trim());
        showLoading();
        presenter.dispute(map);
    }

    @Override
    public void onSuccessDispute(List<DisputeResponse> response) {
        hideLoading();
        // Clears any earlier rows so that a repeated load does not show each reason twice.
        binding.rgReasons.removeAllViews();
        for (DisputeResponse disputeResponse : response) {
            RadioButton radioButton = new RadioButton(requireContext());
            // Generated ids keep the buttons distinct, so the group can track the checked one and
            // getCheckedRadioButtonId can find it again.
            radioButton.setId(View.generateViewId());
            radioButton.setText(disputeResponse.getDispute_name());
            radioButton.setTag(disputeResponse);
            binding.rgReasons.addView(radioButton);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        hideLoading();
        if (getActivity() instanceof DisputeCallBack) {
            ((DisputeCallBack) getActivity()).onDisputeCreated();
        }
        // The reply can arrive after the host has saved its state, when a plain dismiss would
        // throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A null error only hides the loader and shows no message.
        if (e != null) {
            onErrorBase(e);
        }
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }
}
