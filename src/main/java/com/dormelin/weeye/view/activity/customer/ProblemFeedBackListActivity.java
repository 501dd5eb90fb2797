package com.dormelin.weeye.view.activity.customer;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The device's support topics, opened from the help page when the device already has an open one
 * (extras snNum, KEY_CUS_TP, KEY_CUS_CLOUDTYPE).
 */
public class ProblemFeedBackListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feed_back_topic);
        setTitle(getString(R.string.user_feedback));
    }
}
