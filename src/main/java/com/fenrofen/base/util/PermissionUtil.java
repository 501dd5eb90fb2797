/*
 * Wraps a context to check several runtime permissions at once: with() builds the checker and
 * has() runs the checks.
 */
package com.fenrofen.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app holds runtime permissions. */
public class PermissionUtil {
    private final Context context;

    private PermissionUtil(Context context) {
        this.context = context;
    }

    public static PermissionUtil with(Context context) {
        return new PermissionUtil(context);
    }

    /**
     * Stops at the first permission not granted and answers false; an empty list answers true.
     */
    public boolean has(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
