package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right, starting a new row when a child no longer fits: the flow
 * layout of the tag library, under the name the app's layouts use.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
