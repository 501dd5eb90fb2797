package com.fenrofen.base.view.wheelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A wheel from which one value is picked, as in the date and time pickers. */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
