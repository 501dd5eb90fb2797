/*
 * Lists the alarm messages of one device. onCreate builds the list and its empty panel, reads the
 * device from the "msgInfo" extra and calls load. The load callback refills the shared messages
 * list and tells the adapter to redraw. The inner adapter reads that same list by position, so
 * every change to it must be followed by a notify call, as load does. showEmpty switches between
 * the empty panel and the list once loading ends, on success and on failure alike.
 */
package com.dormelin.weeye.view.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ItemMessageDetailNewBinding;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.MainMsgAlarmAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm messages of one device (opened from the messages tab or a home row with "msgInfo"),
 * newest first as the cloud lists them by the device's UUID: each row's time, alarm type, picture
 * and clip mark.
 */
public class MessageDeviceActivity extends BaseActivity {

    /**
     * Backs the adapter; only load's success callback changes it, and it clears the list first, so
     * loading again replaces the rows instead of appending duplicates.
     */
    private final List<DeviceAlarmMessage> messages = new ArrayList<>();
    private RecyclerView recyclerView;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_device);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MessageAdapter());
        // One panel serves both "no data" and errors: its icon is set once here, while showEmpty
        // sets its tip text on each call.
        emptyView = findViewById(R.id.layout_empty);
        ((ImageView) emptyView.findViewById(R.id.iv_empty_view_ic)).setImageResource(R.drawable.ic_empty_view_no_messages);
        // With no "msgInfo" extra nothing is loaded, so the list stays empty and neither the list
        // nor the empty panel is switched.
        DeviceMessageStatus status = (DeviceMessageStatus) getIntent().getSerializableExtra("msgInfo");
        if (status != null) {
            setTitle(status.getDeviceName());
            load(status.getDeviceUUID());
        }
    }

    private void load(String deviceUUID) {
        showLoading();
        FenrofenUser.getInstance().getDeviceAlarmMessages(deviceUUID, new IBaseModelCallback<List<DeviceAlarmMessage>>() {
            @Override
            public void onSuccess(List<DeviceAlarmMessage> data) {
                dismissLoading();
                messages.clear();
                // A null result counts as no messages, so it ends with zero rows and the no-data
                // tip.
                if (data != null) {
                    messages.addAll(data);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                showEmpty(messages.isEmpty(), getString(R.string.com_nodata));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                dismissLoading();
                // On failure the message is not touched: earlier rows are kept but hidden, and the
                // callback's msg becomes the tip.
                showEmpty(true, msg);
            }
        });
    }

    private void showEmpty(boolean empty, String tip) {
        ((TextView) emptyView.findViewById(R.id.tv_empty_view_tip)).setText(tip);
        // Exactly one of the panel and the list is visible after each call.
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMessageDetailNewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DeviceAlarmMessage message = messages.get(position);
            ItemMessageDetailNewBinding row = holder.row;
            row.txtTimeV.setText(message.getCreateDate());
            row.textTypeV.setText(MainMsgAlarmAdapter.alarmTypeName(MessageDeviceActivity.this, message.getImageAlertType()));
            // isEmpty treats null and "" alike, and the clip test below checks both by hand, so
            // both fields follow the same rule.
            boolean hasPicture = !TextUtils.isEmpty(message.getImageUrl1());
            boolean hasClip = message.getVideoUrl() != null && !message.getVideoUrl().isEmpty();
            // The card shows if either media is present; e.g. clip only gives a visible card, a
            // hidden picture and a visible play mark.
            row.cardview.setVisibility(hasPicture || hasClip ? View.VISIBLE : View.GONE);
            row.imgPre.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
            if (hasPicture) {
                // The image is set only when a picture exists, so rows without one never get a URI
                // built from an empty value.
                row.imgPre.setImageURI(FileUtil.getFileUri(MessageDeviceActivity.this, message.getImageUrl1()));
            }
            row.ivVideoPlay.setVisibility(hasClip ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        private class Holder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row binding so that binding a row needs no view lookups.
             */
            private final ItemMessageDetailNewBinding row;

            Holder(ItemMessageDetailNewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
