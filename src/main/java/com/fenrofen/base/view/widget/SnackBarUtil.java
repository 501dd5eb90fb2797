package com.fenrofen.base.view.widget;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A bar at the top of the screen telling why a permission is asked for, while it is asked. */
public class SnackBarUtil {
    private static Snackbar snackbar;

    public static void show(Activity activity, View parent, String title, String msg) {
        dismissSnackBar();
        snackbar = Snackbar.make(parent, title + "\n" + msg, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    public static void dismissSnackBar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }
}
