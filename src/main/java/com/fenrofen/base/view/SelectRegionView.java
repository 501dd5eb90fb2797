package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view over the video on which the user selects a detection region. */
public class SelectRegionView extends View {

    public SelectRegionView(Context context) {
        super(context);
    }

    public SelectRegionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRegionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
