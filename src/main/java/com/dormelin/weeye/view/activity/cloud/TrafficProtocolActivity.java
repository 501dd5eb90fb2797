package com.dormelin.weeye.view.activity.cloud;

import android.os.Bundle;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * What to know before buying a 4G data package, opened from the selection screen.
 */
public class TrafficProtocolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_text);
        setTitle(getString(R.string.com_need_know_buy));
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.cloud_plan_traffic_protocol);
    }
}
