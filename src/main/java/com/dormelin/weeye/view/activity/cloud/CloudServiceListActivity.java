package com.dormelin.weeye.view.activity.cloud;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The list of the account's cloud service plans, opened from the pet album page and from the AI
 * settings once a plan is bought. Only the screen itself: its content is not part of this app's code.
 */
public class CloudServiceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        setTitle(getString(R.string.pet_cloud_plans));
    }
}
