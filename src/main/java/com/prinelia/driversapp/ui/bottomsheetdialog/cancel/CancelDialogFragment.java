package com.prinelia.driversapp.ui.bottomsheetdialog.cancel;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.data.network.model.CancelResponse;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.databinding.FragmentCancelBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import java.util.HashMap;
import java.util.List;

/**
 * The driver picks one of the server's cancel reasons and cancels the current ride
 * (MvpApplication.DATUM). A running wait is stopped first, so its time is counted before the ride
 * ends. On success the trip is read again, which takes the home screen back to EMPTY.
 */
public class CancelDialogFragment extends BaseBottomSheetDialogFragment implements CancelDialogIView {

    private final CancelDialogPresenter<CancelDialogFragment> presenter = new CancelDialogPresenter<>();
    private FragmentCancelBinding binding;
    private RadioGroup rgReasons;

    public CancelDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentCancelBinding) viewDataBinding;
        presenter.attachView(this);
        rgReasons = binding.rgReasons;

        // Submit stays off until a reason is picked.
        binding.btnSubmit.setEnabled(false);
        rgReasons.setOnCheckedChangeListener((group, checkedId) -> binding.btnSubmit.setEnabled(checkedId != View.NO_ID));
        binding.btnSubmit.setOnClickListener(v -> cancelRide());

        showLoading();
        presenter.getReasons();
        return view;
    }

    private void cancelRide() {
        if (MvpApplication.DATUM == null || rgReasons.getCheckedRadioButtonId() == View.NO_ID) {
            return;
        }
        showLoading();
        if (MvpApplication.isTimerStart) {
            // The wait of a multi-stop ride belongs to the started waypoint, as in the trip panel.
            WayPoint wayPoint = MvpApplication.DATUM.isMultiple_stops() ? NewMainActivity.getCurrentStartedRoute() : null;
            presenter.waitingTime(wayPoint != null ? String.valueOf(wayPoint.getId()) : "", String.valueOf(MvpApplication.DATUM.getId()));
        } else {
            sendCancel();
        }
    }

    private void sendCancel() {
        CancelResponse reason = (CancelResponse) rgReasons.findViewById(rgReasons.getCheckedRadioButtonId()).getTag();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", MvpApplication.DATUM.getId());
        params.put("cancel_reason", reason.getReason());
        presenter.cancelRequest(params);
    }

    @Override
    public void onSuccess(List<CancelResponse> cancelResponses) {
        hideLoading();
        rgReasons.removeAllViews();
        for (CancelResponse cancelResponse : cancelResponses) {
            RadioButton radioButton = new RadioButton(requireContext());
            radioButton.setId(View.generateViewId());
            radioButton.setText(cancelResponse.getReason());
            radioButton.setTag(cancelResponse);
            rgReasons.addView(radioButton);
        }
    }

    @Override
    public void onReasonError(Throwable throwable) {
        hideLoading();
        onErrorBase(throwable);
    }

    @Override
    public void onWaitingTimeSuccess(TimerResponse body) {
        MvpApplication.isTimerStart = false;
        sendCancel();
    }

    @Override
    public void onSuccessCancel(Object object) {
        hideLoading();
        MvpApplication.isTimerStart = false;
        MvpApplication.timerInHandler = 0;
        // The home screen reads the trip again and leaves the trip panel.
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(Throwable message) {
        hideLoading();
        if (message != null) {
            onErrorBase(message);
        }
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }
}
