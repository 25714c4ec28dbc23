/*
 * Bottom sheet that shows the driver's priority points, a grid of ride statistics and, for some
 * point totals, a suspension warning. initView attaches the presenter, fills the point views from
 * the shared trip response and requests stats, which arrive in onSuccess(PriorityPointStats) and
 * become the grid adapter. A paged history path also exists: setAdapter installs a scroll listener
 * that advances currentPage and calls getTrips, and each page returned to
 * onSuccess(PriorityDetail) is appended to data and picks the message from its last rule type.
 * Paging depends on currentPage, lastPage and the adapter's static isLoading flag.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.PriorityDetail;
import com.prinelia.driversapp.data.network.model.PriorityModel;
import com.prinelia.driversapp.data.network.model.PriorityPointStats;
import com.prinelia.driversapp.data.network.model.PriorityStats;
import com.prinelia.driversapp.databinding.FragmentPriorityPointsBinding;
import com.prinelia.driversapp.ui.activity.driver_session.DriverSessionActivity;
import com.prinelia.driversapp.ui.adapter.PriorityDetailAdapter;
import com.prinelia.driversapp.ui.adapter.PriorityPointsDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PriorityPoints extends BaseBottomSheetDialogFragment implements PriorityPointIView {
    FragmentPriorityPointsBinding binding;

    RecyclerView rvPriorityPointsDetail;
    TextView tvPPoints, tvPriorityPoints, tvTotalPoints, tvMessage;
    ProgressBar progressBar;
    ConstraintLayout driverSessionBtn;
    /**
     * Passed to priorityPointsDetailAdapter below; history pages are appended here before that
     * adapter is notified.
     */
    public List<PriorityDetail.Datum> data = new ArrayList<>();
    public List<PriorityModel> data_ = new ArrayList<>();

    /**
     * currentPage is the last history page requested, starting at 1; lastPage stays -1 until a
     * response reports it, and while it is -1 the scroll listener keeps loading.
     */
    private int currentPage = 1;
    private int lastPage = -1;

    PriorityPointsDetailAdapter priorityPointsDetailAdapter = new PriorityPointsDetailAdapter(data);
    PriorityPointPresenter<PriorityPoints> presenter = new PriorityPointPresenter<>();
    private int priorityPoint;

    ArrayList<PriorityStats> arrayList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_priority_points;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        this.binding = (FragmentPriorityPointsBinding) viewDataBinding;
        presenter.attachView(this);
        initializeViews();
        // Falls back to 0 when the trip response or its provider details are missing, so the sheet
        // still renders.
        priorityPoint = MvpApplication.tripResponse != null && MvpApplication.tripResponse.getProviderDetails() != null ? MvpApplication.tripResponse.getProviderDetails().getPriority_points() : 0;
        tvPPoints.setText(String.valueOf(priorityPoint));
        tvPriorityPoints.setText(String.valueOf(priorityPoint));
        tvTotalPoints.setText(String.format("%s", priorityPoint));
        // The raw point count is used as progress, measured against the progress bar's maximum.
        progressBar.setProgress(priorityPoint);
        // Only stats are requested here; history pages are requested only through getTrips.
        presenter.getPriorityPointsStats();
        setMessage(priorityPoint);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), 2);
        rvPriorityPointsDetail.setLayoutManager(linearLayoutManager);
        onClick();
        return view;
    }

    private void onClick() {
        driverSessionBtn.setOnClickListener(view -> startActivity(new Intent(requireActivity(), DriverSessionActivity.class)));
    }

    /**
     * Shows the warning only when a threshold is stored and the points are between 11 and 30
     * inclusive; otherwise tvMessage keeps its text. The stored threshold must be numeric, since
     * Integer.parseInt throws NumberFormatException otherwise.
     */
    private void setMessage(int priorityPoints) {
        int suspension_count = SharedHelper.getIntKey(requireContext(), "suspension_count");
        String priority_points_threshold = SharedHelper.getKey(requireContext(), "priority_points_threshold");
        if (priority_points_threshold != null && !priority_points_threshold.equalsIgnoreCase("")) {
            int threshold = Integer.parseInt(priority_points_threshold);
            if (priorityPoints > 10 && priorityPoints <= 30) {
                tvMessage.setText(getMessage(threshold, priorityPoints, suspension_count));
            }
        }
    }


    /**
     * COMPLETE_RIDE gets the encouragement text; any other type falls back to setMessage using the
     * points read at startup, not values from the response.
     */
    private void handleStatus(String type) {
        switch (type) {
            case "COMPLETE_RIDE":
                tvMessage.setText(String.format("%s", getString(R.string.the_more_points_you_have_the_faster_you_get_new_orders)));
                break;
            default:
                setMessage(priorityPoint);
        }
    }

    /**
     * Integer power of two via Math.pow, e.g. 3 gives 8; negative n gives 0 and n of 31 or more
     * saturates at Integer.MAX_VALUE through the cast.
     */
    public static int powerOfTwo(int n) {
        return (int) Math.pow(2, n);
    }

    /**
     * Inserts the points left above the threshold and a doubling suspension length between string
     * resources: threshold 10, 25 points and suspension_count 2 give 15 and 4.
     */
    private String getMessage(int threshold, int priorityPoints, int suspension_count) {
        @SuppressLint("DefaultLocale") String format = String.format("%s %d %s %d %s", getString(R.string.if_you_lose), priorityPoints - threshold, getString(R.string.more_points_you_will_be_suspended_for), powerOfTwo(suspension_count), getString(R.string.hours));
        return format;
    }

    /**
     * An empty or null page changes nothing. Otherwise the loading footer is removed if the
     * adapter already has items, the last entry's rule type picks the message, lastPage is
     * recorded to bound paging, and the rows are appended before a full refresh.
     */
    @Override
    public void onSuccess(PriorityDetail response) {
        if (response.getData().getData() != null
                && response.getData().getData().size() > 0) {
            if (priorityPointsDetailAdapter.mRequestedDataItems.size() > 0)
                priorityPointsDetailAdapter.removeLoadingFooter();

            int lastIndex = response.getData().getData().size() - 1;

            handleStatus(response.getData().getData().get(lastIndex).getRule().getType());
            lastPage = response.data.getLastPage();
            data.addAll(response.getData().getData());

            priorityPointsDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null response stops after hiding the loader. Otherwise five count rows are added in fixed
     * order, each 0 when the response has no data, plus a rating row only when the user info has a
     * rating; rows go into arrayList, so a later call adds to the earlier ones.
     */
    @Override
    public void onSuccess(PriorityPointStats response) {
        hideLoading();
        if (response == null)
            return;

        arrayList.add(new PriorityStats("COMPLETE_RIDE", response.getData() != null ? response.getData().getCompleted_rides() : 0,""));
        arrayList.add(new PriorityStats("UNANSWERED_RIDE", response.getData() != null ? response.getData().getUnanswered_rides() : 0,""));
        arrayList.add(new PriorityStats("DRIVER_ASKED_TO_CANCEL", response.getData() != null ? response.getData().getDriver_asked_to_cancel() : 0,""));
        arrayList.add(new PriorityStats("CANCEL_RIDE", response.getData() != null ? response.getData().getCancelled_rides() : 0,""));
        arrayList.add(new PriorityStats("REJECT_RIDE", response.getData() != null ? response.getData().getRejected_rides() : 0,""));

        if(getUserInfo()!=null && getUserInfo().getRating() !=null){
            arrayList.add(new PriorityStats("RATING", 0, getUserInfo().getRating()));
        }

        // The new adapter replaces whatever the grid showed, including the history adapter if
        // setAdapter ran.
        PriorityDetailAdapter adapter = new PriorityDetailAdapter(requireContext(), arrayList);
        rvPriorityPointsDetail.setAdapter(adapter);

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onErrorBase(e);
    }

    /**
     * Switches the grid to the paged history adapter and adds a listener that asks for the next
     * page once the last row is visible.
     */
    public void setAdapter() {

        GridLayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), 2);
        rvPriorityPointsDetail.setLayoutManager(linearLayoutManager);

        rvPriorityPointsDetail.setItemAnimator(new DefaultItemAnimator());

        rvPriorityPointsDetail.setAdapter(priorityPointsDetailAdapter);
        rvPriorityPointsDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is visible
                if (!PriorityPointsDetailAdapter.isLoading) {
                    // The end counts as reached when first visible position plus visible children
                    // covers the item count, e.g. 4 children from position 6 with 10 items.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= 1) {
                        // With currentPage 2 and lastPage 3 this requests page 3; the next time 3
                        // < 3 fails and paging stops.
                        if (lastPage == -1 || currentPage < lastPage) {
                            currentPage = currentPage + 1;
                            priorityPointsDetailAdapter.addLoadingFooter();
                            getTrips(false);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // isLoading is static and outlives this sheet, so it is cleared here so a later instance
        // can page again.
        PriorityPointsDetailAdapter.isLoading = false;
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * clearData empties the list before fetching; each request asks for type ALL at currentPage.
     */
    private void getTrips(boolean clearData) {
        if (clearData)
            data.clear();

        presenter.getPriorityDetail(currentPage, "ALL");
    }

    private void initializeViews() {
        rvPriorityPointsDetail = binding.rvPriorityPointsDetail;
        tvPPoints = binding.tvPPoints;
        tvPriorityPoints = binding.tvPriorityPoints;
        tvTotalPoints = binding.tvTotalPoints;
        tvMessage = binding.tvMessage;
        progressBar = binding.progressBar;
        driverSessionBtn = binding.driverSessionBtn;
    }

}
