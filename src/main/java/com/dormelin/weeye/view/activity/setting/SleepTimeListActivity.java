package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivitySleepTimeListBinding;

/**
 * The timed list of a device (route /app/device/sleep_time; extras isTimingRecord, cameraInfo).
 * Issue 8 only opens it from the storage screen: its list is the settings area's.
 */
public class SleepTimeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySleepTimeListBinding binding = ActivitySleepTimeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
