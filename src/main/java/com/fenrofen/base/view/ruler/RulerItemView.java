/*
 * A bare View subclass whose constructors only forward to View; it adds no drawing, measuring or
 * touch handling of its own.
 */
package com.fenrofen.base.view.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** One stretch of the ruler's scale. */
public class RulerItemView extends View {

    public RulerItemView(Context context) {
        super(context);
    }

    public RulerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
