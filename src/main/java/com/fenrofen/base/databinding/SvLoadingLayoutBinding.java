/*
 * Gives typed access to the RelativeLayout root of sv_loading_layout, its
 * ContentLoadingProgressBar and its tip text. Inflation feeds the root into bind, which checks the
 * progress bar first and the tip second. The binding is constructed only when both exist.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Binding class for {@link R.layout#sv_loading_layout}
 * <p><br/>
 * Source: res/layout/sv_loading_layout.xml
 */
public final class SvLoadingLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Private; bind passes views already checked for null, which backs the NonNull fields.
     */
    private SvLoadingLayoutBinding(RelativeLayout rootView,
                                   ContentLoadingProgressBar svLoadingProgressbar, TextView svLoadingTip) {
        this.rootView = rootView;
        this.svLoadingProgressbar = svLoadingProgressbar;
        this.svLoadingTip = svLoadingTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SvLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root keeps no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SvLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View view = inflater.inflate(R.layout.sv_loading_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SvLoadingLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.sv_loading_progressbar;
            // findViewById searches rootView and its descendants and returns null when no view
            // carries the id; the check below turns that into the error path.
            ContentLoadingProgressBar svLoadingProgressbar = rootView.findViewById(id);
            if (svLoadingProgressbar == null) {
                break missingId;
            }

            id = R.id.sv_loading_tip;
            TextView svLoadingTip = rootView.findViewById(id);
            if (svLoadingTip == null) {
                break missingId;
            }

            return new SvLoadingLayoutBinding((RelativeLayout) rootView, svLoadingProgressbar, svLoadingTip);
        }
        // If the progress bar is missing, id still holds sv_loading_progressbar and the tip is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ContentLoadingProgressBar svLoadingProgressbar;

    @NonNull
    public final TextView svLoadingTip;
}
