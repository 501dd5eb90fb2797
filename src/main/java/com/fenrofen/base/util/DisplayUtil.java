package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen sizes and orientation.
 */
public class DisplayUtil {

    public static boolean isScreenPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayPxWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
