/*
 * Gives typed access to the RelativeLayout root of sv_error_layout and its icon, retry and tip
 * views. Inflation always goes through bind, which resolves the three ids in order and calls the
 * private constructor only if none is null. The first missing id aborts with an exception, so a
 * caller never holds a partly filled binding.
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
 * Binding class for {@link R.layout#sv_error_layout}
 * <p><br/>
 * Source: res/layout/sv_error_layout.xml
 */
public final class SvErrorLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private SvErrorLayoutBinding(RelativeLayout rootView, ImageView svErrorIcon, TextView svErrorRetry,
                                 TextView svErrorTip) {
        this.rootView = rootView;
        this.svErrorIcon = svErrorIcon;
        this.svErrorRetry = svErrorRetry;
        this.svErrorTip = svErrorTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SvErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SvErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The third argument is false, so the inflater uses parent only for LayoutParams.
        // Attaching, if requested, is done by the addView below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.sv_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SvErrorLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.sv_error_icon;
            ImageView svErrorIcon = rootView.findViewById(id);
            if (svErrorIcon == null) {
                break missingId;
            }

            id = R.id.sv_error_retry;
            TextView svErrorRetry = rootView.findViewById(id);
            if (svErrorRetry == null) {
                break missingId;
            }

            id = R.id.sv_error_tip;
            TextView svErrorTip = rootView.findViewById(id);
            if (svErrorTip == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a RelativeLayout; bind on any
            // other view type throws a ClassCastException even when all three ids are present.
            return new SvErrorLayoutBinding((RelativeLayout) rootView, svErrorIcon, svErrorRetry, svErrorTip);
        }
        // Example: a view tree with sv_error_icon but no sv_error_retry stops at the second check,
        // and the message names sv_error_retry, not sv_error_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ImageView svErrorIcon;

    @NonNull
    public final TextView svErrorRetry;

    @NonNull
    public final TextView svErrorTip;
}
