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
}
