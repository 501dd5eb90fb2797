/*
 * Gives typed access to the activity_nvr_remove_camera layout: a LinearLayout root, three child
 * views and the tool_bar view wrapped in an ActivityActionbarBinding. The inflate overloads build
 * the tree and pass it to bind. bind finds each id in a fixed order and builds the object only if
 * all are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityNvrRemoveCameraBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so btn_remove may be a TextView or any subclass of it, such as Button.
     */
    @NonNull
    public final TextView btnRemove;

    @NonNull
    public final RelativeLayout layoutNvr;

    @NonNull
    public final TextView textSn;

    /**
     * Holds the nested binding made from the tool_bar view, not the view itself.
     */
    @NonNull
    public final ActivityActionbarBinding toolBar;

    private ActivityNvrRemoveCameraBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnRemove, @NonNull RelativeLayout layoutNvr,
            @NonNull TextView textSn, @NonNull ActivityActionbarBinding toolBar) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.layoutNvr = layoutNvr;
        this.textSn = textSn;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNvrRemoveCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView, never by the inflater. A true attachToParent with a null
     * parent throws NullPointerException, and a root attached here stays attached if bind then
     * fails.
     */
    @NonNull
    public static ActivityNvrRemoveCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nvr_remove_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNvrRemoveCameraBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // With both layout_nvr and text_sn absent, the message names layout_nvr, because it is
        // checked first. A view of the wrong class fails with ClassCastException from the cast,
        // not with the missing-view error.
        missingId: {
            id = R.id.btn_remove;
            TextView btnRemove = rootView.findViewById(id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.layout_nvr;
            RelativeLayout layoutNvr = rootView.findViewById(id);
            if (layoutNvr == null) {
                break missingId;
            }

            id = R.id.text_sn;
            TextView textSn = rootView.findViewById(id);
            if (textSn == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Kept as a plain View; only the ActivityActionbarBinding made from it on the next
            // line is passed on.
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            // The LinearLayout cast is checked only here, after every child lookup has succeeded.
            return new ActivityNvrRemoveCameraBinding((LinearLayout) rootView, btnRemove,
                    layoutNvr, textSn, binding_toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
