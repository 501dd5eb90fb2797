/*
 * Binds a card layout whose CardView root holds one LinearLayout group, found by ID. The inflate
 * methods build the tree and pass it to bind. bind either returns a holder with both views set or
 * throws a NullPointerException naming the missing group ID.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * {@link ViewBinding}
 */
public final class LayoutCommonCardBinding implements ViewBinding {

    /**
     * {@link CardView}
     */
    @NonNull
    private final CardView rootView;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout llCardGroup;

    /**
     * Private; bind is the only caller.
     */
    private LayoutCommonCardBinding(@NonNull CardView rootView,
                                    @NonNull LinearLayout llCardGroup) {
        this.rootView = rootView;
        this.llCardGroup = llCardGroup;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent then needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.layout_common_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonCardBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below with id holding the group's ID.
        missingId:
        {
            id = R.id.ll_card_group;
            LinearLayout llCardGroup = rootView.findViewById(id);
            if (llCardGroup == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView.
            return new LayoutCommonCardBinding((CardView) rootView, llCardGroup);
        }
        // getResourceName turns the numeric ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
