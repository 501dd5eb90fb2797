/*
 * Binds a guide layout that exposes only its RelativeLayout root, with no child views. Both
 * inflate methods finish in bind. bind rejects a null root and casts it.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

import java.util.Objects;

/**
 * {@link ViewBinding}
 */
public final class LayoutGuidePreviewBellBinding implements ViewBinding {

    /**
     * {@link RelativeLayout}
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; instances are made only in bind.
     */
    private LayoutGuidePreviewBellBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuidePreviewBellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so placing getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuidePreviewBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching needs a non-null parent or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_guide_preview_bell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuidePreviewBellBinding bind(@NonNull View rootView) {
        // No child IDs are looked up, so only a null root is rejected, with the message
        // "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException for a root that is not a RelativeLayout.
        return new LayoutGuidePreviewBellBinding((RelativeLayout) rootView);
    }
}
