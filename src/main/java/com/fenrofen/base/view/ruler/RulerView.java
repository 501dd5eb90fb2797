package com.fenrofen.base.view.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A ruler with a time scale, as under the playback video. */
public class RulerView extends View {

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
