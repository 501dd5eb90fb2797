package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The on/off switch of the AI settings rows; it works as com.fenrofen.base.view.SwitchButton. */
public class SwitchButton extends com.fenrofen.base.view.SwitchButton {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
