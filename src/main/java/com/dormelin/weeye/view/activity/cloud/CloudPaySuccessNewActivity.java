/*
 * Shows the page that follows a payment. It reads the order number from the cloud view model
 * shared through ShareViewModelProvider and puts it into the result text; OK clears the cloud
 * pages through CloudUtils and then closes this screen.
 */
package com.dormelin.weeye.view.activity.cloud;

import android.os.Bundle;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.cloud.svm.ShareViewModelProvider;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The page after a paid plan: the order number, and OK closes every open cloud page.
 */
public class CloudPaySuccessNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_pay_success);
        setTitle(getString(R.string.com_pay_success));
        // The view model is the one shared with the other cloud screens, so the number is whatever
        // an earlier screen stored there; a null number is shown as an empty string, not as the
        // word null.
        String orderNum = ShareViewModelProvider.INSTANCE.get(this, CloudViewModel.class).getCurrencyOrderNum();
        ((TextView) findViewById(R.id.tv_pay_result)).setText(getString(R.string.cloud_plan_pay_success, orderNum == null ? "" : orderNum));
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            CloudUtils.INSTANCE.clearCloudPage();
            finish();
        });
    }
}
