// Stands in for GroupedRecyclerViewAdapter (com.github.donkingliang, not served here): a list of
// groups, each a header, its children and an optional footer, laid out as one RecyclerView list.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    /** {group, type, child} of a list position. */
    public int[] locate(int position) {
        // Group sizes are asked afresh on each call, walking from the first group; the library
        // caches this structure and rebuilds it on data changes.
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupSize(group);
            if (position < size) {
                if (hasHeader(group) && position == 0) {
                    return new int[] {group, TYPE_HEADER, -1};
                }
                int child = position - (hasHeader(group) ? 1 : 0);
                if (child < getChildrenCount(group)) {
                    return new int[] {group, TYPE_CHILD, child};
                }
                return new int[] {group, TYPE_FOOTER, -1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the three fixed types are returned, so each layout getter gets its own constant;
        // the library lets a subclass choose view types per group.
        return locate(position)[1];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[0]);
        } else if (at[1] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[2]);
        }
    }
}
