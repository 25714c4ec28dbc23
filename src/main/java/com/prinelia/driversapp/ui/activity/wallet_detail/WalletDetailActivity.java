/*
 * Screen listing the ledger entries of one wallet transaction. initView parses the JSON in the
 * "transactions" extra with Gson into a list of Transaction and passes it to the presenter's
 * setAdapter, using an empty list when there is nothing to parse. The view's own setAdapter puts a
 * list into a new TransactionAdapter on a vertical list. Each row shows the entry's description,
 * the pickup address of its request or blank, and its transaction mode. Rows have no click
 * handling.
 */
package com.prinelia.driversapp.ui.activity.wallet_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.Transaction;
import com.prinelia.driversapp.databinding.ActivityWalletDetailBinding;

import java.util.ArrayList;

/**
 * The ledger entries behind one wallet transaction, passed as JSON in the "transactions" extra:
 * each entry's description, and the pickup address of its trip when it has one.
 */
public class WalletDetailActivity extends BaseActivity implements WalletDetailIView {

    ActivityWalletDetailBinding binding;
    /**
     * The presenter is attached in initView before it is given the list.
     */
    private final WalletDetailPresenter<WalletDetailActivity> presenter = new WalletDetailPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityWalletDetailBinding) viewDataBinding;
        presenter.attachView(this);
        binding.include7.tvTitle.setText(getString(R.string.wallet_transactions));
        binding.include7.backBtn.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The TypeToken keeps the generic element type, so Gson builds Transaction objects rather
        // than maps. Gson returns null for a null string, so a missing extra is caught by the
        // fallback below.
        ArrayList<Transaction> transactions = new Gson().fromJson(getIntent().getStringExtra("transactions"),
                new TypeToken<ArrayList<Transaction>>() {}.getType());
        // The adapter never receives null, so getItemCount always has a list to size.
        presenter.setAdapter(transactions != null ? transactions : new ArrayList<>());
    }

    @Override
    public void setAdapter(ArrayList<Transaction> mTransactions) {
        // Each call builds a fresh adapter over the given list. The list is held as passed, so any
        // later change to it needs a notify call to show.
        binding.recyclerView.setAdapter(new TransactionAdapter(mTransactions));
    }

    static class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
        private final ArrayList<Transaction> mTransactions;

        TransactionAdapter(ArrayList<Transaction> transactions) {
            mTransactions = transactions;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_data, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows are bound by position straight from the list.
            Transaction transaction = mTransactions.get(position);
            holder.tvDescription.setText(transaction.getTransaction_desc());
            // The view named tvTime holds the pickup address of the entry's request, or empty text
            // when the entry has no request.
            holder.tvTime.setText(transaction.getRequest() != null ? transaction.getRequest().getS_address() : "");
            // tvAmount shows the transaction mode text, not an amount.
            holder.tvAmount.setText(transaction.getTransaction_mode());
        }

        @Override
        public int getItemCount() {
            return mTransactions.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvDescription, tvTime, tvAmount;

            ViewHolder(View itemView) {
                super(itemView);
                tvDescription = itemView.findViewById(R.id.tvDescription);
                tvTime = itemView.findViewById(R.id.tvTime);
                tvAmount = itemView.findViewById(R.id.tvAmount);
            }
        }
    }
}
