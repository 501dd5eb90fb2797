/*
 * Binds the item_stick_head layout, whose LinearLayout root holds one required TextView reached
 * through the header field. Inflating routes through bind, which finds that view once and fails
 * with its resource name if the layout lacks it.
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

public final class ItemStickHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView header;

    private ItemStickHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickHeadBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stick_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickHeadBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // With a single lookup here, any failure always names R.id.header.
        missingId: {
            id = R.id.header;
            TextView header = (TextView) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other type throws
            // ClassCastException here.
            return new ItemStickHeadBinding((LinearLayout) rootView, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
