package com.fenrofen.base.util;

import android.content.Context;

/**
 * Screen sizes and dp to pixel conversions.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int getDisplayPxWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayPxHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
