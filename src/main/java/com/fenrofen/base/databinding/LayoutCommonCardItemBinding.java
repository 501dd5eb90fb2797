/*
 * Binds a card item layout: an icon image and a text view under a RelativeLayout root. Both
 * inflate methods end in bind, which finds the icon first and then the text. bind builds the
 * holder only when both are present and otherwise throws a NullPointerException naming the first
 * ID not found.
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
 * {@link ViewBinding}
 */
public final class LayoutCommonCardItemBinding implements ViewBinding {

    /**
     * {@link RelativeLayout}
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * {@link ImageView}
     */
    @NonNull
    public final ImageView ivCardItemIcon;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView tvCardItemText;

    /**
     * Private; only bind constructs it, after both lookups passed.
     */
    private LayoutCommonCardItemBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView ivCardItemIcon,
                                        @NonNull TextView tvCardItemText) {
        this.rootView = rootView;
        this.ivCardItemIcon = ivCardItemIcon;
        this.tvCardItemText = tvCardItemText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no layout params from a parent
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the step below. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_common_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonCardItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the lookup that failed. If both views are missing, the icon's ID
        // is reported because it is searched first.
        missingId:
        {
            id = R.id.iv_card_item_icon;
            ImageView ivCardItemIcon = rootView.findViewById(id);
            if (ivCardItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_card_item_text;
            TextView tvCardItemText = rootView.findViewById(id);
            if (tvCardItemText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout.
            return new LayoutCommonCardItemBinding((RelativeLayout) rootView, ivCardItemIcon,
                    tvCardItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
