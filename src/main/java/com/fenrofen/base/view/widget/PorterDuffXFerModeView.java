package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The frame drawn over the picture-in-picture lens. */
public class PorterDuffXFerModeView extends View {
    public PorterDuffXFerModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
