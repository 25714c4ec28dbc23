/*
 * Shows a paged list of priority-detail records for the type passed in the launching intent, and
 * loads more pages as the user scrolls to the end. initView attaches the presenter, reads the type
 * and requests page 1; the presenter answers through onSuccess or onError on the main thread. Each
 * page is appended to data, the list handed to ActivityHistoryAdapter, followed by a change
 * notification. currentPage is advanced before each scroll-triggered request and stepped back when
 * that request fails, while lastPage caps further requests once a non-empty page has reported it.
 */
package com.prinelia.driversapp.ui.activity.activity_history;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.PriorityDetail;
import com.prinelia.driversapp.databinding.ActivityHistoryBinding;
import com.prinelia.driversapp.ui.adapter.ActivityHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityHistory extends BaseActivity implements ActivityHistoryIView {
    ActivityHistoryPresenter<ActivityHistory> presenter = new ActivityHistoryPresenter<>();
    /**
     * Passed to the adapter's constructor below; field initializers run in textual order, so this
     * must stay above activityHistoryAdapter or the adapter receives null.
     */
    public List<PriorityDetail.Datum> data = new ArrayList<>();
    ActivityHistoryBinding binding;
    RecyclerView rvActivityHistory;
    TextView tvNoData;
    ActivityHistoryAdapter activityHistoryAdapter = new ActivityHistoryAdapter(data);
    /**
     * 1-based page number used by the next request.
     */
    private int currentPage = 1;
    /**
     * -1 means no non-empty page has arrived yet, which the scroll check treats as having no upper
     * limit.
     */
    private int lastPage = -1;
    String type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // Attached before getTrips runs, because the presenter evaluates getMvpView() for its
        // handlers at the moment it subscribes.
        presenter.attachView(this);
        this.binding = (ActivityHistoryBinding) viewDataBinding;

        // Must run before the RecyclerView is configured below, since it assigns rvActivityHistory
        // and tvNoData.
        initialize();

        // A missing extra yields null, which is passed to the request as it is.
        type = getIntent().getStringExtra("type");
        getTrips(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvActivityHistory.setLayoutManager(mLayoutManager);
        setAdapter();

        this.binding.include7.backBtn.setOnClickListener(v -> finish());
        binding.include7.tvTitle.setText("Activity History");

    }

    void initialize() {
        rvActivityHistory = binding.rvActivityHistory;
        tvNoData = binding.tvNoData;
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        onErrorBase(throwable);
        // Later pages are requested with a loading footer and an advanced currentPage.
        if (currentPage > 1) {
            activityHistoryAdapter.removeLoadingFooter();
            // Rolling back lets the next scroll to the end retry the same page instead of skipping
            // it.
            currentPage--;
        }
    }

    @Override
    public void onSuccess(PriorityDetail root) {
        // An empty or null page leaves lastPage and the list as they are, removes a scroll load's
        // footer, and shows tvNoData when nothing is listed.
        if (root.getData().getData() != null && root.getData().getData().size() > 0) {
            // Footer removal here is gated on the adapter's mRequestedDataItems being non-empty
            // rather than on currentPage.
            if (activityHistoryAdapter.mRequestedDataItems.size() > 0) {
                activityHistoryAdapter.removeLoadingFooter();
            }
            // Refreshed on every non-empty page; for example, with lastPage 3 and currentPage 3
            // the scroll listener stops requesting.
            lastPage = root.getData().getLastPage();

            // Page 1 was preceded by data.clear() in getTrips(true), so later pages accumulate
            // after it.
            data.addAll(root.getData().getData());
            activityHistoryAdapter.notifyDataSetChanged();
        } else {
            if (currentPage > 1) activityHistoryAdapter.removeLoadingFooter();
            if (data.isEmpty()) tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private static List<PriorityDetail.Datum> getRecordsByType(List<PriorityDetail.Datum> records, String type) {
        List<PriorityDetail.Datum> result = new ArrayList<>();
        for (PriorityDetail.Datum record : records) {
            if (record.getRule() != null) {
                if (record.getRule().getType().equals(type)) {
                    result.add(record);
                }
            }
        }
        return result;
    }

    public void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvActivityHistory.setLayoutManager(mLayoutManager);
        rvActivityHistory.setItemAnimator(new DefaultItemAnimator());


        rvActivityHistory.setAdapter(activityHistoryAdapter);
        rvActivityHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Example: 8 visible rows starting at position 12 with 20 items gives 8 + 12 >=
                // 20, so the end is reached and the next page is requested.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (!ActivityHistoryAdapter.isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 1
                        && (lastPage == -1 || currentPage < lastPage)) {
                    // Incremented before the request so that onError knows a later page was in
                    // flight and can undo it.
                    currentPage++;
                    // The footer shows during the load; onSuccess or onError removes it again.
                    activityHistoryAdapter.addLoadingFooter();
                    getTrips(false);
                }
            }
        });
    }

    /**
     * Only initView passes true; scroll loads pass false so that pages are appended rather than
     * replaced.
     */
    private void getTrips(boolean isToClearPreviousData) {
        if (isToClearPreviousData) {
            data.clear();

        }
        presenter.getPriorityDetail(currentPage, type);
    }
}
