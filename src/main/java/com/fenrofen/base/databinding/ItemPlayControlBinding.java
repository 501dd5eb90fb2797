/*
 * Binds the item_play_control layout: a RelativeLayout root and the TextView with ID
 * tv_play_control. Both inflate overloads finish in bind, which builds the binding when that view
 * exists and throws a NullPointerException naming it when it does not.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * 播放控制项（{@code item_play_control.xml}）。
 */
public final class ItemPlayControlBinding implements ViewBinding {

    /**
     * Returned by getRoot already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPlayControl;

    private ItemPlayControlBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPlayControl) {
        this.rootView = rootView;
        this.tvPlayControl = tvPlayControl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes produce no LayoutParams until it is
        // attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayControlBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_play_control, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayControlBinding bind(@NonNull View rootView) {
        // The same ID is bound by ItemPlayBabyControlBinding; lookups are confined to each
        // binding's own root, so the two layouts can both use it.
        int id = R.id.tv_play_control;
        TextView tvPlayControl = rootView.findViewById(id);
        if (tvPlayControl == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Fails with ClassCastException if the bound view is not a RelativeLayout.
        return new ItemPlayControlBinding((RelativeLayout) rootView, tvPlayControl);
    }
}
