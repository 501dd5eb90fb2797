package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The feeder's pet call sounds (opened from the sound list). Only the screen itself: recording and managing sounds are not part of this app's code.
 */
public class PetFeedSoundActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        setTitle(getString(R.string.pet_call_sounds));
    }
}
