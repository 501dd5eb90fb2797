package com.fenrofen.base.common;

import android.content.res.Resources;

/**
 * Values the screens share: the screen width in px (portrait), read when the app starts.
 */
public class Constant {
    public static int width = Resources.getSystem().getDisplayMetrics().widthPixels;
}
