package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The cloud storage status of a camera (extra "cameraInfo"), opened from the pet album page. Only the screen itself: its content is not part of this app's code.
 */
public class CloudStatus2Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        setTitle(getString(R.string.pet_cloud_status));
    }
}
