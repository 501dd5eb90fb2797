/*
 * Subclasses RecyclerView and passes the three standard constructors straight through. Layout
 * manager, adapter and scrolling come unchanged from the base class and are set by whoever uses
 * it.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The list of video cells on the multi-camera page. */
public class MultiVideoRecyclerView extends RecyclerView {

    public MultiVideoRecyclerView(Context context) {
        super(context);
    }

    public MultiVideoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiVideoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
