package com.fenrofen.base.common;

import android.content.res.Resources;

/** Values the screens share. width: the screen's width in pixels. */
public class Constant {
    public static int width = Resources.getSystem().getDisplayMetrics().widthPixels;
}
