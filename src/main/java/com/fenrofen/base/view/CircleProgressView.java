package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;

/** A circular progress indicator: a ring filled in proportion to its progress. */
public class CircleProgressView extends RoundProgressBar {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
