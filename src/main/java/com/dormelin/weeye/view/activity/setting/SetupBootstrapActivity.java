package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/** The guide to setting up package detection; opened from the AI settings. */
public class SetupBootstrapActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_bootstrap);
        setTitle(getString(R.string.com_setting_ai));
    }
}
