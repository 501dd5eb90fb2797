package com.dormelin.weeye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that is tapped to open something, such as the drawer button. */
public class ClickIntentLayout extends FrameLayout {

    public ClickIntentLayout(Context context) {
        super(context);
    }

    public ClickIntentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickIntentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
