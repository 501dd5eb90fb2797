package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A round frame that holds the camera preview while a face is captured. */
public class CircleCameraPreview extends FrameLayout {

    public CircleCameraPreview(Context context) {
        super(context);
    }

    public CircleCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
