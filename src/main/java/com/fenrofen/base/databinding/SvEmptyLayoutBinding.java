/*
 * Gives typed access to the RelativeLayout root of sv_empty_layout and its icon, retry and tip
 * views. Each inflate overload inflates the layout and passes the root to bind. bind looks up the
 * three children by id in that order and builds an instance only when all are found; otherwise it
 * throws before any binding exists.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Binding class for {@link R.layout#sv_empty_layout}
 * <p><br/>
 * Source: res/layout/sv_empty_layout.xml
 */
public final class SvEmptyLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after each view has been null-checked.
     */
    private SvEmptyLayoutBinding(RelativeLayout rootView, ImageView svEmptyIcon, TextView svEmptyRetry,
                                 TextView svEmptyTip) {
        this.rootView = rootView;
        this.svEmptyIcon = svEmptyIcon;
        this.svEmptyRetry = svEmptyRetry;
        this.svEmptyTip = svEmptyTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SvEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent-derived LayoutParams and is not attached, so
        // the caller attaches it if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SvEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View view = inflater.inflate(R.layout.sv_empty_layout, parent, false);
        // attachToParent true requires a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SvEmptyLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.sv_empty_icon;
            ImageView svEmptyIcon = rootView.findViewById(id);
            if (svEmptyIcon == null) {
                break missingId;
            }

            id = R.id.sv_empty_retry;
            TextView svEmptyRetry = rootView.findViewById(id);
            if (svEmptyRetry == null) {
                break missingId;
            }

            id = R.id.sv_empty_tip;
            TextView svEmptyTip = rootView.findViewById(id);
            if (svEmptyTip == null) {
                break missingId;
            }

            return new SvEmptyLayoutBinding((RelativeLayout) rootView, svEmptyIcon, svEmptyRetry, svEmptyTip);
        }
        // getResourceName turns the int id into its full resource name. For example, the name ends
        // in id/sv_empty_tip when only the tip is missing, after the icon and retry lookups have
        // succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ImageView svEmptyIcon;

    @NonNull
    public final TextView svEmptyRetry;

    @NonNull
    public final TextView svEmptyTip;
}
