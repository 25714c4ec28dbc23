/*
 * Shows the driver's wallet balance and a list of transactions, grouped by day and loaded a page
 * at a time, and opens the deposit and withdrawal screens. initView attaches the presenter, wires
 * the buttons and sets up the RecyclerView. Each onResume calls updateWallet, which asks for the
 * balance and restarts paging at page 1. The presenter's answers come back through onSuccess and
 * onError. The scroll listener, the two callbacks and getTrips all share currentPage, lastPage and
 * the adapter's isLoading flag, and keep them consistent.
 */
package com.prinelia.driversapp.ui.activity.wallet;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.CustomWalletTransactions;
import com.prinelia.driversapp.data.network.model.WalletMoneyAddedResponse;
import com.prinelia.driversapp.data.network.model.WalletResponse;
import com.prinelia.driversapp.data.network.model.WalletTransaction;
import com.prinelia.driversapp.databinding.ActivityWalletBinding;
import com.prinelia.driversapp.ui.activity.mobile_money.MobileMoney;
import com.prinelia.driversapp.ui.activity.request_money.RequestMoneyActivity;
import com.prinelia.driversapp.ui.adapter.WalletAdapter;
import com.prinelia.driversapp.ui.adapter.WalletTransactionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletActivity extends BaseActivity implements WalletAdapter.setAdapter, WalletIView, View.OnClickListener {

    // Variables
    private double walletAmt;
    ActivityWalletBinding binding;

    // Class Objects
    private WalletPresenter mPresenter = new WalletPresenter<>();

    // Pagination variables
    public List<CustomWalletTransactions> data = new ArrayList<>();
    /**
     * Built over data, with this activity as its WalletAdapter.setAdapter listener;
     * setTransactionAdapter receives that callback.
     */
    public WalletAdapter adapter = new WalletAdapter(data, this);
    /**
     * The page most recently requested. It starts at 1, the scroll listener raises it before each
     * request, onError lowers it when a footer load fails, and getTrips(true) resets it to 1.
     */
    private int currentPage = 1;
    /**
     * -1 means the last page is not yet known, and the scroll listener keeps loading while it is
     * -1. It is replaced by last_page from each response that carries transactions.
     */
    private int lastPage = -1;



    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityWalletBinding) binding;
        // The view must be attached before any presenter call, and the first calls are made from
        // onResume.
        mPresenter.attachView(this);
        onClick();

        // The loader stays visible until onSuccess or onError calls hideLoading.
        showLoading();
        ((ActivityWalletBinding)binding).include7.tvTitle.setText(getString(R.string.wallet));
        ((ActivityWalletBinding) binding).rvWalletData.setLayoutManager(new LinearLayoutManager(activity(), RecyclerView.VERTICAL, false));
        ((ActivityWalletBinding) binding).rvWalletData.setItemAnimator(new DefaultItemAnimator());
        ((ActivityWalletBinding) binding).rvWalletData.setHasFixedSize(true);

        // Replaces the layout manager and animator set above, and attaches the adapter and the
        // paging scroll listener; each call would add one more listener.
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the withdrawal or deposit screen, so the
        // balance and list reload from page 1.
        updateWallet();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(WalletResponse walletResponse) {
        hideLoading();
        walletAmt = walletResponse.getWallet_balance();
        if (walletResponse.getWallet_transation() != null) {
            lastPage = walletResponse.getWallet_transation().getLast_page();
        }

        // The cast truncates toward zero, so a balance of 125.99 is shown as "ZMW 125", while the
        // stored key below keeps "125.99".
        int wallet_amt = (int) walletAmt;


        Log.d("Wallet Response", new Gson().toJson(walletResponse));
        binding.tvWalletAmt.setText(String.format("%s : ZMW %s", getString(R.string.balance), wallet_amt));
        SharedHelper.putKey(this, "wallent_balance",String.valueOf(walletAmt));
        // A missing or empty page skips the list update, so the existing rows stay.
        if (walletResponse.getWallet_transation() != null && walletResponse.getWallet_transation().getData().size() > 0){


            // A non-empty list during paging ends with the loading footer added by the scroll
            // listener, and it must go before new rows are appended.
            if(adapter.mWallets.size() > 0){
                adapter.removeLoadingFooter();
            }


            // The first page replaces the list; later pages are appended to it.
            if (currentPage == 1) adapter.mWallets.clear();
            // Grouping runs on this page alone, so a day whose transactions span two pages appears
            // as two groups.
            adapter.mWallets.addAll(getTransactionsByDate(walletResponse.getWallet_transation().data));
            adapter.notifyDataSetChanged();
        } else if (adapter.isLoading) {
            adapter.removeLoadingFooter();
        }


    }

    public void setAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvWalletData.setLayoutManager(layoutManager);
        binding.rvWalletData.setItemAnimator(new DefaultItemAnimator());
        binding.rvWalletData.setAdapter(adapter);
        binding.rvWalletData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (!adapter.isLoading) {
                    // Fires when the last item is in view; for example, 5 visible children
                    // starting at position 15 of 20 items gives 20 >= 20.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= 1) {
                        // With lastPage 3, loading stops once currentPage reaches 3.
                        if (lastPage == -1 || currentPage < lastPage){
                            // The page number is raised before the request so that onError can
                            // step it back if the load fails.
                            currentPage++;
                            adapter.addLoadingFooter();
                            getTrips(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * With clear set, the list is reset and page 1 is requested; without it, the page chosen by
     * the scroll listener is fetched and appended in onSuccess.
     */
    private void getTrips(boolean clear) {
        if (clear) {
            // Empties the list the adapter was constructed with, and starts again from page 1.
            currentPage = 1;
            data.clear();
            adapter.notifyDataSetChanged();
        }
           mPresenter.getWalletTransactions(currentPage);
    }

    /**
     * Groups transactions by the first ten characters of created_at, keeping groups in order of
     * first appearance and each group's items in input order. A created_at shorter than ten
     * characters makes substring throw.
     */
    private List<CustomWalletTransactions> getTransactionsByDate(List<WalletTransaction.Datum> allTransactions) {
        List<CustomWalletTransactions> customWalletTransactions = new ArrayList<>();
        for (WalletTransaction.Datum transaction : allTransactions) {
            CustomWalletTransactions customWalletTransactions1 = getItemOnPosition(transaction.getCreated_at().substring(0, 10), customWalletTransactions);
            if (customWalletTransactions1 != null) {
                Log.d("TAG", "getTransactionsByDate: ");
                CustomWalletTransactions.Data data = new CustomWalletTransactions.Data(transaction.getAmount(), transaction.getTransaction_id(), transaction.getCreated_at(), transaction.getTransaction_alias(), transaction.getTransaction_desc(), transaction.getTransaction_mode(), transaction.getTransactions());
                customWalletTransactions1.getData().add(data);
            } else {
                CustomWalletTransactions customWalletTransactions2 = new CustomWalletTransactions();
                // The group keeps the full created_at of its first transaction, so
                // getItemOnPosition matches later items by substring rather than by equality.
                customWalletTransactions2.setDate(transaction.getCreated_at());
                CustomWalletTransactions.Data data = new CustomWalletTransactions.Data(transaction.getAmount(), transaction.getTransaction_id(), transaction.getCreated_at(), transaction.getTransaction_alias(), transaction.getTransaction_desc(), transaction.getTransaction_mode(), transaction.getTransactions());
                customWalletTransactions2.getData().add(data);
                customWalletTransactions.add(customWalletTransactions2);
            }
        }
        return customWalletTransactions;
    }

    /**
     * A linear search that returns the first group whose stored date contains the ten-character
     * prefix, or null so that the caller starts a new group.
     */
    private CustomWalletTransactions getItemOnPosition(String date, List<CustomWalletTransactions> allTransactions) {
        for (CustomWalletTransactions customWalletTransactions : allTransactions) {
            if (customWalletTransactions.getDate().contains(date)) {
                return customWalletTransactions;
            }
        }
        return null;
    }


    private boolean listContain(String date, List<CustomWalletTransactions> allTransactions) {
        for (CustomWalletTransactions customWalletTransactions : allTransactions) {
            return customWalletTransactions.getDate().contains(date);
        }
        return false;
    }

    @Override
    public void onSuccess(WalletMoneyAddedResponse walletMoneyAddedResponse) {
        // Reloads both the balance and the list from page 1 after money is added.
        updateWallet();
    }

    @Override
    public void onError(Throwable e) {
        Log.d("CardError", String.valueOf(e != null ? e.getMessage() : null));
        hideLoading();
        // Only a failed footer load is undone, by removing the footer and stepping the page back,
        // so the next scroll retries the same page.
        if (adapter.isLoading) {
            adapter.removeLoadingFooter();
            currentPage--;
        }
        // A null error is logged and hides the loader, but skips the base error handling.
        if (e != null)
            onErrorBase(e);
    }

    void onClick(){
        binding.btnDeposit.setOnClickListener(this);
        binding.btnWithdrawRequest.setOnClickListener(this);
        binding.include7.backBtn.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Accepts unsigned decimal input (sign off, decimal point on) and caps the digits after the
     * separator at decimalPlaces.
     */
    public class DigitsInputFilter extends DigitsKeyListener {
        private int decimalPlaces = 2;
        DigitsInputFilter() {
            super(false, true);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The superclass returns null when it keeps the input unchanged; otherwise its result
            // replaces the inserted range.
            CharSequence out = super.filter(source, start, end, dest, dstart, dend);

            // if changed, replace the source
            if (out != null) {
                source = out;
                start = 0;
                end = out.length();
            }

            int len = end - start;

            // if deleting, source is empty
            // and deleting can't break anything
            if (len == 0) {
                return source;
            }

            // a lone separator at the very start is rejected
            if (dend == 0 && (source.toString().equals("."))) {
                return "";
            }

            int dsetlen = dest.length();

            // if the text before the cursor already has a separator, limit the decimal places
            for (int i = 0; i < dstart; i++) {
                if (dest.charAt(i) == '.') {
                    // Counts the digits after the existing separator plus the inserted ones. For
                    // dest "12.5" and inserting "3" at the end: 4-3+1=2, which is accepted; then
                    // inserting "4" into "12.53": 5-3+1=3, which is rejected.
                    return (dsetlen - (i+1) + len <= decimalPlaces)
                            ? new SpannableStringBuilder(source, start, end)
                            : "";
                }
            }

            // if the inserted text holds a separator, limit the digits after it
            for (int i = start; i < end ; i++) {
                if (source.charAt(i) == '.') {
                    int firstsep = i+1;
                    // Counts the inserted digits after the new separator plus the dest text after
                    // the replaced range. For dest "1234", inserting ".567" at dend 2:
                    // (4-2)+3=5>2, which is rejected.
                    if (dsetlen - dend + (end - firstsep) > decimalPlaces) {
                        return "";
                    }
                    break;
                }
            }

            return new SpannableStringBuilder(source, start, end);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card top-up starts only for request code 12 with RESULT_OK, non-null data and
        // payment_mode "CARD"; any other result is ignored.
        if (requestCode == 12) {

            if (resultCode == RESULT_OK && data != null) {

                if ("CARD".equals(data.getStringExtra("payment_mode"))) {
                    // The request body for addMoney: the returned card_id with a fixed CARD mode
                    // and provider user type.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("card_id", data.getStringExtra("card_id"));
                    map.put("payment_mode", "CARD");
                    map.put("user_type", "provider");
                    showLoading();
                    mPresenter.addMoney(map);
                }
            }
        }


    }

    @Override
    public void setTransactionAdapter(List<CustomWalletTransactions.Data> mWalletTransactions, int pos, RecyclerView rcVwChild) {
            // Each day group's nested RecyclerView gets a new adapter over that group's
            // transactions.
            WalletTransactionAdapter walletTransactionAdapter = new WalletTransactionAdapter(mWalletTransactions);
            rcVwChild.setAdapter(walletTransactionAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnWithdrawRequest) {
                Intent intent = new Intent(this, RequestMoneyActivity.class);
                // Passes the unrounded double balance, not the truncated figure shown on screen.
                intent.putExtra("WalletAmt",walletAmt);
                startActivity(intent);
        } else if (id == R.id.btnDeposit) {
                startActivity(new Intent(this, MobileMoney.class));
        }
    }

    public void updateWallet(){
        // Requests the balance first, then resets paging and requests transactions page 1.
        mPresenter.getWalletData();
        getTrips(true);
    }
}
