/*
 * Reads the account and password from the login layout when the login button is tapped, and passes
 * them to the shared FenrofenUser sign-in while a loading indicator covers the wait. On success
 * the home screen starts and this screen finishes, so back does not return to it. On failure the
 * error's message is shown as a toast.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormelin.weeye.R;
import com.fenrofen.base.databinding.ActivityLoginNewBinding;
import com.dormelin.weeye.view.activity.MainActivity;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;

/**
 * Sign-in with the account and password of the cloud: on success the home screen opens.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // Only the account is trimmed; the password is sent exactly as typed, spaces included.
        String account = binding.etAccount.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        // An account of only spaces is empty after trimming, so it gets the same toast and no
        // request is made.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showToast(R.string.login_empty_account);
            return;
        }
        showLoading();
        FenrofenUser.getInstance().login(account, password, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Both callbacks dismiss the loading shown before the call, so it never stays up.
                dismissLoading();
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                dismissLoading();
                showToast(msg);
            }
        });
    }
}
