/*
 * A FrameLayout that builds its own RecyclerView in the constructor, fills itself with it, and
 * hands it out through getRefreshableView. Callers set adapters and layout managers on that list
 * directly. No pulling or refreshing is done here.
 */
package com.fenrofen.base.view.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A frame holding a RecyclerView, the refreshable view, which the list pages fill. */
public class PullToRefreshRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;

    public PullToRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built in code with the frame's context, so every constructor path, XML inflation
        // included, gets exactly one list.
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRefreshableView() {
        return recyclerView;
    }
}
