// Stands in for GroupedRecyclerViewAdapter (com.github.donkingliang, not served here): a row holder.
package com.donkingliang.groupedadapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Searches every call; the library caches found views.
     */
    public <T extends View> T get(int id) {
        return itemView.findViewById(id);
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        TextView view = get(id);
        view.setText(text);
        return this;
    }
}
