package com.fenrofen.base.util;

import android.app.Activity;
import android.view.View;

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

    // ---- issue 4: live view, playback, messages

    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment
    /** 1 when this build offers redeeming cloud activation codes. */
    public static int getShowCloudStorageActivationCode(android.content.Context context) {
        return context.getResources().getInteger(com.fenrofen.base.R.integer.show_cloud_storage_activation_code);
    }

    // ---- issue 7: feedback, help, device settings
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

    // ---- issue 8: adding devices, NVR, scenes, debug
    /** The version of the cloud configuration this app last took ("0" before the first). */
    public static String getCloudConfigVersion(android.content.Context context) {
        return context.getSharedPreferences("sp_common", android.content.Context.MODE_PRIVATE)
                .getString("cloud_config_version", "0");
    }

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
