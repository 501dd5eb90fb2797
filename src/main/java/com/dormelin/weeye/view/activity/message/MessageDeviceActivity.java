package com.dormelin.weeye.view.activity.message;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.dormelin.weeye.R;

/**
 * The messages of one device (opened from the messages tab with "msgInfo"); written as far as
 * the messages tab's path needs: it shows the device's name.
 */
public class MessageDeviceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_device);
        DeviceMessageStatus status = (DeviceMessageStatus) getIntent().getSerializableExtra("msgInfo");
        if (status != null) {
            setTitle(status.getDeviceName());
        }
    }
}
