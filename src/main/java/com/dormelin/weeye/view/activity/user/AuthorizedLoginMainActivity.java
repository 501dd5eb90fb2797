package com.dormelin.weeye.view.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * Authorises a sign-in on another device from its scanned code (extra ScanResult); answers needFinish.
 * Issue 8 only opens it from the login-code scanner.
 */
public class AuthorizedLoginMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getClass().getSimpleName());
        setContentView(text);
    }
}
