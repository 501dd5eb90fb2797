// Stands in for GroupedRecyclerViewAdapter (com.github.donkingliang, not served here): the space
// below each header, child and footer, as the subclass sizes it.
package com.donkingliang.groupedadapter.decoration;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public abstract class AbsGroupedLinearItemDecoration extends RecyclerView.ItemDecoration {
    protected GroupedRecyclerViewAdapter mAdapter;

    public AbsGroupedLinearItemDecoration(GroupedRecyclerViewAdapter adapter) {
        mAdapter = adapter;
    }

    public abstract Drawable getHeaderDivider(int groupPosition);

    public abstract int getHeaderDividerSize(int groupPosition);

    public abstract Drawable getFooterDivider(int groupPosition);

    public abstract int getFooterDividerSize(int groupPosition);

    public abstract Drawable getChildDivider(int groupPosition, int childPosition);

    public abstract int getChildDividerSize(int groupPosition, int childPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int[] at = mAdapter.locate(position);
        int size = at[1] == GroupedRecyclerViewAdapter.TYPE_HEADER ? getHeaderDividerSize(at[0])
                : at[1] == GroupedRecyclerViewAdapter.TYPE_FOOTER ? getFooterDividerSize(at[0])
                : getChildDividerSize(at[0], at[2]);
        outRect.set(0, 0, 0, size);
    }
}
