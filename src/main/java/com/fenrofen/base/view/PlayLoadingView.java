package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;

/** A busy spinner shown while something loads; startAnimation and stopAnimation turn it. */
public class PlayLoadingView extends ChrysanthemumView {

    public PlayLoadingView(Context context) {
        super(context);
    }

    public PlayLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
