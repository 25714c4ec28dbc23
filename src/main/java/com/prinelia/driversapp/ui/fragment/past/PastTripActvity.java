/*
 * Lists a driver's trips in a RecyclerView in one of two modes. If the intent carries
 * "FromBonusDetails", bonus-campaign rides are decoded from the "bonusRides" JSON extra and shown
 * without any request. Otherwise a PastTripAdapter is bound to the shared list and the presenter's
 * getHistory result fills that list through onSuccess, toggling between the list and an
 * empty-state layout. Tapping a trip hands it to PastTripDetailActivity through a static field on
 * MvpApplication.
 */
package com.prinelia.driversapp.ui.fragment.past;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.BonusCampaignRideDetail;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.Summary;
import com.prinelia.driversapp.databinding.ActivityPastTripBinding;
import com.prinelia.driversapp.ui.activity.past_detail.PastTripDetailActivity;
import com.prinelia.driversapp.ui.adapter.BonusRidesDetailsAdapter;
import com.prinelia.driversapp.ui.adapter.PastTripAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PastTripActvity extends BaseActivity implements PastTripIView, PastTripAdapter.ClickListener {
    RecyclerView pastTripRv;
    LinearLayout errorLayout;
    ProgressBar progressBar;
    TextView error;
    ActivityPastTripBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_past_trip;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding= (ActivityPastTripBinding) viewDataBinding;
        initializeViews();
        presenter.attachView(PastTripActvity.this);
        // The empty-state text is set up front and becomes visible only when a history result is
        // empty.
        error.setText(getString(R.string.no_past_found));
        pastTripRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        pastTripRv.setItemAnimator(new DefaultItemAnimator());
        pastTripRv.setHasFixedSize(true);
        // In bonus mode no adapter field is created and no history request is made, so the history
        // onSuccess is only reached in the other branch.
        if (getIntent().hasExtra("FromBonusDetails")){
            pastTripRv.setAdapter(new BonusRidesDetailsAdapter(getBonusRidesList(),this));
        }else {
            progressBar.setVisibility(View.VISIBLE);
            // The adapter has to exist before getHistory is called, because onSuccess notifies it.
            loadAdapter();
            presenter.getHistory();
        }

        binding.include7.tvTitle.setText("Trips");
        binding.include7.backBtn.setOnClickListener(v-> onBackPressed());
    }

    private List<BonusCampaignRideDetail> getBonusRidesList() {
        Gson gson=new Gson();
        Type type = new TypeToken<List<BonusCampaignRideDetail>>() {}.getType();
        // Decodes the "bonusRides" string extra as a JSON array of BonusCampaignRideDetail, using
        // the TypeToken to keep the generic list type.
        return  gson.fromJson( getIntent().getStringExtra("bonusRides"), type);
    }

    private void initializeViews() {
        pastTripRv=binding.pastTripRv;
        errorLayout=binding.errorLayout.errorLayout;
        progressBar=binding.progressBar;
        error=binding.errorLayout.tvError;
    }

    /**
     * The list handed to the adapter. onSuccess clears and refills this same instance rather than
     * replacing it.
     */
    private List<HistoryList> list = new ArrayList<>();
    private PastTripAdapter adapter;
    private PastTripPresenter presenter = new PastTripPresenter();

    @Override
    public void onSuccess(List<HistoryList> data) {
        Utilities.printV("SIZE", data.size() + "");
        progressBar.setVisibility(View.GONE);
        // For example, a result of 3 trips replaces the previous contents, notifies the adapter
        // and shows the list. A result of 0 hides the list and shows the error layout with the "no
        // past found" text.
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
        if (list.size() > 0) {
            pastTripRv.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        } else {
            pastTripRv.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Summary results are accepted but change nothing on this screen.
     */
    @Override
    public void onSuccess(Summary summary) {

    }

    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        // Hiding the progress bar here keeps it from spinning forever after a failed history
        // request.
        progressBar.setVisibility(View.GONE);
        if (throwable != null)
            try {
                onErrorBase(throwable);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private void loadAdapter() {
        adapter = new PastTripAdapter(list, this);
        adapter.setClickListener(this);
        pastTripRv.setAdapter(adapter);
    }

    @Override
    public void redirectClick(HistoryList item) {
        // The selected trip is passed through a static application field instead of intent extras,
        // so it must be set before the detail activity starts.
        MvpApplication.DATUM_history = item;
        startActivity(new Intent(this, PastTripDetailActivity.class));
    }
}
