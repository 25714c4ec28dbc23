/*
 * Shows a trip summary as four cards (rides, revenue, scheduled rides, cancelled rides) and a view
 * pager with one page per figure. initView binds the views, wires the card clicks, attaches the
 * presenter and asks it for the summary. The result arrives in onSuccess, which fills the card
 * values and builds the pager pages. The pager consumes every touch, so clicking a card is how the
 * user changes page. Each card click shows the matching page, highlights that card and resets the
 * other three. Errors hide the loading indicator and, when non-null, go to the base error handler.
 */
package com.prinelia.driversapp.ui.activity.summary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.AppConstant;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.Summary;
import com.prinelia.driversapp.data.network.model.Walkthrough;
import com.prinelia.driversapp.databinding.ActivitySummaryBinding;

import java.util.ArrayList;
import java.util.List;

public class SummaryActivity extends BaseActivity implements SummaryIView, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Card views come in four parallel groups (icon, title, value, card); onClick restyles all
     * four groups on every click, so a new card needs entries in every branch.
     */
    ImageView totalRideImg,revenueImage,schaduleImage,cancelImage;
    Toolbar toolbar;
    TextView ridesValue,revenueValue,scheduledValue,canceledValue,tRTitle,revenueTitle,schaduleTitle,cancelTitle;
    CardView totalRidesCV, revenueCV, scheduleCV, cancelRideCV;

    ViewPager viewPager;
    /**
     * Created with the activity. It must be attached to this view before getSummary runs, or the
     * result has nowhere to go.
     */
    private SummaryPresenter presenter = new SummaryPresenter();
    /**
     * Replaced on every onSuccess call, so a later summary rebuilds all four pages from scratch.
     */
    private MyViewPagerAdapter adapter;

    /**
     * Set once in initView; initializeViews reads every view field from it.
     */
    ActivitySummaryBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The cast assumes the incoming binding was generated for activity_summary, the layout
        // that getLayoutId returns.
        this.binding = (ActivitySummaryBinding) viewDataBinding;


        // Views must be copied from the binding first, because the listener setup and setTitleBar
        // below read these fields and would otherwise see null.
        initializeViews();
        onClick();
        // Attaching happens before getSummary so the presenter can deliver onSuccess or onError
        // back to this activity.
        presenter.attachView(this);
        setTitleBar(toolbar,getString(R.string.summary));
        presenter.getSummary();

    }

    /**
     * Copies the binding's views into fields used by the click handler and the callbacks; the
     * toolbar comes from the included layout include2.
     */
    void initializeViews(){

        toolbar=binding.include2.toolbar;
        ridesValue = binding.ridesValue;
        revenueValue = binding.revenueValue;
        scheduledValue = binding.scheduledValue;
        canceledValue = binding.canceledValue;
        tRTitle = binding.tRTitle;
        revenueTitle = binding.revenueTitle;
        schaduleTitle = binding.schaduleTitle;
        cancelTitle = binding.cancelTitle;

        totalRidesCV = binding.totalRidesCV;
        revenueCV = binding.revenueCV;
        scheduleCV = binding.scheduleCV;
        cancelRideCV = binding.cancelRideCV;

        totalRideImg = binding.totalRideImg;
        revenueImage = binding.revenueImage;
        schaduleImage = binding.schaduleImage;
        cancelImage = binding.cancelImage;

        viewPager=binding.viewPager;
    }

    /**
     * A single listener, this activity, serves all four cards; onClick(View) tells them apart by
     * view id.
     */
    void onClick(){
        scheduleCV.setOnClickListener(this);
        revenueCV.setOnClickListener(this);
        cancelRideCV.setOnClickListener(this);
        totalRidesCV.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button behaves like back; any other item gets the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSuccess(Summary summary) {
        Utilities.printV("onSuccess==>",""+summary.getCancelRides());
        ridesValue.setText(String.valueOf(summary.getRides()));
        // The revenue is shown after the currency stored under the CURRENCY key and a space; for
        // example, a stored currency X and revenue 120 display as "X 120".
        revenueValue.setText(SharedHelper.getKey(SummaryActivity.this,"CURRENCY")+" "+summary.getRevenue());
        scheduledValue.setText(String.valueOf(summary.getScheduledRides()));
        canceledValue.setText(String.valueOf(summary.getCancelRides()));

        List<Walkthrough> list=new ArrayList<>();

        // The page order here must match the indexes onClick passes to setCurrentItem: 0 total
        // rides, 1 revenue, 2 scheduled, 3 cancelled.
        list.add(new Walkthrough(R.drawable.ic_summary_1, getString(R.string.total_rides), "15", "", String.valueOf(summary.getRides())));
        list.add(new Walkthrough(R.drawable.ic_summary_2,getString(R.string.total_earning), "12", "",SharedHelper.getKey(SummaryActivity.this,"CURRENCY")+" "+summary.getRevenue()));
        list.add(new Walkthrough(R.drawable.ic_summary_3, getString(R.string.today_schadule_rides), "156", "",String.valueOf(summary.getScheduledRides())));
        list.add(new Walkthrough(R.drawable.ic_summary_4,getString(R.string.todays), "144", "",String.valueOf(summary.getCancelRides())));

        // Pages are not built here; the pager asks the adapter to build them through
        // instantiateItem as they are needed.
        adapter = new MyViewPagerAdapter(SummaryActivity.this,list);
        viewPager.setAdapter(adapter);
        // Starts on page 0, the total rides page.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        viewPager.setClickable(false);

        // Swallow swipes so pages change only through the summary cards.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes each touch event before the pager can start a drag, while
            // programmatic setCurrentItem calls from onClick still move it.
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (e != null)
            onErrorBase(e);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        Log.d("position", "xya");

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Turns each Walkthrough entry into one inflated page. The page count is the list size, and
     * each page is keyed by its own view.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        List<Walkthrough> list;
        Context context;

        MyViewPagerAdapter(Context context,List<Walkthrough> list) {
            this.list = list;
            this.context=context;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {


            LayoutInflater inflater = LayoutInflater.from(collection.getContext());
            View layout = inflater.inflate(R.layout.summary_items_layout, collection, false);
            Walkthrough s = list.get(position);

            viewPager.getChildAt(viewPager.getCurrentItem());
            TextView ridesValue=layout.findViewById(R.id.ridesValue);
            TextView summary_values_title=layout.findViewById(R.id.summary_values_title);
            ImageView image_top_summary=layout.findViewById(R.id.image_top_summary);
            ridesValue.setText(s.description);
            summary_values_title.setText(s.title);
            ridesValue.setText(s.values);

            // Glide loads the drawable resource id into the top image, using the application
            // context rather than the activity.
            Glide.with(getApplicationContext()).load(s.drawable).into(image_top_summary);
            collection.addView(layout);
            return layout;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return arg0 == arg1;
        }
    }

    /**
     * Animates a number in a TextView from start to end over 700 ms, formatting each frame with
     * the application's number format. The view whose id is revenue_value also gets
     * AppConstant.Currency and a space in front.
     */
    public void animateTextViewFloat(float start, float end, final TextView textView) {
        ValueAnimator vAnim = ValueAnimator.ofFloat(start, end);
        vAnim.setDuration(700);
        vAnim.addUpdateListener(animation -> {
            if (textView.getId() == R.id.revenue_value) {
                // The animated value is a Float; it passes through its string form to a double
                // before formatting.
                String xx = "" + MvpApplication.getInstance().getNewNumberFormat(
                        Double.parseDouble(animation.getAnimatedValue().toString())
                );
                textView.setText(AppConstant.Currency + " " + xx);
            } else {
                textView.setText(MvpApplication.getInstance().getNewNumberFormat(
                        Double.parseDouble(animation.getAnimatedValue().toString())
                ));
            }
        });
        vAnim.start();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Scheduled rides card, shown on page 2.
        if (id == R.id.scheduleCV) {
                viewPager.setCurrentItem(2,true);

                revenueImage.setBackgroundResource(R.drawable.img_white_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue);
                revenueTitle.setTextColor(getResources().getColor(R.color.textColor));
                revenueValue.setTextColor(getResources().getColor(R.color.textColor));

                totalRideImg.setBackgroundResource(R.drawable.img_white_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides);
                tRTitle.setTextColor(getResources().getColor(R.color.textColor));
                ridesValue.setTextColor(getResources().getColor(R.color.textColor));

                cancelImage.setBackgroundResource(R.drawable.img_white_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides);
                cancelTitle.setTextColor(getResources().getColor(R.color.textColor));
                canceledValue.setTextColor(getResources().getColor(R.color.textColor));

                schaduleImage.setBackgroundResource(R.drawable.img_orange_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled_w);
                scheduledValue.setTextColor(getResources().getColor(R.color.appColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.appColor));

        } else if (id == R.id.cancelRideCV) {
                // Cancelled rides card, shown on page 3.
                viewPager.setCurrentItem(3,true);


                revenueImage.setBackgroundResource(R.drawable.img_white_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue);
                revenueTitle.setTextColor(getResources().getColor(R.color.textColor));
                revenueValue.setTextColor(getResources().getColor(R.color.textColor));

                totalRideImg.setBackgroundResource(R.drawable.img_white_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides);
                tRTitle.setTextColor(getResources().getColor(R.color.textColor));
                ridesValue.setTextColor(getResources().getColor(R.color.textColor));

                cancelImage.setBackgroundResource(R.drawable.img_orange_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides_w);
                cancelTitle.setTextColor(getResources().getColor(R.color.appColor));
                canceledValue.setTextColor(getResources().getColor(R.color.appColor));

                schaduleImage.setBackgroundResource(R.drawable.img_white_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled);
                scheduledValue.setTextColor(getResources().getColor(R.color.textColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.textColor));

        } else if (id == R.id.totalRidesCV) {
                // Total rides card, shown on page 0.
                viewPager.setCurrentItem(0,true);


                revenueImage.setBackgroundResource(R.drawable.img_white_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue);
                revenueTitle.setTextColor(getResources().getColor(R.color.textColor));
                revenueValue.setTextColor(getResources().getColor(R.color.textColor));

                totalRideImg.setBackgroundResource(R.drawable.img_orange_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides_w);
                tRTitle.setTextColor(getResources().getColor(R.color.appColor));
                ridesValue.setTextColor(getResources().getColor(R.color.appColor));

                cancelImage.setBackgroundResource(R.drawable.img_white_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides);
                cancelTitle.setTextColor(getResources().getColor(R.color.textColor));
                canceledValue.setTextColor(getResources().getColor(R.color.textColor));

                schaduleImage.setBackgroundResource(R.drawable.img_white_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled);
                scheduledValue.setTextColor(getResources().getColor(R.color.textColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.textColor));

        } else if (id == R.id.revenueCV) {
                // Revenue card, shown on page 1.
                viewPager.setCurrentItem(1,true);


                revenueImage.setBackgroundResource(R.drawable.img_orange_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue_w);
                revenueTitle.setTextColor(getResources().getColor(R.color.appColor));
                revenueValue.setTextColor(getResources().getColor(R.color.appColor));

                totalRideImg.setBackgroundResource(R.drawable.img_white_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides);
                tRTitle.setTextColor(getResources().getColor(R.color.textColor));
                ridesValue.setTextColor(getResources().getColor(R.color.textColor));

                cancelImage.setBackgroundResource(R.drawable.img_white_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides);
                cancelTitle.setTextColor(getResources().getColor(R.color.textColor));
                canceledValue.setTextColor(getResources().getColor(R.color.textColor));

                schaduleImage.setBackgroundResource(R.drawable.img_white_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled);
                scheduledValue.setTextColor(getResources().getColor(R.color.textColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.textColor));

        }


    }
}
