/*
 * Binds the activity_chimesetting_sleepplan layout: a RelativeLayout root holding a RecyclerView,
 * a TextView and an included tool bar. bind finds the views by id in order. The tool bar view is
 * wrapped in its own ActivityActionbarBinding, so this holder exposes that nested binding rather
 * than the raw view. Any view found missing here makes bind throw with the id's resource name.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingSleepplanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding for the view with id tool_bar, built by ActivityActionbarBinding.bind.
     */
    @NonNull
    public final ActivityActionbarBinding toolBar;

    @NonNull
    public final TextView tvOtherMethod;

    private ActivityChimesettingSleepplanBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ActivityActionbarBinding toolBar,
            @NonNull TextView tvOtherMethod) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvOtherMethod = tvOtherMethod;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingSleepplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingSleepplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the return value; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_chimesetting_sleepplan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingSleepplanBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Found as a plain View because only the nested binding needs its concrete type.
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            // Any exception thrown by ActivityActionbarBinding.bind propagates from here, before
            // tv_other_method is looked up.
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            id = R.id.tv_other_method;
            TextView tvOtherMethod = rootView.findViewById(id);
            if (tvOtherMethod == null) {
                break missingId;
            }

            return new ActivityChimesettingSleepplanBinding((RelativeLayout) rootView, recyclerView,
                    binding_toolBar, tvOtherMethod);
        }
        // Reached only through a break, with id left at whichever of the recyclerView, tool_bar or
        // tv_other_method ids was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
