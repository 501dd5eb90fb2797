package com.dormelin.weeye.view.activity.cloud;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/** The account's bought cloud and AI plans; opened from the AI settings once a plan is bought. */
public class CloudServiceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_bootstrap);
        setTitle(getString(R.string.com_setting_ai));
    }
}
