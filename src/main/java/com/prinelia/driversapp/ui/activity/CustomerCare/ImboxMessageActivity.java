/*
 * Shows one inbox message handed over in the launching Intent. initView binds the layout and calls
 * initialize, which fills the header, title, type, formatted time, HTML description and round icon
 * from the extra; onClick then wires the back button.
 */
package com.prinelia.driversapp.ui.activity.CustomerCare;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.InboxMessageModel;
import com.prinelia.driversapp.databinding.ActivityImboxMessageBinding;

public class ImboxMessageActivity extends BaseActivity {
    private ActivityImboxMessageBinding binding;
    private InboxMessageModel notification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_imbox_message;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityImboxMessageBinding) viewDataBinding;
        setContentView(binding.getRoot());
        initialize();
        onClick();
    }

    private void initialize() {
        binding.include7.tvTitle.setTextSize(18);
        binding.include7.tvTitle.setText(getResources().getString(R.string.inbox));
        // The message arrives as a Serializable extra under the key "notification"; when it is
        // absent, every view except the header title keeps its layout default.
        notification = (InboxMessageModel) getIntent().getSerializableExtra("notification");

        if (null != notification) {
            binding.tvChatTitle.setText(notification.getTitle());
            binding.tvChatType.setText(notification.getType());
            String formattedTime = Utilities.getTimeWithDayAndDate(notification.getCreated_at());
            binding.tvTime.setText(formattedTime);
            // The description is parsed as HTML in legacy mode, so its tags render as styled text
            // rather than showing literally.
            binding.tvDescription.setText(Html.fromHtml(notification.getDescription(), Html.FROM_HTML_MODE_LEGACY));


            // The icon path is appended to a fixed storage base address; if loading fails, the
            // customer care drawable is shown, cropped to a circle like a fetched image.
            Glide.with(this)
                    .load("http://media.example/storage/app/public/" +notification.getIcon())
                    .error(R.drawable.customer_care_icon)
                    .circleCrop()
                    .into(binding.ivIcon);
        }
    }
    private void onClick() {
        binding.include7.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
