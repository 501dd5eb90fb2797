/*
 * Binds the item_visitor_msg layout: a LinearLayout root with a message image, an inner
 * LinearLayout, an icon drawee and two text views, each kept in a final field. Inflation feeds the
 * root to bind, which resolves the five required ids in turn and throws at the first absent one
 * with its resource name. Callers then reach every view through the binding without further
 * searches.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemVisitorMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout llMsg;

    /**
     * sdv_icon is also the id of a plain ImageView in ItemSquareSelectCameraTwoBinding. Here the
     * lookup is confined to this root and the result is cast to SimpleDraweeView, so the view in
     * this layout must be of that type.
     */
    @NonNull
    public final SimpleDraweeView sdvIcon;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTime;

    private ItemVisitorMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
                                  @NonNull LinearLayout llMsg, @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvMsg,
                                  @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivMsg = ivMsg;
        this.llMsg = llMsg;
        this.sdvIcon = sdvIcon;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVisitorMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVisitorMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_visitor_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVisitorMsgBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            // findViewById searches the root and its descendants and returns the first match, so
            // each id should occur once in this tree for the intended view to be bound.
            id = R.id.iv_msg;
            ImageView ivMsg = (ImageView) rootView.findViewById(id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.ll_msg;
            LinearLayout llMsg = (LinearLayout) rootView.findViewById(id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.sdv_icon;
            SimpleDraweeView sdvIcon = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvIcon == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = (TextView) rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Every lookup succeeded. The root is cast to LinearLayout, so the layout's top view
            // must be one.
            return new ItemVisitorMsgBinding((LinearLayout) rootView, ivMsg, llMsg, sdvIcon, tvMsg,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
