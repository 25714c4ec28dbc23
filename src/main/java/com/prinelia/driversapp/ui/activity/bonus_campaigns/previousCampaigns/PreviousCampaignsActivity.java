/*
 * Lists previous bonus campaigns with pull-to-refresh and scroll-triggered paging. initView
 * attaches itself to the presenter and then requests page 1. bonusList backs the adapter and is
 * changed only in place. currentPage and lastPage are shared by the scroll listener, the refresh
 * handler and the presenter callbacks: onSuccess appends each page and clears the loading state,
 * and onError rolls the page counter back.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.PreviousCampaignResponse;
import com.prinelia.driversapp.databinding.ActivityCampaignListBinding;
import com.prinelia.driversapp.ui.adapter.BonusCampaignAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class PreviousCampaignsActivity extends BaseActivity implements PreviousCampaignIView {
    private ActivityCampaignListBinding binding;
    private final ArrayList<PreviousCampaignResponse.Data> bonusList = new ArrayList<>();
    private final BonusCampaignAdapter adapter = new BonusCampaignAdapter(this, bonusList);
    private String TAG = "BonusCompainsListActivity";
    PreviousCampaignPresenter<PreviousCampaignsActivity> previousCampaignPresenter = new PreviousCampaignPresenter<>();
    /**
     * -1 means the page count is unknown until the first response arrives, and while it is unknown
     * scrolling may request further pages.
     */
    private int lastPage = -1;
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_campaign_list;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // Attached before callAPI because the presenter looks up the view when it subscribes.
        previousCampaignPresenter.attachView(this);
        this.binding = (ActivityCampaignListBinding) binding;
        initialize();
        setUpAdapter();
        onClick();
        callAPI(true);
    }

    private void initialize() {
        binding.include7.tvTitle.setTextSize(18f);
        binding.include7.tvTitle.setText(getResources().getString(R.string.bonus_compaigns));
        binding.shimmerLayout.startShimmer();

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.recyclerView.setVisibility(View.GONE);
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.startShimmer();
            // A refresh restarts at page 1, and callAPI(true) empties the list before the request.
            currentPage = 1;

            callAPI(true);
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.lowSurgeColor);

    }


    private void onClick() {
        binding.include7.backBtn.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }


    public void setUpAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // adapter.isLoading blocks new requests while a page is pending. This file clears
                // it in onSuccess and onError.
                if (!adapter.isLoading) {
                    // This fires when the last visible row reaches the end of the list. For
                    // example, with 10 items, the first visible at 6 and 4 visible, 6 + 4 >= 10
                    // loads the next page. firstVisible >= 0 excludes RecyclerView.NO_POSITION,
                    // and totalItemCount >= 1 skips an empty list.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 1) {
                        // With lastPage 3, currentPage 2 advances to fetch page 3, and at page 3
                        // no more requests are made.
                        if (lastPage == -1 || currentPage < lastPage) {
                            // The page is advanced before the request, and onError steps it back
                            // so the same page is retried on the next scroll.
                            currentPage++;
                            adapter.addLoadingFooter();
                            callAPI(false);
                        }
                    }
                }
            }
        });
    }


    private void callAPI(boolean isClear) {
        if (isClear) {
            bonusList.clear();
            adapter.notifyDataSetChanged();
        }
        previousCampaignPresenter.getPreviousCampaign(currentPage);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        // Only pages after the first add a loading footer, so only those remove it and roll the
        // page number back.
        if (currentPage > 1) {
            adapter.removeLoadingFooter();
            currentPage--;
        }
        adapter.isLoading = false;
        if (e != null) {
            onErrorBase(e);
        }
    }


    @Override
    public void onSuccess(PreviousCampaignResponse campaignResponse) {

        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        binding.noCompainLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        String data = new Gson().toJson(campaignResponse);
        Log.d(TAG, "SessionTimeResponse: " + data);
        if (campaignResponse.data != null) {
            lastPage = campaignResponse.data.getLast_page();
        }

        // If the list already has rows, this page came from scrolling and its footer is removed.
        // The first page adds no footer, so only the loading flag is cleared.
        if (campaignResponse.data != null && campaignResponse.data.getData().size() > 0) {
            if (bonusList.size() > 0) {
                adapter.removeLoadingFooter();
            } else adapter.isLoading = false;

            // Each page is reversed in place before being appended, so a page [a, b, c] lists as
            // c, b, a. Pages still follow one another in request order.
            Collections.reverse(campaignResponse.data.getData());
            bonusList.addAll(campaignResponse.data.getData());
            adapter.notifyDataSetChanged();

        } else if (bonusList.size() > 0) {
            adapter.removeLoadingFooter();
        } else {
            // A missing or empty page with nothing listed shows the empty-state layout.
            adapter.isLoading = false;
            binding.noCompainLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the visible rows when returning to the screen, but only if the list is
        // non-empty.
        if (adapter != null & bonusList.size() > 0)
            adapter.notifyDataSetChanged();
    }

}
