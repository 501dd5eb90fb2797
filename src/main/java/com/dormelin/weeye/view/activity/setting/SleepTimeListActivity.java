package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The camera's schedules (sleep times, or with "isSoundLightAlarmPlan" the light alarm's schedule);
 * opened from the settings screens.
 */
public class SleepTimeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_time_list);
    }
}
