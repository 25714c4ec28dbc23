/*
 * Shows the driver's online sessions one week at a time, grouped by day. initView attaches the
 * presenter, finds the views, binds an empty list to the parent adapter, wires the arrows and then
 * loads the current week. Each arrow press moves startDate/endDate by a week through the Utilities
 * helpers and requests that range again; results come back through onSuccess or onError. onSuccess
 * groups sessions by day into parent rows, and the parent adapter calls back
 * setDriverSerssionDataAdapter so that each row gets its own nested list.
 */
package com.prinelia.driversapp.ui.activity.driver_session;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.DriverSessionParentModel;
import com.prinelia.driversapp.data.network.model.DriverSessionResponse;
import com.prinelia.driversapp.databinding.ActivityDriverSessionBinding;
import com.prinelia.driversapp.ui.adapter.DriverSessionChildAdapter;
import com.prinelia.driversapp.ui.adapter.DriverSessionParentAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DriverSessionActivity extends BaseActivity implements DriverSessionIView, DriverSessionParentAdapter.setAdapter {
    DriverSessionPresenter<DriverSessionActivity> presenter;
    DriverSessionParentAdapter adapter;
    /**
     * The same instance is handed to the adapter in setUpData, and onSuccess clears and refills it
     * in place before calling notifyDataSetChanged on that adapter.
     */
    ArrayList<DriverSessionParentModel> dateSessionList;
    private ActivityDriverSessionBinding binding;
    private RecyclerView recyclerView;
    private TextView title;
    private ImageView forwardBtn, backwardBtn;
    /**
     * First and last day of the week on screen, taken from index 0 and 1 of the Utilities week
     * helpers; every label and request is built from this pair.
     */
    private String startDate, endDate;
    private TextView weeklyDate;
    private ImageView backBtn;


    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_session;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The order matters: the presenter must be attached before getCurrentDate sends a request,
        // and initializeViews must run before setUpData and onClick use the fields it sets.
        binding = (ActivityDriverSessionBinding) viewDataBinding;
        presenter = new DriverSessionPresenter<>();
        presenter.attachView(this);
        initializeViews();
        setUpData();
        onClick();
        getCurrentDate();
    }

    private void setUpData() {
        title.setText(getResources().getString(R.string.session_online));
        dateSessionList = new ArrayList<>();
        adapter = new DriverSessionParentAdapter(this, dateSessionList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void initializeViews() {
        recyclerView = binding.rvDriverSession;
        title = binding.include7.tvTitle;
        forwardBtn = binding.forward;
        backwardBtn = binding.backward;
        weeklyDate = binding.weeklyDate;
        backBtn = binding.include7.backBtn;

        // The first week shown is the current one, so forward starts disabled; only getWeekDays
        // enables it again, once a week other than the current one is reached.
        forwardBtn.setEnabled(false);
    }

    private void onClick() {

        backBtn.setOnClickListener(view -> {
            finish();
        });

        // A ParseException from the date helpers is rethrown unchecked, so it leaves the click
        // handler.
        forwardBtn.setOnClickListener(v -> {
            try {
                getWeekDays(true);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        });

        backwardBtn.setOnClickListener(v -> {
            try {
                getWeekDays(false);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        });

    }


    /**
     * Loads the week that contains today: it stores its bounds, sets the label, shows the loader
     * and requests sessions.
     */
    private void getCurrentDate() {
        ArrayList<String> currentWeek = Utilities.getCurrentWeek(Calendar.getInstance());
        startDate = currentWeek.get(0);
        endDate = currentWeek.get(1);
        Log.d("Week Start End Date", startDate + " " + endDate);
        weeklyDate.setText(Utilities.getDateInLabelFormat(startDate, endDate));
        showLoading();
        callSessionApi();
    }

    /**
     * Forward builds the next week from endDate and backward builds the previous week from
     * startDate. Both branches then relabel, show the loader and request. They differ only in the
     * forward arrow: it is grey and disabled when the new week is the current one, and yellow and
     * enabled otherwise. Example: from the current week, backward gives last week and enables
     * forward; forward then returns to the current week and disables it again.
     */
    public void getWeekDays(Boolean forwardSwipe) throws ParseException {
        ArrayList<String> weekDays;
        if (forwardSwipe) {
            weekDays = Utilities.getNextWeek(Utilities.getCalendarAtSpecificDate(Utilities.dateToMilliseconds(endDate), "yyyy-MM-dd"));
        } else {
            weekDays = Utilities.getLastWeek(Utilities.getCalendarAtSpecificDate(Utilities.dateToMilliseconds(startDate), "yyyy-MM-dd"));
        }
        startDate = weekDays.get(0);
        endDate = weekDays.get(1);

        if (Utilities.areDatesInCurrentWeek(startDate, endDate)) {
            weeklyDate.setText(Utilities.getDateInLabelFormat(startDate, endDate));
            forwardBtn.setColorFilter(Color.parseColor("#9E9B98"));
            forwardBtn.setEnabled(false);
            showLoading();
            callSessionApi();
        } else {
            weeklyDate.setText(Utilities.getDateInLabelFormat(startDate, endDate));
            forwardBtn.setColorFilter(Color.parseColor("#FFC633"));
            forwardBtn.setEnabled(true);
            showLoading();
            callSessionApi();
        }
    }

    public void callSessionApi() {
        // A request is made only once a last known location exists. Without one, nothing is
        // requested, neither callback follows and the loader is hidden here.
        if (MvpApplication.mLastKnownLocation != null) {
            // The answer arrives on the main thread through onSuccess or onError, and both of them
            // hide the loader.
            presenter.getProviderOnlineSessions(startDate, endDate);
        } else {
            hideLoading();
        }

    }

    /**
     * showOrhide(true) runs first, and the else branch overrides it, so a response with no
     * sessions ends with the empty view shown and the backward arrow disabled.
     */
    @Override
    public void onSuccess(DriverSessionResponse driverSessionDataResponse) {
        hideLoading();
        showOrhide(true);
        // A null response, a null list and an empty list all lead to the empty state.
        // dateSessionList keeps its earlier rows in that case, but the list is hidden.
        if ((driverSessionDataResponse != null && driverSessionDataResponse.sessions != null && driverSessionDataResponse.sessions.size() > 0)) {
            Map<String, List<DriverSessionResponse.Session>> groupedSessions = groupSessionsByDate(driverSessionDataResponse.sessions);

            // Convert grouped data into list of DriverSessionParentModel
            ArrayList<DriverSessionParentModel> groupedList = new ArrayList<>();
            for (Map.Entry<String, List<DriverSessionResponse.Session>> entry : groupedSessions.entrySet()) {
                groupedList.add(new DriverSessionParentModel(entry.getKey(), entry.getValue()));
            }

            dateSessionList.clear();
            dateSessionList.addAll(groupedList);
            adapter.notifyDataSetChanged();
        } else {
            showOrhide(false);
        }
    }

    /**
     * Switches between the list and the no-history view and ties the backward arrow to whether the
     * week had data. The forward arrow is left untouched.
     */
    private void showOrhide(boolean status){
        if (status == true) {
            recyclerView.setVisibility(View.VISIBLE);
            binding.noSessionHistory.setVisibility(View.GONE);
            backwardBtn.setEnabled(true);
            backwardBtn.setColorFilter(Color.parseColor("#FFC633"));
        } else {
            recyclerView.setVisibility(View.GONE);
            binding.noSessionHistory.setVisibility(View.VISIBLE);
            backwardBtn.setEnabled(false);
            backwardBtn.setColorFilter(Color.parseColor("#9E9B98"));
        }
    }

    /**
     * The LinkedHashMap keeps each day in the order it first appears in the response. Example:
     * sessions on days A, A, B, A give two groups, A with three sessions and then B with one. Day
     * keys are formatted in the device's default time zone.
     */
    private Map<String, List<DriverSessionResponse.Session>> groupSessionsByDate(List<DriverSessionResponse.Session> sessions) {
        Map<String, List<DriverSessionResponse.Session>> groupedSessions = new LinkedHashMap<>();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        for (DriverSessionResponse.Session session : sessions) {
            String createdAt = dateFormatter.format(session.created_at);
            if (!groupedSessions.containsKey(createdAt)) {
                groupedSessions.put(createdAt, new ArrayList<>());
            }
            groupedSessions.get(createdAt).add(session);
        }

        return groupedSessions;
    }


    /**
     * The loader is hidden on every failure, but onErrorBase is called only for a non-null
     * throwable.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        hideLoading();
        if (e != null) {
            onErrorBase(e);
        }
    }

    /**
     * Called by the parent adapter for each day row; it gives that row's RecyclerView a new child
     * adapter over that day's sessions and the row position.
     */
    @Override
    public void setDriverSerssionDataAdapter(ArrayList<DriverSessionResponse.Session> sessionsList, int position, RecyclerView recyclerView) {
        recyclerView.setAdapter(new DriverSessionChildAdapter(this, sessionsList, position));
    }
}
