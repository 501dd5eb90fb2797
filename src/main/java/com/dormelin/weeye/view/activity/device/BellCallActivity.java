package com.dormelin.weeye.view.activity.device;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityBellCallBinding;

/**
 * The screen of a ringing doorbell (extra "cameraInfo"). While it is open getInstance() returns it,
 * so that an outgoing phone call can close it.
 */
public class BellCallActivity extends BaseActivity {

    private static BellCallActivity instance;

    public static BellCallActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityBellCallBinding.inflate(getLayoutInflater()).getRoot());
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
