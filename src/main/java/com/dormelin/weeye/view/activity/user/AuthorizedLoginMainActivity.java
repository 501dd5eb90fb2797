package com.dormelin.weeye.view.activity.user;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityActionbarBinding;

/**
 * Authorises a sign-in on another device from its scanned code (extra ScanResult); answers needFinish.
 * The login-code scanner opens it; the authorisation is not in this program: the screen shows its title bar.
 */
public class AuthorizedLoginMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityActionbarBinding bar = ActivityActionbarBinding.inflate(getLayoutInflater());
        setContentView(bar.getRoot());
        setToolbarLayout(bar.getRoot());
        setTitle(getString(R.string.user_authorized_login));
    }
}
