/*
 * Shows priority point stats split by star rating in a two-column grid. initView attaches this
 * activity to the presenter and asks for the stats. onSuccess turns the five star counts into list
 * items and sets up the adapter. The back icon closes the screen through onClick.
 */
package com.prinelia.driversapp.ui.activity.rating_details;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.PriorityPointStats;
import com.prinelia.driversapp.data.network.model.PriorityStats;
import com.prinelia.driversapp.databinding.ActivityRatingDetailBinding;
import com.prinelia.driversapp.ui.adapter.RatingDetailAdapter;

import java.util.ArrayList;

public class RatingDetail extends BaseActivity implements RatingDetailIView
,View.OnClickListener{



    RatingDetailPresenter<RatingDetail>  presenter = new RatingDetailPresenter<>();
    ActivityRatingDetailBinding binding;
    ArrayList<PriorityStats> arrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_rating_detail;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // attachView must come first, because the presenter binds getMvpView()::onSuccess when it
        // builds the request.
        presenter.attachView(this);
        binding = (ActivityRatingDetailBinding) viewDataBinding;
        presenter.getPriorityPointsStats();
        click();

    }
    private void click(){
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onSuccess(PriorityPointStats priorityPointsStats) {
        // Items are added from one star to five with an empty third argument, and the list is not
        // cleared first, so each call appends five more.
        arrayList.add(new PriorityStats(
                "ONE_STAR",priorityPointsStats.getData().getOne_star(),""));
        arrayList.add(new PriorityStats(
                "TWO_STAR",priorityPointsStats.getData().getTwo_star(),""));
        arrayList.add(new PriorityStats(
                "THREE_STAR",priorityPointsStats.getData().getThree_star(),""));
        arrayList.add(new PriorityStats(
                "FOUR_STAR",priorityPointsStats.getData().getFour_star(),""));
        arrayList.add(new PriorityStats(
                "FIVE_STAR",priorityPointsStats.getData().getFive_star(),""));
        RatingDetailAdapter adapter = new RatingDetailAdapter(this, arrayList);
        // Two columns place the five items in rows of two, two and one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvPriorityPointsDetail.setLayoutManager(gridLayoutManager);
        binding.rvPriorityPointsDetail.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only ivBack is handled; clicks from any other id do nothing.
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
