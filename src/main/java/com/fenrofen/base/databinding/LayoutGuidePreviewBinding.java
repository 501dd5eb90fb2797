/*
 * Binds a guide layout that exposes only its RelativeLayout root and no child views. The inflate
 * methods build the tree and pass it to bind. bind checks the root for null and casts it.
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
public final class LayoutGuidePreviewBinding implements ViewBinding {

    /**
     * {@link RelativeLayout}
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only caller.
     */
    private LayoutGuidePreviewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuidePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuidePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.layout_guide_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuidePreviewBinding bind(@NonNull View rootView) {
        // With no children to look up, this is the sole check; a null root throws a
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the view is not a RelativeLayout.
        return new LayoutGuidePreviewBinding((RelativeLayout) rootView);
    }
}
