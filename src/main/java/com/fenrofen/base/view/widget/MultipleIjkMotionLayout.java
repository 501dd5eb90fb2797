package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that holds one or more video players on the cloud video page. */
public class MultipleIjkMotionLayout extends FrameLayout {

    public MultipleIjkMotionLayout(Context context) {
        super(context);
    }

    public MultipleIjkMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleIjkMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
