package com.fenrofen.base.common;

import android.content.Context;

import com.fenrofen.base.R;

/**
 * Fixed lists the screens share.
 */
public class BaseConstant {

    /** The built-in alarm sounds of a camera, in the order of their numbers (1-based on the camera). */
    public static String[] getSongs(Context context) {
        return context.getResources().getStringArray(R.array.sound_light_songs);
    }
}
