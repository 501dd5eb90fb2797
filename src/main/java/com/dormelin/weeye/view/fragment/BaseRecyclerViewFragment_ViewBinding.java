/*
 * Fills the list and the refresh layout of a BaseRecyclerViewFragment from a view tree by id, and
 * clears them again on unbind.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

/**
 * Binds the list and its pull-to-refresh layout into BaseRecyclerViewFragment.
 */
public class BaseRecyclerViewFragment_ViewBinding implements Unbinder {
    private BaseRecyclerViewFragment target;

    public BaseRecyclerViewFragment_ViewBinding(BaseRecyclerViewFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view is of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BaseRecyclerViewFragment target = this.target;
        // A second unbind throws, because target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
