/*
 * Binds a list of BaseItemInfo entries to a RecyclerView, one centred TextView per entry. Each
 * view is built in code rather than inflated from a layout. The adapter keeps the caller's list
 * itself, not a copy, so the caller must notify the adapter after changing that list.
 */
package com.dormelin.weeye.view.activity.cloud;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.BaseItemInfo;

import java.util.ArrayList;

/**
 * The AI plan's feature tiles: each an icon over its name.
 */
public class AiTypeAdapter extends RecyclerView.Adapter<AiTypeAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<BaseItemInfo> list;

    public AiTypeAdapter(Context context, ArrayList<BaseItemInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tile = new TextView(context);
        tile.setGravity(Gravity.CENTER);
        // RecyclerView.LayoutParams are used because the RecyclerView is the view's parent; full
        // width lets the centred gravity place icon and name in the middle of the tile.
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tile);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseItemInfo item = list.get(position);
        holder.tile.setText(item.getName());
        // The icon resource goes in the top slot (the order is left, top, right, bottom), so it
        // draws above the name at its own size; a resource id of 0 means no icon.
        holder.tile.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tile;

        ViewHolder(TextView tile) {
            super(tile);
            this.tile = tile;
        }
    }
}
