/*
 * Pays a cloud plan in two steps, with orderNum as their shared state. onPayCheckOut creates the
 * order at the cloud from the intent's extras and stores its number. pay hands that number to
 * Alipay and, on a paid status, captures it at the cloud with pay type 1. Once orderNum is set, a
 * later checkout skips creation and retries payment on the same order.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.cloud.CloudPaySuccessNewActivity;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;

import java.util.ArrayList;
import java.util.Map;

/**
 * The Alipay order page of a cloud plan: the amount and the account; paying creates the order at
 * the cloud, hands it to Alipay and, once Alipay reports it paid ("9000"), takes the payment at
 * the cloud and shows the success page (newSuccess 1). Anything else leaves the order unpaid.
 */
public class CloudPayNewActivity extends BaseActivity {
    RelativeLayout layout_order_num;
    TextView order_amount;
    LinearLayout order_ll;
    TextView order_num_tv;
    TextView order_amount_tv;
    RelativeLayout layout_account_name;
    TextView account_name_tv;

    /**
     * Null until order creation succeeds; it is kept after a failed payment.
     */
    private String orderNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_order_pay);
        setTitle(getString(R.string.cloud_pay_ali));
        Bundle extras = getIntent().getExtras();
        // E.g. symbol "$" and money "9.99" show "$9.99"; a missing key adds "".
        order_amount_tv.setText(extras.getString("currencySymbol", "") + extras.getString("money", ""));
        // The account is shown only when user info is already loaded.
        if (FenrofenUser.getInstance().getUserInfo() != null) {
            account_name_tv.setText(FenrofenUser.getInstance().getUserInfo().getUserAccount());
        }
    }

    void onPayCheckOut() {
        if (orderNum != null) {
            pay();
            return;
        }
        Bundle extras = getIntent().getExtras();
        // A missing device list is sent as an empty list; PayType and quantity default to 1, uuid
        // to "".
        ArrayList<String> ids = extras.getStringArrayList("deviceIdList");
        showLoading();
        FenrofenUser.getInstance().createPaymentOrder(extras.getInt("servicePackageType"), extras.getString("money"), extras.getInt("PayType", 1),
                extras.getInt("quantity", 1), extras.getString("packageId"), ids == null ? new ArrayList<>() : ids,
                extras.getString("currencySymbol"), extras.getString("uuid", ""), new IStringResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        dismissLoading();
                        // Stored before paying so that a failed payment can be retried without
                        // creating a new order.
                        orderNum = result;
                        order_num_tv.setText(result);
                        pay();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        dismissLoading();
                        // orderNum stays null, so the next checkout tries to create the order
                        // again.
                        showToast(R.string.apple_pay_create_order_failed);
                    }
                });
    }

    private void pay() {
        Map<String, String> result = new PayTask(this).payV2(orderNum, true);
        // Any other status, or no status at all, gives a toast and keeps the order for a retry.
        if (!"9000".equals(result.get("resultStatus"))) {
            showToast(R.string.apple_pay_payment_failed);
            return;
        }
        // Pay type 1 here, while the PayPal page captures with 2 and its token.
        FenrofenUser.getInstance().capturePaymentOrder(getIntent().getIntExtra("servicePackageType", 0), orderNum, 1, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                Intent intent = new Intent(CloudPayNewActivity.this, CloudPaySuccessNewActivity.class);
                intent.putExtra("servicePackageType", getIntent().getIntExtra("servicePackageType", 0));
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The screen stays open with orderNum kept, so checking out again starts at pay.
                showToast(R.string.apple_pay_payment_failed);
            }
        });
    }
}
