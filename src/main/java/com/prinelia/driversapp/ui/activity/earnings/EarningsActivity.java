/*
 * Shows the driver's earnings for a week: the trip count, either today's pay or the weekly total,
 * and a bar chart with one bar per day, plus profile figures and links to related screens.
 * initView attaches the presenter, requests the profile, fills labels from the stored user info
 * and requests the current week; the arrows shift the week and request it again.
 * onSuccess(EarningsList) rebuilds dailyEarnings for every day from startDate to endDate, sums the
 * provider pay of each day's rides and then draws the chart. onSuccess(UserResponse) can overwrite
 * the trip count, but only while dailyEarnings is still empty.
 */
package com.prinelia.driversapp.ui.activity.earnings;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.DailyEarning;
import com.prinelia.driversapp.data.network.model.EarningsList;
import com.prinelia.driversapp.data.network.model.Payment;
import com.prinelia.driversapp.data.network.model.Ride;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.databinding.ActivityEarningsBinding;
import com.prinelia.driversapp.ui.activity.activity_history.ActivityHistory;
import com.prinelia.driversapp.ui.activity.bonus_history.BonusHistory;
import com.prinelia.driversapp.ui.activity.learn_about_business.LearnAboutBussinessActivity;
import com.prinelia.driversapp.ui.activity.wallet.WalletActivity;
import com.prinelia.driversapp.ui.fragment.bonus.BonusBottomSheet;
import com.prinelia.driversapp.ui.fragment.past.PastTripActvity;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class EarningsActivity extends BaseActivity implements EarningsIView, View.OnClickListener {
    private static String[] DAYS;
    ActivityEarningsBinding binding;
    private long weekDaysDuration = 7 * 24 * 60 * 60 * 1000;
    private long currentDateInMilis;
    private Calendar cal;
    private String getCurrentDay;
    /**
     * Created when the field is initialised and attached at the start of initView, before any
     * request is sent.
     */
    EarningsPresenter<EarningsActivity>presenter = new EarningsPresenter<>();
    List<Ride> list = new ArrayList<>();
    /**
     * One entry per day of the shown week, in date order. Index i is also the bar's x position and
     * the index of its label in setGraph.
     */
    private ArrayList<DailyEarning> dailyEarnings;
    private String startDate;
    private String endDate;
    private String currentDate;
    private double walletAmt;



    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityEarningsBinding) viewDataBinding;
        presenter.attachView(this);
        setClick();
        // The profile and earnings requests run independently, so either response can arrive
        // first.
        presenter.getProfile();
        binding.include7.tvTitle.setText(getString(R.string.Earnings));
        DAYS = new String[]{getString(R.string.mon), getString(R.string.tue), getString(R.string.wed), getString(R.string.thu), getString(R.string.fri), getString(R.string.sat), getString(R.string.sun)};
        // These labels come from the stored user info at once; later the profile response replaces
        // tvTripsBonuses with the bare amount, without the "ZMW " prefix.
        binding.tvActivity.setText(String.valueOf(getUserInfo().getPriority_points()));
        binding.tvTripsBonuses.setText("ZMW " +getUserInfo().getBonus_amount()+"");
        getCurrentDate();
        // The list is created after getCurrentDate has sent the earnings request. The responses
        // are delivered on the main thread after initView returns, and onSuccess(UserResponse)
        // also treats a null list as empty.
        dailyEarnings = new ArrayList<>();


    }

    /**
     * Only the rating reaches the view, as empty text when it is null.
     */
    public void setProviderInfo(UserResponse userResponse) {
        userResponse.getService().getServiceModel();
        userResponse.getService().getServiceNumber();
        binding.tvRating.setText(userResponse.getRating()!=null?userResponse.getRating() :"");
    }

    /**
     * Unlike the arrow handler, this does not set the week label; onSuccess sets it when the
     * weekly view is chosen.
     */
    private void getCurrentDate() {
        ArrayList<String> currentWeek = Utilities.getCurrentWeek(Calendar.getInstance());
        startDate = currentWeek.get(0);
        endDate = currentWeek.get(1);
        Log.d("Week Start End Date", startDate + " " + endDate);
        showLoading();
        presenter.getEarnings(startDate,endDate);
    }

    private void setClick() {
        binding.backward.setOnClickListener(this);
        binding.forward.setOnClickListener(this);
        binding.btLearnMore.setOnClickListener(this);
        binding.btnTripBonus.setOnClickListener(this);
        binding.tvActivity.setOnClickListener(this);
        binding.tripsBtn.setOnClickListener(this);
        binding.tvTripsBonuses.setOnClickListener(this);
        binding.include7.backBtn.setOnClickListener(view->{
            onBackPressed();
        });
    }

    /**
     * Forward builds the next week from endDate and backward builds the previous one from
     * startDate; this method changes no arrow state and does not compare the week with the current
     * one.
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
        showLoading();
        presenter.getEarnings(startDate,endDate);


    }


    /**
     * Formats milliseconds in the device's default time zone and locale. With "dd EEE" the result
     * is the two-digit day of the month, a space and the short weekday name, which
     * extractDayNumber later splits.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Several steps run in order: set the trip count, sum today's rides, pick between the today
     * view and the weekly view, build one zero-priced entry per day of the range, add up each
     * day's pay, then draw the chart.
     */
    @Override
    public void onSuccess(EarningsList earningsList) {
        hideLoading();
        DecimalFormat df2 = new DecimalFormat("#.##");
        double distance = 0.0;
        distance = earningsList.getDistance();
        df2.format(distance);
        Utilities.printV("SIZE", String.valueOf(earningsList.getRides().size()));
        binding.tvTotalTrips.setText(String.valueOf(earningsList.getRidesCount()));
        list.clear();
        list.addAll(earningsList.getRides());
        dailyEarnings.clear();
        double totalAmount=0;
        int  ridesCount=0;
        // Today's key and each ride's key are both formatted in the device's default time zone, so
        // the comparison is between local days.
        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        for (Ride ride : earningsList.getRides()) {
            String format = convertDateToSpecificFormar(ride.getCreatedAt());
            if (format.equals(date)){
                Payment payment = ride.getPayment();
                if (payment !=null){
                    totalAmount += payment.getProviderPay();
                }
                ridesCount++;
            }
        }
        // Today's figure is shown only when at least one ride today has a non-zero sum of pay.
        // Example: pay of 30.7 and 12.5 gives 43.2, shown as "K43" because the int cast cuts off
        // the fraction. Rides today with no payment fall back to the weekly total.
        if (totalAmount!=0 && ridesCount!=0){
            binding.tvToday.setVisibility(View.VISIBLE);
            binding.tvToday.setText(getString(R.string.today));
            binding.weeklyDate.setVisibility(View.GONE);
            binding.totalEarning.setText("K"+(int) totalAmount);
        }
        else {
            binding.weeklyDate.setVisibility(View.VISIBLE);
            binding.tvToday.setText(getString(R.string.weekly_earnings));
            binding.weeklyDate.setText(Utilities.getDateInLabelFormat(startDate, endDate));
            binding.totalEarning.setText("Total : ZMW " +earningsList.getEarning());
        }

        // Both ends are included, so a start and end six days apart give seven dates.
        List<Date> dates = getDates(startDate,endDate);

        // Every day starts at 0.0, so days without rides still get a zero-height bar and a label.
        for (Date d : dates) {
            DailyEarning dailyEarning = new DailyEarning();
            dailyEarning.setDate(getDate(d.getTime(), "dd EEE"));
            dailyEarning.setRawDate(getDate(d.getTime(),"yyyy-MM-dd"));
            dailyEarning.setPrice(0.0);
            dailyEarnings.add(dailyEarning);
        }
        // For each day, the provider pay of the rides on that day is added in a float. The price
        // is written on each match, so after the inner loop it holds the full sum; days with no
        // match keep 0.0. The work grows as days times rides.
        for (int i=0;i<dailyEarnings.size();i++){
            float amount = 0;
            for (Ride ride : earningsList.getRides()){
                String format = convertDateToSpecificFormar(ride.getCreatedAt());
                if (format.equals(dailyEarnings.get(i).getRawDate())) {
                    if (ride.getPayment() != null) {
                        amount += ride.getPayment().getProviderPay();
                    }
                    dailyEarnings.get(i).setPrice((double) amount);
                }
            }
        }
        setGraph();
    }

    /**
     * Bar i is drawn from dailyEarnings[i]. The x-axis label for i is the day-of-month part of
     * that entry's "dd EEE" date, and both y-axes are hidden.
     */
    private void setGraph() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < dailyEarnings.size(); i++) {
            // The double price is turned into a float by way of its decimal text.
            entries.add(new BarEntry(i, Float.parseFloat(String.valueOf(dailyEarnings.get(i).getPrice()))));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(Color.parseColor("#9E9B98")); // Set color for the bars
        dataSet.setBarBorderColor(Color.parseColor("#9E9B98"));
        dataSet.setValueTextColor(Color.parseColor("#696868"));
        Legend legend = binding.barChart.getLegend(); // Hide the legend
        legend.setEnabled(false);
        dataSet.setValueTextSize(12f); // Adjust text size

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#696868"));
        xAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_bold));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);


        YAxis yAxisLeft = binding.barChart.getAxisLeft();
        yAxisLeft.setTextColor(Color.WHITE);
        yAxisLeft.setEnabled(false);
        yAxisLeft.setTextSize(12f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(false);

        YAxis yAxisRight = binding.barChart.getAxisRight();
        yAxisRight.setTextColor(Color.WHITE);
        yAxisRight.setTextSize(12f);
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);

        List<String> labels = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();

        for (int i = 0; i < dailyEarnings.size(); i++) {
            values.add(new BarEntry(i,  (float) dailyEarnings.get(i).getPrice()));
            String day=extractDayNumber(dailyEarnings.get(i).getDate());
            labels.add(day);
        }
        // Set the value formatter to customize x-axis labels
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (labels.size() > index && index >= 0) {
                    return labels.get(index);
                }
                return "";
            }
        });


        BarData barData = new BarData(dataSet);
        binding.barChart.setFitBars(true);
        binding.barChart.setData(barData);
        binding.barChart.setNoDataTextColor(Color.WHITE);
        binding.barChart.getDescription().setEnabled(false); // Hide the description
        binding.barChart.getDescription().setTextColor(Color.WHITE);
        // The bars grow upward over 1000 milliseconds.
        binding.barChart.animateY(1000); // Add animation effect
    }

    /**
     * Returns the text before the first space; an input with no space is returned whole.
     */
    private String extractDayNumber(String input) {
        String[] parts = input.split(" "); // Split the input by space
        return parts[0].trim(); // Return the day number without extra spaces
    }


    /**
     * The time is read as UTC up to whole seconds, and the day taken from it uses the device's
     * default time zone.
     */
    private String convertDateToSpecificFormar(String date) {
        // Parse the date string

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parsedDate = null;
        try {
            // If parsing fails, the stack trace is printed and parsedDate stays null, and the
            // format call that follows then fails on the null date.
            parsedDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Convert the date to the desired format
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String outputDate = outputFormat.format(parsedDate);
        Log.d("format", outputDate);
        return outputDate;

    }

    /**
     * Both requests report failures here, and the loader is hidden even for the profile request,
     * which never showed it.
     */
    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (e != null) {
            onErrorBase(e);
        }
    }


    /**
     * The profile's trip total is used only while no daily entries exist, so if the earnings
     * response came first, its count is kept.
     */
    @Override
    public void onSuccess(UserResponse userResponse) {
        binding.tvTripsBonuses.setText(String.format("%s",userResponse.getBonus_amount()));
        binding.tvRating.setText(userResponse.getRating()!=null?userResponse.getRating() :"");

        if (dailyEarnings == null || dailyEarnings.isEmpty()) {
            binding.tvTotalTrips.setText(String.valueOf(userResponse.getTotal_trips()));
        }
    }

    /**
     * Lists each day from the first date to the second, both included, as midnight in the device's
     * default time zone. If the first date is after the second, the list is empty; if parsing
     * fails, a date stays null and Calendar.setTime then fails on it.
     */
    private static List<Date> getDates(String dateString1, String dateString2)
    {
        ArrayList<Date> dates = new ArrayList<>();
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        while (!cal1.after(cal2))
        {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }


    /**
     * Dispatches on the id of the tapped view. Parse errors from the arrows are only printed, so
     * the week does not change.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.backward) {
            try {
                getWeekDays(false);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.forward) {
            try {
                getWeekDays(true);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.backBtn) {
            finish();
        } else if (id == R.id.btLearnMore) {
            startActivity(new Intent(EarningsActivity.this, LearnAboutBussinessActivity.class));
        } else if (id == R.id.btnTripBonus) {
            startActivity(new Intent(this, BonusHistory.class));
        } else if (id == R.id.tvActivity) {
            startActivity(new Intent(this, ActivityHistory.class).putExtra("type", "ALL"));
        } else if (id == R.id.tripsBtn) {
            startActivity(new Intent(this, PastTripActvity.class));
        } else if (id == R.id.tvTripsBonuses) {
            // The bonus balance opens the bonus sheet (withdraw, history).
            BonusBottomSheet bonusBottomSheet = new BonusBottomSheet();
            bonusBottomSheet.show(getSupportFragmentManager(), bonusBottomSheet.getTag());
        }
    }

    private void showBottomSheet() {
        View view = LayoutInflater.from(this).inflate(R.layout.tips_bottomsheet, null);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialog);
        bottomSheetDialog.setContentView(view);
        MaterialButton btCheckBalance = view.findViewById(R.id.btCheckBalance);
        btCheckBalance.setOnClickListener(click ->{
            bottomSheetDialog.dismiss();
            startActivity(new Intent(this, WalletActivity.class));
        });

        bottomSheetDialog.show();
    }

}
