/*
 * Loads a drawable resource id into an ImageView with Glide, using the view's own context.
 */
package com.fenrofen.base.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows images through Glide.
 */
public class GeneralGlideShowUtil {

    public static void toImgShow(ImageView imageView, int resId) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }
}
