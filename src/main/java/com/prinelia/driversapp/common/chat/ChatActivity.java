/*
 * initView reads the extras, fills the header, wires the back and send buttons, then attaches a
 * child listener to chats/<REQUEST_ID>. The listener first replays every stored message and then
 * each new one, and showMessage appends a TextView for each and scrolls to the end. Sending only
 * writes a new child, so the driver's own message appears when it comes back through onChildAdded.
 * onResume and onPause switch MvpApplication.isChatScreenOpen, and onDestroy detaches the
 * listener.
 */
package com.prinelia.driversapp.common.chat;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityChatBinding;

/**
 * Chat between the driver and the rider of one ride. The messages live in the Realtime Database
 * under chats/<REQUEST_ID>; every message there, old and new, is shown as it arrives, the driver's
 * on the right and the rider's on the left. Extras: REQUEST_ID, USER_NAME and USER_AVATAR (the
 * rider's picture URL); only REQUEST_ID is always given.
 */
public class ChatActivity extends BaseActivity {

    private ActivityChatBinding binding;
    private DatabaseReference chatReference;

    /**
     * Only additions are handled; messages edited, removed or moved in the database leave the
     * drawn list as it is.
     */
    private final ChildEventListener chatListener = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            ChatMessage chatMessage = snapshot.getValue(ChatMessage.class);
            if (chatMessage != null) {
                showMessage(chatMessage);
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            // When the read is refused, for example by the database rules, the listener stops and
            // the error goes to the base screen's handling.
            onErrorBase(error.toException());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityChatBinding) viewDataBinding;
        String requestId = getIntent().getStringExtra("REQUEST_ID");
        String userName = getIntent().getStringExtra("USER_NAME");
        String userAvatar = getIntent().getStringExtra("USER_AVATAR");

        binding.userName.setText(userName != null ? userName : "");
        Glide.with(this)
                .load(userAvatar)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_man).dontAnimate().error(R.drawable.ic_man))
                .into(binding.userAvatar);

        binding.back.setOnClickListener(v -> finish());
        binding.btnSend.setOnClickListener(v -> sendMessage());

        // The header and buttons are set before this check; without a request id the screen closes
        // before any listener is attached, and chatReference stays null, which sendMessage and
        // onDestroy both check.
        if (requestId == null) {
            finish();
            return;
        }
        chatReference = FirebaseDatabase.getInstance().getReference("chats").child(requestId);
        chatReference.addChildEventListener(chatListener);
    }

    private void sendMessage() {
        String text = binding.etMessage.getText().toString().trim();
        if (text.isEmpty() || chatReference == null) {
            return;
        }
        // push() makes a unique key that sorts by time, so messages come back in the order they
        // were sent; the timestamp is the device clock in milliseconds.
        chatReference.push().setValue(new ChatMessage(text, ChatMessage.SENDER_PROVIDER, System.currentTimeMillis()));
        binding.etMessage.setText("");
    }

    private void showMessage(ChatMessage chatMessage) {
        // Any other sender, including a missing one, is drawn on the rider's side.
        boolean fromDriver = ChatMessage.SENDER_PROVIDER.equals(chatMessage.getSender());
        TextView textView = new TextView(this);
        textView.setText(chatMessage.getMessage());
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = fromDriver ? Gravity.END : Gravity.START;
        binding.messageList.addView(textView, params);
        // Posted so the scroll runs after the new view is laid out; scrolling straight away would
        // stop short of the last message.
        binding.messageScroll.post(() -> binding.messageScroll.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only while the chat is in the foreground, because onPause clears it again.
        MvpApplication.isChatScreenOpen = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MvpApplication.isChatScreenOpen = false;
    }

    @Override
    protected void onDestroy() {
        if (chatReference != null) {
            // Without this the listener would keep this activity reachable and go on adding views
            // to a destroyed screen.
            chatReference.removeEventListener(chatListener);
        }
        super.onDestroy();
    }
}
