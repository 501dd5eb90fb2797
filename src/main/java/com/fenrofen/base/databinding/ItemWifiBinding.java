/*
 * Binds the item_wifi layout, whose root is itself a TextView with no child views to look up. bind
 * only checks for null and casts the root, so the binding's sole state is that view.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemWifiBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemWifiBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWifiBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with a name, even though the parameter
        // is marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose root is not a TextView fails this cast with ClassCastException.
        return new ItemWifiBinding((TextView) rootView);
    }
}
