/*
 * Binds the item_play_baby_control layout, whose RelativeLayout root holds one required TextView.
 * inflate creates the tree and passes it to bind, which either builds the binding or throws,
 * naming the missing ID.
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
 * 播放控制项（{@code item_play_baby_control.xml}，文案显示在 {@code tv_play_control}）。
 */
public final class ItemPlayBabyControlBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPlayControl;

    /**
     * Private; bind calls it only once the TextView has been found.
     */
    private ItemPlayBabyControlBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPlayControl) {
        this.rootView = rootView;
        this.tvPlayControl = tvPlayControl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayBabyControlBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root receives no LayoutParams from its XML until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayBabyControlBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_play_baby_control, parent, false);
        // A true flag requires a non-null parent; inflation itself never attaches, so the returned
        // root is always the RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayBabyControlBinding bind(@NonNull View rootView) {
        // With a single view to find, the check is inline instead of the labeled block the
        // multi-view bindings use.
        int id = R.id.tv_play_control;
        TextView tvPlayControl = rootView.findViewById(id);
        if (tvPlayControl == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws if the view passed in is not a RelativeLayout.
        return new ItemPlayBabyControlBinding((RelativeLayout) rootView, tvPlayControl);
    }
}
