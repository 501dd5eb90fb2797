/*
 * A HorizontalScrollView with no behavior of its own: all three constructors pass their arguments
 * straight to the platform class, so it scrolls its single child sideways exactly as
 * HorizontalScrollView does.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Scrolls a ruler sideways, as on the thermometer and hygrometer pages. */
public class RuleHorizontalScrollView extends HorizontalScrollView {

    public RuleHorizontalScrollView(Context context) {
        super(context);
    }

    public RuleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RuleHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
