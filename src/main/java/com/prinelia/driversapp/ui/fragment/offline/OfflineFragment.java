/*
 * Shows the driver's offline screen and lets the driver go online. The "status" argument picks an
 * explanatory message, and only "balance" also shows the swipe button. Both the swipe and the
 * offline button send service_status "active" through the presenter and start
 * LocationUpdatesService. The presenter then calls back onSuccess or onError. On success,
 * availability is saved to SharedHelper, the shared trip response is set to "active", and a
 * broadcast is sent. The swipeRequested flag records which control started the last request, so
 * that onError only resets the swipe button.
 */
package com.prinelia.driversapp.ui.fragment.offline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;
import com.prinelia.driversapp.data.network.model.OfflineResponse;
import com.prinelia.driversapp.databinding.FragmentOfflineBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

import org.json.JSONObject;

public class OfflineFragment extends BaseFragment implements OfflineIView, View.OnClickListener {

    /**
     * Set in onAttach before super runs. It serves as the Context for the service intents and the
     * SharedHelper writes.
     */
    public Activity activity;

    ImageView menuImg;
    SwipeButton swipeBtnEnabled;

    TextView tvApprovalDesc;
    FragmentOfflineBinding binding;
    private OfflinePresenter<OfflineFragment> presenter = new OfflinePresenter<>();

    private DrawerLayout drawer;
    private Context context;
    /**
     * True when the last activation request came from the swipe button and false when it came from
     * the offline button.
     */
    private boolean swipeRequested;

    public OfflineFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offline;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentOfflineBinding) viewDataBinding;
        initializeViews();
        setClick();
        // Kept so that onSuccess can send its broadcast from this context.
        context=getContext();
        presenter.attachView(this);
        // Looked up in the host activity's layout, not in the fragment's own view. The menu click
        // needs it to open the drawer.
        drawer = activity().findViewById(R.id.drawer_layout);
        stopChatHeadService(requireActivity());
        // Status matching ignores case. "onboarding" only reveals the layout's default
        // description. "banned" and "balance" replace the text, and "balance" also reveals the
        // swipe button. Any other value, or an empty one, leaves the description as the layout
        // defines it.
        String status = getArguments().getString("status");
        if (!TextUtils.isEmpty(status)) {
            if (status.equalsIgnoreCase("onboarding")){
                tvApprovalDesc.setVisibility(View.VISIBLE);
            }else if (status.equalsIgnoreCase("banned")){
                tvApprovalDesc.setVisibility(View.VISIBLE);
                tvApprovalDesc.setText(getString(R.string.banned_desc));
            }else if (status.equalsIgnoreCase("balance")){
                tvApprovalDesc.setVisibility(View.VISIBLE);
                tvApprovalDesc.setText(getString(R.string.low_balance));
                swipeBtnEnabled.setVisibility(View.VISIBLE);
            }

        }

        // Only activation triggers a request. onError toggles the button again when this request
        // fails.
        swipeBtnEnabled.setOnStateChangeListener(active -> {
            if (active) {
                swipeRequested = true;
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("service_status", "active");
                presenter.providerAvailable(objectHashMap);
                Intent intent = new Intent(activity,LocationUpdatesService.class);
                // Below API 26 a plain startService is used. From API 26 the service must be
                // started as a foreground service, which requires it to call startForeground
                // shortly after starting.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    activity().startService(intent);
                }else {
                    ContextCompat.startForegroundService(activity,intent);
                }
            }
        });


        return view;
    }

    private void initializeViews() {
        menuImg = binding.menuImg;
        tvApprovalDesc = binding.tvApprovalDesc;
        swipeBtnEnabled = binding.swipeBtnEnabled;
    }

    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    private void setClick() {
        menuImg.setOnClickListener(OfflineFragment.this);
        binding.offlineButton.setOnClickListener(this);
    }

    @Override
    public void onSuccess(OfflineResponse response) {
        try {
            // Serializes the response back to JSON so the code can test whether the server sent an
            // "error" field. If it did, a toast shows the error and none of the availability state
            // below is written. A failure while building the JSON is only printed, and the success
            // path still runs.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response));
            if (jsonObject.has("error")){
                Toasty.error(activity(), jsonObject.optString("error"), Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("offlineresponse", new Gson().toJson(response));
        // These three flags record in preferences that the driver is logged in and available.
        SharedHelper.putKey(activity, "LOGGGED_IN", "true");
        SharedHelper.putKey(activity, "IS_AVAILABLE", true);
        SharedHelper.putKey(activity, "active", true);
        MvpApplication.tripResponse.setServiceStatus("active");
        Utilities.checkChatHeadServiceToStart(requireContext());
        // Sends a broadcast with the action "INTENT_FILTER" so that any registered receivers learn
        // the status changed.
        context.sendBroadcast(new Intent("INTENT_FILTER"));
    }

    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        // Flips the swipe button's state after a failed activation request started by swiping.
        if (swipeRequested) swipeBtnEnabled.toggleState();
        // A null throwable skips the shared error handling. Any exception thrown by the base
        // handler is caught and printed.
        if (throwable != null)
            try {
                onErrorBase(throwable);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.menu_img) {
            drawer.openDrawer(Gravity.START);
        } else if (id == R.id.offline_button) {
            // Clearing the flag here means a failed request from this button does not toggle the
            // swipe button. The request and service start below are the same as in the swipe
            // listener.
            swipeRequested = false;
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("service_status", "active");
            presenter.providerAvailable(objectHashMap);
            Intent intent = new Intent(activity,LocationUpdatesService.class);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                activity().startService(intent);
            }else {
                ContextCompat.startForegroundService(activity,intent);
            }
        }
    }
}
