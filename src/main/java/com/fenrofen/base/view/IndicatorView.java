package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A level indicator, such as the volume of the speaker. */
public class IndicatorView extends View {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
