package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;

/** A busy spinner shown while something loads; startAnimation and stopAnimation turn it. */
public class LoadingView extends ChrysanthemumView {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
