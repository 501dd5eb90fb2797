package com.dormelin.weeye.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * A page of the web or of the app's assets with a title.
 */
public class CommonWebViewActivity extends BaseActivity {
    /** mode 1: url is an address; mode 0: url is a file name in the app's assets. */
    public static void createWebView(Context context, String url, String title, int mode) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", mode == 1 ? url : "file:///android_asset/" + url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_webview);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
