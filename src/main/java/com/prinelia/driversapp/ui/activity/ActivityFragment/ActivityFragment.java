/*
 * Drives a driver dashboard screen that shows the profile header, today's earnings, the wallet
 * balance and a bar chart of daily earnings for one week, and opens other screens from its cards.
 * initView binds the layout, attaches the earnings and wallet presenters, fills the header from
 * stored user info and requests earnings for the week that Utilities.getCurrentWeek returns.
 * onResume refreshes the header and requests the wallet balance. Earnings come back through
 * onSuccess(EarningsList), which totals today's rides, builds one DailyEarning per day between
 * startDate and endDate, and hands them to setGraph. startDate and endDate are the shared state
 * that getWeekDays moves a week at a time. Static helpers compute week ranges and range labels.
 */
package com.prinelia.driversapp.ui.activity.ActivityFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.ChatHeadService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.DailyEarning;
import com.prinelia.driversapp.data.network.model.EarningsList;
import com.prinelia.driversapp.data.network.model.Payment;
import com.prinelia.driversapp.data.network.model.Ride;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WalletMoneyAddedResponse;
import com.prinelia.driversapp.data.network.model.WalletResponse;
import com.prinelia.driversapp.databinding.FragmentActivityBinding;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns.PreviousCampaignsActivity;
import com.prinelia.driversapp.ui.activity.earnings.EarningsActivity;
import com.prinelia.driversapp.ui.activity.earnings.EarningsIView;
import com.prinelia.driversapp.ui.activity.earnings.EarningsPresenter;
import com.prinelia.driversapp.ui.activity.main.MainActivity;
import com.prinelia.driversapp.ui.activity.profile.ActivityProfile;
import com.prinelia.driversapp.ui.activity.promo_codes.PromoCodesActivity;
import com.prinelia.driversapp.ui.activity.trouble_shooting.TroubleShootingActivity;
import com.prinelia.driversapp.ui.activity.wallet.WalletActivity;
import com.prinelia.driversapp.ui.activity.wallet.WalletIView;
import com.prinelia.driversapp.ui.activity.wallet.WalletPresenter;
import com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints.PriorityPoints;
import com.prinelia.driversapp.ui.fragment.bonus.BonusBottomSheet;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ActivityFragment extends BaseActivity implements EarningsIView, View.OnClickListener, WalletIView {


    /**
     * Assigned in initView; every other method reaches the views through it, so none of them may
     * run before initView.
     */
    FragmentActivityBinding binding;

    /**
     * Copied from MvpApplication.tripResponse's provider details in initView and onResume; it
     * stays 0 when either the response or its details is null.
     */
    int priorityPoints = 0;
    /**
     * Sends the earnings and logout requests; earnings results return through
     * onSuccess(EarningsList) and failures through onError.
     */
    EarningsPresenter<ActivityFragment> presenter = new EarningsPresenter<>();

    /**
     * Holds the rides from the latest earnings response; it is cleared and refilled on each one.
     */
    List<Ride> list = new ArrayList<>();
    String start_date="2024-03-11";
    String end_date="2024-03-17";
    /**
     * Static, and filled in initView with localized weekday short names from string resources.
     */
    private static String[] DAYS;
    /**
     * Bounds of the displayed week in yyyy-MM-dd form; onSuccess builds one chart day per date
     * between them, so they must match the range of the request whose answer arrives.
     */
    private String startDate;
    private String endDate;
    /**
     * One entry per day of the displayed week, rebuilt on every earnings response; entry i becomes
     * bar i in setGraph.
     */
    private ArrayList<DailyEarning> dailyEarnings;
    /**
     * Requests the wallet balance, which returns through onSuccess(WalletResponse).
     */
    WalletPresenter<ActivityFragment> mPresenter = new WalletPresenter<>();



    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        this.binding=(FragmentActivityBinding) viewDataBinding;
        presenter.attachView(this);
        mPresenter.attachView(this);

        // These cards wait on no server data, so their placeholders are removed at once.
        binding.levelCardShimmer.hideShimmer();
        binding.previousCampaignsCardShimmer.hideShimmer();
        binding.troubleShootingShimmer.hideShimmer();
        binding.contactUsShimmer.hideShimmer();
        binding.logoutShimmer.hideShimmer();
        binding.promoShimmer.hideShimmer();
        setProviderInfo(getUserInfo());
        DAYS = new String[]{getString(R.string.mon),getString(R.string.tue),getString(R.string.wed),getString(R.string.thu),getString(R.string.fri),getString(R.string.sat),getString(R.string.sun)};

        getCurrentDate();
        dailyEarnings=new ArrayList<>();

        priorityPoints = MvpApplication.tripResponse != null && MvpApplication.tripResponse.getProviderDetails() != null ? MvpApplication.tripResponse.getProviderDetails().getPriority_points() : 0;

        setClick();
    }

    /**
     * Walks one day at a time from startDate to endDate inclusive and keeps only the day of the
     * month; for example, 2024-03-30 to 2024-04-02 gives "30", "31", "1", "2". On any exception it
     * returns the days collected so far, which is an empty list when parsing fails.
     */
    public static ArrayList<String> generateDateWithDays(String startDate, String endDate) {

        ArrayList<String> datesWithDays = new ArrayList<>();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(dateFormat.parse(startDate));

            Calendar endCal = Calendar.getInstance();
            endCal.setTime(dateFormat.parse(endDate));

            // The test !after keeps the end date itself in the list.
            while (!startCal.after(endCal)) {
                String dateStr = String.valueOf(startCal.get(Calendar.DAY_OF_MONTH));
                String dayStr = dayFormat.format(startCal.getTime());
                datesWithDays.add(dateStr);
                startCal.add(Calendar.DATE, 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return datesWithDays;
    }

    /**
     * When isFwd is true, it moves to the week after endDate, otherwise to the week before
     * startDate; elements 0 and 1 of the result become the new bounds. isFwd must not be null,
     * since unboxing a null Boolean throws. The loading indicator shown here is hidden in
     * onSuccess(EarningsList).
     */
    public void getWeekDays(Boolean isFwd) throws ParseException {
        ArrayList<String> dateList ;
        if (isFwd){
            dateList = Utilities.getNextWeek(Utilities.getCalendarAtSpecificDate(Utilities.dateToMilliseconds(endDate),"yyyy-MM-dd"));
        }else{
            dateList = Utilities.getLastWeek(Utilities.getCalendarAtSpecificDate(Utilities.dateToMilliseconds(startDate),"yyyy-MM-dd"));
        }
        startDate = dateList.get(0);
        endDate = dateList.get(1);

        showLoading();
        presenter.getEarnings(startDate,endDate);
    }

    /**
     * Sets the first week from the current time and requests its earnings. No loading indicator is
     * shown here, though onSuccess still calls hideLoading.
     */
    private void getCurrentDate() {
        ArrayList<String> dateList = Utilities.getCurrentWeek(Calendar.getInstance());
        startDate = dateList.get(0);
        endDate = dateList.get(1);
        Log.d("Week Start End Date", startDate + " " + endDate);

        presenter.getEarnings(startDate, endDate);
    }


    /**
     * data must not be null. The name placeholder is removed only when a first name exists, and
     * the vehicle line stays blank unless both model and number are present.
     */
    public void setProviderInfo(UserResponse data) {

        if (data.getFirstName() != null) {
            binding.tvUserName.setText(data.getFirstName());
            binding.nameSimmerLayout.hideShimmer();
        } else {
            binding.tvUserName.setText("");
        }
        String model = null, number = null;
        if (data.getService() != null) {
             model = data.getService().getServiceModel();
             number = data.getService().getServiceNumber();
        }

        // With model "Corolla" and number "ABC 123", the text becomes "Corolla - ABC 123".
        binding.tvVehicleInfo.setText(model == null || number == null ? "" : model + " - " + number);
        binding.tvPriorityPoints.setText(String.valueOf(data.getPriority_points()));

        if (!String.valueOf(data.getPriority_points()).isEmpty()){
            binding.levelCardShimmer.hideShimmer();
        }

        // The avatar path from the stored user is appended to a fixed base; the default icon shows
        // while loading and when loading fails.
        Glide.with(this).load("http://stage.rideapp.example/storage/app/public/" + getUserInfo().getAvatar())
                .error(R.drawable.ic_man)
                .placeholder(R.drawable.ic_man)
                .into(binding.ivImage);

        binding.ivImageShimmer.hideShimmer();
        binding.troubleShootingShimmer.hideShimmer();
        binding.promoShimmer.hideShimmer();
    }

    @Override
    public void onResume() {
        super.onResume();
        setProviderInfo(getUserInfo());
        updateWallet();
        priorityPoints = MvpApplication.tripResponse != null && MvpApplication.tripResponse.getProviderDetails() != null ?
                MvpApplication.tripResponse.getProviderDetails().getPriority_points() : 0;

    }

    public void updateWallet() {
        mPresenter.getWalletData();
    }

    /**
     * Shows the bonus sheet on the given MainActivity's fragment manager, not on this screen's.
     */
    public void onBonusClick(MainActivity activity) {

        BonusBottomSheet sheetFragment = new BonusBottomSheet();
        sheetFragment.show(activity.getSupportFragmentManager(), sheetFragment.getTag());
    }

    /**
     * Every listed view routes to onClick, which dispatches on the view id.
     */
    private void setClick() {
        binding.ivImage.setOnClickListener(this);
        binding.carCardBtn.setOnClickListener(this);
        binding.priorityPointCard.setOnClickListener(this);
        binding.previousCampaignsCard.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.earningCard.setOnClickListener(this);
        binding.barChart.setOnClickListener(this);
        binding.walletCard.setOnClickListener(this);
        binding.troubleShootingBtn.setOnClickListener(this);
        binding.promoCodeBtn.setOnClickListener(this);
        binding.contactUsBtn.setOnClickListener(this);
        binding.logoutBtn.setOnClickListener(this);

    }



    @Override
    public void onClick(View view) {
        // The avatar and the car card both open the profile screen; further down, the chart and
        // the earnings card both open the earnings screen.
        if (view.getId()==R.id.ivImage || view.getId() == R.id.carCardBtn ) {
            Intent intent = new Intent(this,ActivityProfile.class);
            startActivity(intent);
        }else if (view.getId() == R.id.priorityPointCard){
            PriorityPoints sheetFragment = new PriorityPoints();
            sheetFragment.show(getSupportFragmentManager(), sheetFragment.getTag());
        }else if (view.getId() == R.id.previousCampaignsCard){
            Intent intent = new Intent(this,PreviousCampaignsActivity.class);
            startActivity(intent);
        }else if (view.getId() == R.id.ivBack){
            finish();
        }else if (view.getId() == R.id.barChart || view.getId() == R.id.earningCard){
            Intent intent = new Intent(this,EarningsActivity.class);
            startActivity(intent);
        }else if (view.getId() == R.id.walletCard){
            Intent intent = new Intent(this,WalletActivity.class);
            startActivity(intent);
        }else if (view.getId() == R.id.troubleShootingBtn){
            Intent intent = new Intent(this, TroubleShootingActivity.class);
            // The "activity" extra carries the troubleshooting title string.
            intent.putExtra("activity", getResources().getString(R.string.troubleshooting));
            startActivity(intent);
        } else if (view.getId() == R.id.promoCodeBtn) {
            startActivity(new Intent(this, PromoCodesActivity.class));
        } else if (view.getId() == R.id.contactUsBtn){
            sendMsgToSupport();
        }else if(view.getId() == R.id.logoutBtn){
            ShowLogoutPopUp();
        }

    }

    @Override
    public void onSuccess(EarningsList data) {

        DecimalFormat precision = new DecimalFormat("#.##");
        String distance = precision.format(data.getDistance());
        Utilities.printV("SIZE",data.getRides().size()+"");
        hideLoading();
        list.clear();
        list.addAll(data.getRides());

        dailyEarnings.clear();

        Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date_n = simpleDateFormat.format(c.getTime());


        double todayEarning = 0.0;
        double tips = 0.0;
        int todayEarningCount = 0;

        // A ride without payment still counts toward todayEarningCount but adds nothing to the
        // total.
        for(Ride ride:data.getRides()){
            if (convertDateToSpecificFormar(ride.getCreatedAt()).equals(date_n)) {
                Payment payment = ride.getPayment();
                if (payment!=null){
                    todayEarning+=payment.getTotal()+payment.getTips();
                }
                todayEarningCount++;
            }
        }

        // Shows 0 when nothing was earned today; otherwise it truncates toward zero, so 152.75
        // shows as "ZMW 152".
        if (todayEarning == 0.0 || todayEarningCount == 0) {
            binding.tvTodayEarning.setText("ZMW" + " " + 0);
        binding.walletShimmer.hideShimmer();
        } else {
            tips=data.getTips();
            binding.tvTodayEarning.setText("ZMW" + " " + (int)(todayEarning));

         binding.walletShimmer.hideShimmer();
        }

        // Each day starts at price 0, so days without rides still get a bar at zero height.
        List<Date> date = getDates(startDate,endDate);

        for (Date d: date
             ) {
            DailyEarning dailyEarning = new DailyEarning();
            // "dd" is the axis label; the yyyy-MM-dd raw date is matched against ride dates.
            dailyEarning.setDate(EarningsActivity.getDate(d.getTime(),"dd"));
            dailyEarning.setRawDate(EarningsActivity.getDate(d.getTime(),"yyyy-MM-dd"));
            dailyEarning.setPrice(0);
            dailyEarnings.add(dailyEarning);

        }

        // For each day, it sums total plus tips of the rides created that day. Price is stored
        // after each match, so the last store holds the full sum; rides on 2024-03-12 with 50+5
        // and 30+0 give 85. Rides outside the week match no day and are ignored.
        for (int i=0;i<dailyEarnings.size();i++){
            double price=0;
            for (Ride ride:data.getRides()){
                Payment payment = ride.getPayment();
                if (payment != null && convertDateToSpecificFormar(ride.getCreatedAt()).equals(dailyEarnings.get(i).getRawDate())){
                    price += payment.getTotal()+payment.getTips();
                    dailyEarnings.get(i).setPrice(price);
                }
            }
        }

        setGraph();

    }

    private String convertDateToSpecificFormar(String inputDate) {
        // The timestamp is read as UTC up to whole seconds; the fraction and trailing Z are
        // ignored. The yyyy-MM-dd result is in local time and compared with local dates.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inputFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A ride at 2024-03-11T23:30:00 UTC becomes 2024-03-12 on a device at UTC+2.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        Log.d("format",formattedDate);
        return formattedDate;
    }


    /**
     * Draws one bar per DailyEarning, with x as the list index and y as its price, and labels the
     * x axis with each day's "dd" date.
     */
    private void setGraph() {

        ArrayList<BarEntry> BARENTRY = new ArrayList<>();

        for (int i=0;i<dailyEarnings.size();i++){
            // The double price goes through its string form to become the float the chart needs.
            BARENTRY.add(new BarEntry(i, Float.parseFloat(String.valueOf(dailyEarnings.get(i).getPrice()))));
        }


        BarDataSet barDataSet = new BarDataSet(BARENTRY, "");
        barDataSet.setColors(Color.parseColor("#DAA111"));
        barDataSet.setBarBorderColor(Color.parseColor("#DAA111"));

        barDataSet.setValueTextColor(Color.parseColor("#755605"));

        binding.barChart.getLegend().setEnabled(false);

        barDataSet.setValueTextSize(12);

        // Bar values are truncated to whole numbers and prefixed with "K"; 85.6 shows as "K85",
        // and zero shows as "0".
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int amount = (int) value;
                return amount != 0 ? "K" + amount : "" + amount;
            }});


        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);

        xAxis.setTextColor(Color.parseColor("#755605"));
        xAxis.setTypeface(ResourcesCompat.getFont(this,R.font.inter_bold));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // This local list shadows the rides field. It maps bar index to day label, and the
        // formatter returns "" for any index outside it.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dailyEarnings.size(); i++) {
            list.add(dailyEarnings.get(i).getDate());
        }

        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                int position = (int) value;
                if ((list.size() > position) && (position >= 0)) {
                    return list.get((int) position);
                } else
                    return "";
            }
        });


        // Both y axes are disabled, so the bars' own value labels are the only figures shown.
        YAxis leftYAxis = binding.barChart.getAxisLeft();

        leftYAxis.setTextColor(Color.WHITE);
        leftYAxis.setEnabled(false);
        leftYAxis.setTextSize(12f);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(false);
        YAxis yAxis = binding.barChart.getAxisRight();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setTextSize(12f);
        yAxis.setEnabled(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);


        BarData barData = new BarData(barDataSet);
        // setData replaces the previous week's bars, so moving between weeks redraws instead of
        // stacking.
        binding.barChart.setFitBars(true);
        binding.barChart.setData(barData);
        binding.barChart.setNoDataTextColor(Color.WHITE);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.getDescription().setTextColor(Color.WHITE);
        binding.barChart.animateY(1000);
        binding.earningsShimmer.hideShimmer();
    }

    /**
     * Returns the local midnight of each day from the first date to the second, inclusive;
     * 2024-03-11 to 2024-03-17 gives seven dates. It returns an empty list when the first date is
     * after the second.
     */
    private static List<Date> getDates(String dateString1, String dateString2)
    {
        ArrayList<Date> dates = new ArrayList<Date>();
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

    @Override
    public void onSuccess(WalletResponse data) {
        binding.tvBalance.setText(String.format("K%s", data.getWallet_balance()));
        binding.walletShimmer.hideShimmer();
    }

    /**
     * Interface callback that this screen takes no action on.
     */
    @Override
    public void onSuccess(UserResponse data) {

    }

    /**
     * Interface callback that this screen takes no action on.
     */
    @Override
    public void onSuccess(WalletMoneyAddedResponse data) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onErrorBase(e);

    }


    /**
     * Inflates a custom dialog: cancel only dismisses it, while logout stops the location and
     * chat-head services and then asks the earnings presenter to log out with the stored user id.
     */
    public void ShowLogoutPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.log_out_alert_view, null);
        builder.setView(view);
        MaterialButton cancel;
        MaterialButton logout;
        cancel = view.findViewById(R.id.cancel);
        logout = view.findViewById(R.id.logout);

        AlertDialog alertDialog = builder.create();

        cancel.setOnClickListener(view1 -> alertDialog.dismiss());

        logout.setOnClickListener(view12 -> {

            Intent stopIntent = new Intent(this, LocationUpdatesService.class);
            Intent stopintentC = new Intent(this, ChatHeadService.class);
            activity().stopService(stopIntent);
            activity().stopService(stopintentC);
            HashMap<String, Object> map = new HashMap<>();
            // The empty-string concatenation makes the stored id a String in the request map.
            map.put("id", "" + SharedHelper.getKey(activity(), "USER_ID"));
            presenter.logout(map);
            SharedHelper.getKey(activity(), "USER_ID");

        });

        // Showing the dialog can throw when the window can't be attached, so a failure is only
        // logged.
        try{
            alertDialog.show();
        }catch(Exception e){
            Log.d("TAG", "ShowLogoutPopUp: ");
        }

    }

    /**
     * Mutates the given calendar. It returns the seven days ending the day before it, stepping
     * back 7 and then forward 6; from Monday 2024-03-11 it returns 2024-03-04 and 2024-03-10.
     */
    public static ArrayList<String> getLastWeek(Calendar dateInMonth) {

        ArrayList<String> dateList = new ArrayList<>();

        dateInMonth.add(Calendar.DATE, -7);
        Date firstDay = dateInMonth.getTime(); // One week before the given date
        dateInMonth.add(Calendar.DATE, 6);
        Date lastDay = dateInMonth.getTime();



        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateBefore = simpleDateFormat.format(firstDay.getTime());
        String dateAfter = simpleDateFormat.format(lastDay.getTime());

        dateList.add(dateBefore);
        dateList.add(dateAfter);

        return dateList;
    }


    /**
     * Resets the given calendar to now, whatever it held, and returns Monday through Sunday of
     * that week. Calendar numbers Sunday as 1 and Monday as 2, so the offset is 2 minus the
     * weekday, except Sunday, which goes back 6. Wednesday (4) moves by -2 to Monday, and six days
     * later is Sunday.
     */
    public static ArrayList<String> getCurrentWeek(Calendar dateInMonth) {


        ArrayList<String> dateList = new ArrayList<>();


        Date currentDate = new Date();
        dateInMonth.setTime(currentDate);

        int currentDayInWeek = dateInMonth.get(Calendar.DAY_OF_WEEK); // get today's day

        int requiredFirstDay = currentDayInWeek == 1 ? -6 : 2 - currentDayInWeek; // get monday's date

        dateInMonth.add(Calendar.DATE, requiredFirstDay);
        Date firstDay = dateInMonth.getTime();
        dateInMonth.add(Calendar.DATE, 6);
        Date lastDay = dateInMonth.getTime();


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateBefore = simpleDateFormat.format(firstDay.getTime());
        String dateAfter = simpleDateFormat.format(lastDay.getTime());

        dateList.add(dateBefore);
        dateList.add(dateAfter);

        return dateList;
    }

    /**
     * Mutates the given calendar and returns the seven days starting the day after it; from Sunday
     * 2024-03-17 it returns 2024-03-18 and 2024-03-24.
     */
    public static ArrayList<String> getNextWeek(Calendar dateInMonth) {

        ArrayList<String> dateList = new ArrayList<>();

        dateInMonth.add(Calendar.DATE, 1);
        Date firstDay = dateInMonth.getTime(); // Day after the given date
        dateInMonth.add(Calendar.DATE, 6);
        Date lastDay = dateInMonth.getTime();



        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateBefore = simpleDateFormat.format(firstDay.getTime());
        String dateAfter = simpleDateFormat.format(lastDay.getTime());

        dateList.add(dateBefore);
        dateList.add(dateAfter);

        return dateList;
    }

    /**
     * Turns a yyyy-MM-dd range into a short label in the default locale; with English month names,
     * "2024-03-11" and "2024-03-17" give "11 Mar - 17 Mar".
     */
    public static String getDateInLabelFormat(String dateBefore, String dateAfter) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date beforeDate = null;
        Date closingDate= null;
        try {
            beforeDate = simpleDateFormat.parse(dateBefore);
            closingDate = simpleDateFormat.parse(dateAfter);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat format = new SimpleDateFormat("dd MMM");
        String firstDay = format.format(beforeDate);
        String lastDay = format.format(closingDate);
        Log.d("format" , firstDay + lastDay);
        return firstDay+" - "+lastDay;
    }

    /**
     * Returns a Calendar in the default time zone set to the given epoch milliseconds.
     */
    public static Calendar getCalendarAtSpecificDate(long milliseconds,
                                                     String dateFormat)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);

        return calendar;
    }

}
