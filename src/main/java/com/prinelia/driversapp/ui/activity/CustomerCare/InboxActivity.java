/*
 * Lists the driver's inbox messages page by page. initView attaches an InboxPresenter, sets up the
 * list and requests page 1; the presenter answers through onSuccess or onError, which append
 * mapped messages to inboxMessagesList, the list the adapter shows. A scroll listener asks for the
 * next page when the end is reached, and pull to refresh resets currentPage to 1 and clears the
 * list before asking again. currentPage, lastPage and the adapter's isLoading flag are shared by
 * these paths and decide whether another request may start.
 */
package com.prinelia.driversapp.ui.activity.CustomerCare;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.InboxMessageModel;
import com.prinelia.driversapp.data.network.model.InboxResponse;
import com.prinelia.driversapp.databinding.ActivityInboxBinding;
import com.prinelia.driversapp.ui.adapter.InboxAdapter;

import java.util.ArrayList;

public class InboxActivity extends BaseActivity implements InboxIView {
    private ActivityInboxBinding binding;
    private InboxPresenter<InboxActivity> presenter;
    /**
     * The same list object is handed to the adapter below; onSuccess adds to it and a refresh
     * clears it, each followed by a notify call so the screen matches.
     */
    private ArrayList<InboxMessageModel> inboxMessagesList = new ArrayList<>();
    private InboxAdapter adapter = new InboxAdapter(this, inboxMessagesList);
    private String TAG = "InboxActivity";

    /**
     * Last page reported by the server; -1 means no response has set it yet, and while it stays -1
     * the scroll listener keeps requesting further pages.
     */
    private int lastPage = -1;
    /**
     * Page number for the next request: it rises on each scroll load, drops back by one when that
     * load fails with items shown, and returns to 1 on refresh.
     */
    private int currentPage = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_inbox;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityInboxBinding) viewDataBinding;
        presenter = new InboxPresenter<>();
        presenter.attachView(this);
        initialize();
        setUpAdapter();
        getInboxMessages(true);
        onClick();
    }

    private void initialize() {
        binding.include7.tvTitle.setTextSize(18);
        binding.include7.tvTitle.setText(getResources().getString(R.string.inbox));
        binding.shimmerLayout.startShimmer();
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.startShimmer();
            currentPage = 1; // Reset to first page
            getInboxMessages(true);
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.lowSurgeColor);

    }

    private void onClick() {
        binding.include7.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    /**
     * With isRefresh true the list is emptied first, so the page 1 response lands in the
     * empty-list branch of onSuccess instead of being appended after old items.
     */
    private void getInboxMessages(boolean isRefresh){
        if (isRefresh) {
            inboxMessagesList.clear();
            adapter.notifyDataSetChanged();
        }
        presenter.getProviderInboxMessages(currentPage);
    }

    public void setUpAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        // Set up a scroll listener to detect when the user reaches the end of the list
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Fires once the last item is on screen: with 10 items, first visible position 6
                // and 4 visible, 6 + 4 >= 10 holds. The position is -1 when nothing is laid out,
                // so that case is skipped, as is an empty list.
                if (!adapter.isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0 && totalItemCount >= 1) {
                    // With lastPage 3 and currentPage 3 nothing is requested; with currentPage 2
                    // it becomes 3 and page 3 is requested.
                    if (lastPage == -1 || currentPage < lastPage) {
                        currentPage++;
                        // The footer is added before the request because onSuccess and onError
                        // remove it whenever the list already holds items.
                        adapter.addLoadingFooter(); // Add a loading footer
                        getInboxMessages(false);
                    }
                }
            }
        });
    }

    @Override
    public void onSuccess(InboxResponse inboxResponse) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        binding.noMessageLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // The whole response is turned into JSON only to write it to the debug log.
        Gson gson = new Gson();
        String json = gson.toJson(inboxResponse);
        String logMessage = "InboxResponse: " + json;
        Log.d(TAG, logMessage);
        // lastPage is set even when the page has no data, so an empty final page still stops
        // further scroll loads once currentPage reaches it.
        if (inboxResponse.getInbox_notifications() != null) {
            lastPage = inboxResponse.inbox_notifications.getLast_page();
        }
        if (inboxResponse.getInbox_notifications() != null && inboxResponse.getInbox_notifications().getData().size() > 0) {
            // A non-empty list means this answers a scroll load with its footer in place; an empty
            // list means a first or refreshed load, which added no footer, so only the loading
            // flag is cleared.
            if (inboxMessagesList.size() > 0) {
                adapter.removeLoadingFooter();
            } else {
                adapter.isLoading = false;
            }
            for (InboxResponse.Datum notification : inboxResponse.getInbox_notifications().getData()) {
                // Map each field explicitly to the InboxMessageModel
                InboxMessageModel model = mapDatumToInboxMessageModel(notification);
                inboxMessagesList.add(model);
            }

            adapter.notifyDataSetChanged();  // Notify the adapter about data changes
        } else {
            // A missing or empty page shows the empty-state layout only when the list has no
            // items; items already in the list stay.
            if (inboxMessagesList.size() > 0) {
                adapter.removeLoadingFooter();
            } else {
                adapter.isLoading = false;
            }
            if (inboxMessagesList.isEmpty()) {
                binding.noMessageLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        // A failed scroll load removes its footer and steps currentPage back so the same page is
        // requested again; the loading flag is cleared so a later scroll can request again.
        if (inboxMessagesList.size() > 0) {
            adapter.removeLoadingFooter();
            currentPage--;
        }
        adapter.isLoading=false;
        // A null throwable still gets the cleanup above but skips the base error handling.
        if (e != null) {
            onErrorBase(e);
        }
    }

    // Helper method to map Datum to InboxMessageModel
    private InboxMessageModel mapDatumToInboxMessageModel(InboxResponse.Datum notification) {
        InboxMessageModel model = new InboxMessageModel();
        model.setId(notification.getId());
        model.setProvider_id(notification.getProvider_id());
        model.setType(notification.getType());
        model.setTitle(notification.getTitle());
        model.setMessage(notification.getMessage());
        model.setDescription(notification.getDescription());
        // The icon and both timestamps are converted with toString; a null value stays null
        // instead of causing a NullPointerException.
        model.setIcon(notification.getIcon() != null ? notification.getIcon().toString() : null);
        model.setStatus(notification.getStatus());
        model.setCreated_at(notification.getCreated_at() != null ? notification.getCreated_at().toString() : null);
        model.setUpdated_at(notification.getUpdated_at() != null ? notification.getUpdated_at().toString() : null);
        return model;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the list on returning to this screen, but only when it already holds items.
        if (adapter != null & inboxMessagesList.size() > 0){
            adapter.notifyDataSetChanged();
        }
    }


}
