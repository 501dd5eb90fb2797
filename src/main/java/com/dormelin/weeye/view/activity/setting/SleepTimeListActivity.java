package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivitySleepTimeListBinding;

/**
 * The camera's schedules, titled by its caller: the light alarm's schedule ("isSoundLightAlarmPlan",
 * from the sound and light alarm screen), a recorder's timed recording ("isTimingRecord", from
 * storage management), else the sleep times.
 */
public class SleepTimeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySleepTimeListBinding binding = ActivitySleepTimeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(binding.toolBar.toolbar);
        if (getIntent().getBooleanExtra("isSoundLightAlarmPlan", false)) {
            setTitle(getString(R.string.device_setting_audio_light_warning_plan));
        } else if (getIntent().getBooleanExtra("isTimingRecord", false)) {
            setTitle(getString(R.string.device_setting_timing_record));
        } else {
            setTitle(getString(R.string.device_setting_sleepmode_lens_Off_time));
        }
    }
}
