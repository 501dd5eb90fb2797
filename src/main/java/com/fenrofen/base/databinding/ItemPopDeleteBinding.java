/*
 * Binds the item_pop_delete layout, a LinearLayout root holding one TextView. inflate produces the
 * tree and bind resolves tv_delete beneath it, throwing a NullPointerException with the resource
 * name when that view is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * 弹层菜单项（{@code item_pop_delete.xml}，根节点 {@link LinearLayout}，含「删除」{@link TextView}）。
 */
public final class ItemPopDeleteBinding implements ViewBinding {

    /**
     * Private; getRoot hands it out typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    private ItemPopDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without LayoutParams from its XML until it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopDeleteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_delete, parent, false);
        // A true flag needs a non-null parent; the inflater never attaches, so root is this
        // layout's LinearLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopDeleteBinding bind(@NonNull View rootView) {
        // findViewById also matches rootView itself, so the ID may sit on the root or any
        // descendant.
        int id = R.id.tv_delete;
        TextView tvDelete = rootView.findViewById(id);
        if (tvDelete == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the bound view to be a LinearLayout.
        return new ItemPopDeleteBinding((LinearLayout) rootView, tvDelete);
    }
}
