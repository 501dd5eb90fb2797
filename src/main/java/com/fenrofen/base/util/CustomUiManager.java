package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrofen.base.R;

/**
 * The UI variant of this build and the status bar set-up of the screens.
 */
public class CustomUiManager {

    /**
     * Lets the toolbar sit below the status bar.
     */
    public static void initStatusBar(Activity activity, View toolbarLayout) {
        if (toolbarLayout != null) {
            toolbarLayout.setFitsSystemWindows(true);
        }
    }



    /** 1 when this build offers redeeming cloud activation codes. */
    public static int getShowCloudStorageActivationCode(Context context) {
        return context.getResources().getInteger(R.integer.show_cloud_storage_activation_code);
    }

    /** UI flavour flags: this build has families, the plain (not Arenti) look, UI type 0. */
    public static boolean isNoFamilyUI() {
        return false;
    }

    public static boolean isArenti() {
        return false;
    }

    public static int getUIType() {
        return 0;
    }

    /** The version of the cloud configuration this app last took ("0" before the first). */
    public static String getCloudConfigVersion(Context context) {
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE)
                .getString("cloud_config_version", "0");
    }

}
