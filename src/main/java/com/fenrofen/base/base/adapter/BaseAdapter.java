/*
 * Shared RecyclerView adapter. A subclass gives the data list and a single item layout id, and
 * implements the three-argument onBindViewHolder to fill each item through BaseViewHolder. The
 * framework's bind call wires the item tap to the listener first, then hands the item and its
 * position to the subclass.
 */
package com.fenrofen.base.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter of one item layout: subclasses bind each item; a tap on an item reaches the
 * OnItemClickListener with its position.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mListData;
    protected int mLayoutId;
    private OnItemClickListener onItemClickListener;

    public BaseAdapter(List<T> mListData, int mLayoutId) {
        this.mListData = mListData;
        this.mLayoutId = mLayoutId;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the first parent and kept for every later inflation.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, so it follows items moved since
                // binding. It can be RecyclerView.NO_POSITION for an item that is being removed.
                onItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
        onBindViewHolder(holder, mListData.get(position), position);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mListData == null ? 0 : mListData.size();
    }
}
