/*
 * Binds the city layout, whose LinearLayout root also serves as the city container, together with
 * one text view found by ID. The inflate methods build the tree and pass it to bind. bind throws a
 * NullPointerException naming the text view's ID when it is absent.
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
 * {@link ViewBinding}
 */
public final class LayoutCityBinding implements ViewBinding {

    /**
     * {@link LinearLayout}
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout cityLayout;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView tvCity;

    /**
     * Private; only bind calls it, after the text view lookup succeeded.
     */
    private LayoutCityBinding(@NonNull LinearLayout rootView,
                              @NonNull LinearLayout cityLayout,
                              @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.cityLayout = cityLayout;
        this.tvCity = tvCity;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attachment happens below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCityBinding bind(@NonNull View rootView) {
        // cityLayout is the root itself, so cityLayout and getRoot() return the same object.
        LinearLayout cityLayout = (LinearLayout) rootView;

        // With a single required child, the check is done inline without a labeled block.
        int id = R.id.tv_city;
        TextView tvCity = rootView.findViewById(id);
        if (tvCity == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new LayoutCityBinding((LinearLayout) rootView, cityLayout, tvCity);
    }
}
