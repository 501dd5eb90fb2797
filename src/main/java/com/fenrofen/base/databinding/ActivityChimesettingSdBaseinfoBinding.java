/*
 * Gives typed access to the views of the activity_chimesetting_sd_baseinfo layout, whose root must
 * be a RelativeLayout. Both inflate methods lead into bind, which can also be called on a root
 * inflated elsewhere. bind looks up six child views by id in a fixed order. It either builds the
 * holder or throws, naming the first id it could not find. All fields are final and are set once
 * by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingSdBaseinfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutRecordTime;

    @NonNull
    public final LinearLayout layoutTopView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRemaining;

    @NonNull
    public final TextView textRemaining;

    @NonNull
    public final TextView textTotal;

    /**
     * Private, so instances come only from bind, which has already null-checked every view passed
     * in.
     */
    private ActivityChimesettingSdBaseinfoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutRecordTime, @NonNull LinearLayout layoutTopView,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRemaining,
            @NonNull TextView textRemaining, @NonNull TextView textTotal) {
        this.rootView = rootView;
        this.layoutRecordTime = layoutRecordTime;
        this.layoutTopView = layoutTopView;
        this.recyclerView = recyclerView;
        this.rlRemaining = rlRemaining;
        this.textRemaining = textRemaining;
        this.textTotal = textTotal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingSdBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingSdBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, because true would return the
        // parent instead; the parent still supplies the root's layout params. addView then
        // attaches the root, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chimesetting_sd_baseinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingSdBaseinfoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still set to the missing view's id. Lookups run in
        // this order, so if layout_record_time and text_total were both absent, the error names
        // layout_record_time.
        missingId: {
            id = R.id.layout_record_time;
            LinearLayout layoutRecordTime = rootView.findViewById(id);
            if (layoutRecordTime == null) {
                break missingId;
            }

            id = R.id.layout_top_view;
            LinearLayout layoutTopView = rootView.findViewById(id);
            if (layoutTopView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_remaining;
            RelativeLayout rlRemaining = rootView.findViewById(id);
            if (rlRemaining == null) {
                break missingId;
            }

            id = R.id.text_remaining;
            TextView textRemaining = rootView.findViewById(id);
            if (textRemaining == null) {
                break missingId;
            }

            id = R.id.text_total;
            TextView textTotal = rootView.findViewById(id);
            if (textTotal == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityChimesettingSdBaseinfoBinding((RelativeLayout) rootView,
                    layoutRecordTime, layoutTopView, recyclerView, rlRemaining, textRemaining,
                    textTotal);
        }
        // getResourceName turns the int id into its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
