package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that holds the camera preview while a short video is recorded. */
public class VideoCameraView extends FrameLayout {

    public VideoCameraView(Context context) {
        super(context);
    }

    public VideoCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
