/*
 * Adapts a list of items to rows inflated from a single layout resource, with subclasses filling
 * each row in convert. When an empty view is set and the list is empty, the adapter reports one
 * item of a special type and shows that view in place of rows. Each row holder gets a
 * back-reference to the adapter so its child views can report clicks through onChildClick, while
 * whole-row clicks are wired in onBindViewHolder. The data list is held as given, not copied, so
 * callers that change it must call a notify method themselves.
 */
package com.fenrofen.base.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout: subclasses fill a row in convert; an empty view shows while
 * the list is empty; row and child clicks go to their listeners.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type of the single empty row. Ordinary rows all use type 0, since there is only one row
     * layout.
     */
    private static final int EMPTY_VIEW = 0x10000555;

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    protected Context mContext;
    protected List<T> mData;
    private final int layoutResId;
    private View emptyView;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemChildClickListener<T> onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes a fresh empty one, so mData is never null and size and isEmpty need
        // no null check.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Positions out of range, negatives included, give null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T> listener) {
        this.onItemChildClickListener = listener;
    }

    void onChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private boolean showsEmptyView() {
        return emptyView != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Empty data with an empty view set gives a count of 1, of type EMPTY_VIEW. Three items
        // give 3 and the empty view is ignored. Empty data without an empty view gives 0 rows.
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            // The same empty view instance is reused, and a view can have only one parent. It is
            // detached from any earlier parent before the RecyclerView adds it again, and its
            // layout params are replaced with RecyclerView ones.
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(emptyView);
        }
        // createViewHolder is where subclasses return their own holder type. The adapter
        // back-reference set next is what lets addOnClickListener deliver child clicks. The
        // empty-view holder gets none.
        BaseViewHolder holder = createViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
        holder.adapter = this;
        return holder;
    }

    protected BaseViewHolder createViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        if (onItemClickListener != null) {
            // The click listener is set again on every bind and reads the position when the click
            // happens, so a row that moved after binding reports its current position.
            // NO_POSITION, given while a row is being removed, is dropped.
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, p);
                }
            });
        }
        // The cast to K is unchecked and holds only if createViewHolder returns holders of type K.
        convert((K) holder, mData.get(position));
    }

    /**
     * Both listeners are abstract classes rather than interfaces, so they cannot be written as
     * lambdas.
     */
    public abstract static class OnItemClickListener<T> {
        public abstract void onItemClick(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, View view, int position);
    }

    public abstract static class OnItemChildClickListener<T> {
        public abstract void onItemChildClick(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, View view, int position);
    }
}
