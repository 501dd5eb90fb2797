package com.dormelin.weeye.view.activity.setting.cloud_storage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;

/**
 * The PayPal checkout of an order: its approval page (url) in a web view. When PayPal sends the
 * buyer back, or the buyer leaves, the order's payment is taken at the cloud, and the outcome
 * goes back as code (1001 paid) and msg (the order number, or why it failed).
 */
public class PaypalCheckoutActivity extends BaseActivity {
    private String token;
    private boolean capturing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_webview);
        String url = getIntent().getStringExtra("url");
        token = Uri.parse(url).getQueryParameter("token");
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String next) {
                if (next.contains("/paypal/return")) {
                    capture();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        capture();
    }

    private void capture() {
        if (capturing) {
            return;
        }
        capturing = true;
        showLoading();
        FenrofenUser.getInstance().capturePaymentOrder(getIntent().getIntExtra("servicePackageType", 0), token, 2, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                finishWith(1001, result);
            }

            @Override
            public void onError(int errorCode, String msg) {
                finishWith(errorCode, msg);
            }
        });
    }

    private void finishWith(int code, String msg) {
        dismissLoading();
        Intent data = new Intent();
        data.putExtra("code", code);
        data.putExtra("msg", msg);
        setResult(RESULT_OK, data);
        finish();
    }
}
