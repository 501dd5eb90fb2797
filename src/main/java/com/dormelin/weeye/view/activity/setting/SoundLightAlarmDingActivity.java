package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/** The ringtone of the sound and light alarm; opened from its settings screen. */
public class SoundLightAlarmDingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_light_alarm_ding);
        setToolbarLayout(findViewById(R.id.toolbar));
        setTitle(getString(R.string.device_setting_audio_light_warning_ding));
    }
}
