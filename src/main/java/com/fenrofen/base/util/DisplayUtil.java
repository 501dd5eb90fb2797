package com.fenrofen.base.util;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels.
 */
public class DisplayUtil {

    public static int dpToPx(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
