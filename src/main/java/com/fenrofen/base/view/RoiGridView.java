package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A grid over the video on which the region of interest is marked. */
public class RoiGridView extends View {

    public RoiGridView(Context context) {
        super(context);
    }

    public RoiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoiGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
