package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * The camera's sound settings (opened with "cameraInfo" when the camera's microphone is off);
 * written as far as the playback tool bar's path needs.
 */
public class SoundSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_device);
        setTitle(getString(R.string.sound_setting_title));
    }
}
