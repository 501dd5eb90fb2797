/*
 * Gives typed access to the RelativeLayout root of tip_layout and its seven children: six
 * ImageViews and one plain View. bind checks all seven ids in a fixed order and constructs the
 * binding only when each is found. A tree lacking any one of them, including the two
 * landscape-suffixed views, cannot be bound.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Binding class for {@link R.layout#tip_layout}
 * <p><br/>
 * Source: res/layout/tip_layout.xml
 */
public final class TipLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Private and reached only from bind; the eight arguments arrive in the same order as the
     * lookups there.
     */
    private TipLayoutBinding(RelativeLayout rootView, ImageView ivLeft, ImageView ivRight,
                             ImageView ivTipLeft, ImageView ivTipLeftLandscape, ImageView ivTipRight,
                             ImageView ivTipRightLandscape, View viewCenter) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivTipLeft = ivTipLeft;
        this.ivTipLeftLandscape = ivTipLeftLandscape;
        this.ivTipRight = ivTipRight;
        this.ivTipRightLandscape = ivTipRightLandscape;
        this.viewCenter = viewCenter;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing false keeps attaching under this method's control while parent still supplies
        // LayoutParams. attachToParent true with a null parent throws a NullPointerException.
        View view = inflater.inflate(R.layout.tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TipLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_tip_left;
            ImageView ivTipLeft = rootView.findViewById(id);
            if (ivTipLeft == null) {
                break missingId;
            }

            // The landscape views are required just like the others, so any tree passed to bind
            // must contain iv_tip_left_landscape and iv_tip_right_landscape alongside iv_tip_left
            // and iv_tip_right.
            id = R.id.iv_tip_left_landscape;
            ImageView ivTipLeftLandscape = rootView.findViewById(id);
            if (ivTipLeftLandscape == null) {
                break missingId;
            }

            id = R.id.iv_tip_right;
            ImageView ivTipRight = rootView.findViewById(id);
            if (ivTipRight == null) {
                break missingId;
            }

            id = R.id.iv_tip_right_landscape;
            ImageView ivTipRightLandscape = rootView.findViewById(id);
            if (ivTipRightLandscape == null) {
                break missingId;
            }

            id = R.id.view_center;
            // Kept as a plain View, so callers get no subtype methods without a cast.
            View viewCenter = rootView.findViewById(id);
            if (viewCenter == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; otherwise a ClassCastException is thrown.
            return new TipLayoutBinding((RelativeLayout) rootView, ivLeft, ivRight, ivTipLeft,
                    ivTipLeftLandscape, ivTipRight, ivTipRightLandscape, viewCenter);
        }
        // Example: if only view_center is missing, all six image lookups succeed first and the
        // message names view_center.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivTipLeft;

    @NonNull
    public final ImageView ivTipLeftLandscape;

    @NonNull
    public final ImageView ivTipRight;

    @NonNull
    public final ImageView ivTipRightLandscape;

    @NonNull
    public final View viewCenter;
}
