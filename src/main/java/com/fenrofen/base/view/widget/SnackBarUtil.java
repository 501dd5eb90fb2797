package com.fenrofen.base.view.widget;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows why a permission is asked while the system's request is up (one or two title + message
 * pairs), until dismissSnackBar.
 */
public class SnackBarUtil {
    private static Snackbar snackbar;

    public static void show(Activity activity, View view, String title, String msg) {
        show(view, title + "\n" + msg);
    }

    public static void show(Activity activity, View view, String title, String msg, String title2, String msg2) {
        show(view, title + "\n" + msg + "\n" + title2 + "\n" + msg2);
    }

    private static void show(View view, String text) {
        dismissSnackBar();
        snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    public static void dismissSnackBar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }
}
