package com.fenrofen.base.util;

import android.widget.Toast;

import com.fenrofen.base.app.FenrofenApplication;

/**
 * Shows short toasts on the application context.
 */
public class ToastUtils {

    private static final ToastUtils instance = new ToastUtils();

    public static ToastUtils getInstance() {
        return instance;
    }

    public void showToast(String msg) {
        Toast.makeText(FenrofenApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
