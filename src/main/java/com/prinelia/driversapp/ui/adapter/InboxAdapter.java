/*
 * Shows inbox messages in a paged list, adding a loading row at the end while more messages are
 * fetched. getItemViewType treats the last position as the loading row only while isLoading is
 * true. addLoadingFooter and removeLoadingFooter must be called in pairs because they add and
 * remove a placeholder InboxMessageModel at the end of the shared list. Each message's read flag
 * is kept in SharedHelper under its id. Tapping a message marks it read, lowers the stored unread
 * counter without going below zero, and opens ImboxMessageActivity with that message.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.InboxMessageModel;
import com.prinelia.driversapp.databinding.InboxItemviewBinding;
import com.prinelia.driversapp.ui.activity.CustomerCare.ImboxMessageActivity;

import java.util.ArrayList;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    /**
     * Only the footer methods change it, and getItemViewType reads it to decide whether the last
     * row is the loading row.
     */
    public boolean isLoading = false;
    private String TAG ="InboxAdapter";
    private Context context;
    /**
     * Public and shared with the caller, who appends new pages to it; the footer methods add and
     * remove the placeholder in this same list.
     */
    public ArrayList<InboxMessageModel> inboxMessagesList;

    public InboxAdapter(Context context, ArrayList<InboxMessageModel> inboxMessagesArrayList) {
        this.context = context;
        this.inboxMessagesList = inboxMessagesArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            InboxItemviewBinding binding=InboxItemviewBinding.inflate(LayoutInflater.from(context),parent,false);
            return new InboxViewHolder(binding);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new Utilities.LoadingViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            InboxViewHolder itemPos = (InboxViewHolder) holder;

            itemPos.binding.tvChatType.setText(inboxMessagesList.get(position).getType());
            itemPos.binding.tvChatTitle.setText(inboxMessagesList.get(position).getTitle());

            String currentDateTime = Utilities.getTimeWithDayAndDate(inboxMessagesList.get(position).getCreated_at());
            itemPos.binding.tvTime.setText(currentDateTime);

            // The description is parsed as HTML, so markup such as bold or links is rendered
            // rather than shown as raw tags.
            itemPos.binding.tvMessage.setText(Html.fromHtml(inboxMessagesList.get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY));

            // The key is the message id as a string; the flag is true once the message has been
            // opened, and until then the indicator view stays visible.
            boolean bol = SharedHelper.getBooleanKey(context,String.valueOf(inboxMessagesList.get(position).getId()));
            itemPos.binding.onlineUser.setVisibility(bol ? View.INVISIBLE : View.VISIBLE);

            itemPos.itemView.setOnClickListener(view -> {
                if(!SharedHelper.getBooleanKey(context,String.valueOf(inboxMessagesList.get(position).getId()))){
                    SharedHelper.putBooleanKey(context,String.valueOf(inboxMessagesList.get(position).getId()),true);
                    // The counter is read from storage rather than from MvpApplication and then
                    // written to both; a stored 3 becomes 2, and a stored 0 stays 0.
                    MvpApplication.UNREAD_COUNTER = Math.max(0, SharedHelper.getIntKey(context, "UNREAD_MESSSAGE_COUNTER") - 1);
                    SharedHelper.putKey(context, "UNREAD_MESSSAGE_COUNTER", MvpApplication.UNREAD_COUNTER);
                }

                Intent intent = new Intent(context, ImboxMessageActivity.class);
                // The whole model goes into the Intent as an extra, so InboxMessageModel must be
                // Serializable or Parcelable.
                intent.putExtra("notification",inboxMessagesList.get(position));
                context.startActivity(intent);
            });
        } else {
            Utilities.LoadingViewHolder itemPos = (Utilities.LoadingViewHolder) holder;
            // The loading view is set visible on each bind, because the same holder type may have
            // been hidden elsewhere.
            itemPos.itemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return inboxMessagesList.size();
    }

    public void addLoadingFooter() {
        isLoading = true;
        // The placeholder is a real list element, so getItemCount includes it and getItemViewType
        // maps its position to the loading layout.
        inboxMessagesList.add(new InboxMessageModel()); // Adding an empty item to the list to show the loading item
        notifyItemInserted(inboxMessagesList.size() - 1);
    }

    public void removeLoadingFooter() {
        isLoading = false;
        // The list must not be empty, since index size()-1 is read; the removed element is always
        // the last one, so this assumes no page was appended after the footer.
        int position = inboxMessagesList.size() - 1;
        InboxMessageModel item = inboxMessagesList.get(position);
        if (item != null) {
            inboxMessagesList.remove(position); // Removing the empty item from the list
            notifyItemRemoved(position);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // With 10 messages plus the placeholder there are 11 items, and position 10 is the loading
        // row while isLoading is true; once it is false, that same position binds as a normal
        // message.
        return (position == inboxMessagesList.size() - 1 && isLoading) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    public class InboxViewHolder extends RecyclerView.ViewHolder {
        private InboxItemviewBinding binding;
        private InboxViewHolder(InboxItemviewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
