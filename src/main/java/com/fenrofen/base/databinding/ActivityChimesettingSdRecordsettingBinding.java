/*
 * Binds the activity_chimesetting_sd_recordsetting layout, whose root is a RelativeLayout, to
 * three typed fields: a LinearLayout, a RecyclerView and a TextView. Freshly inflated roots and
 * roots passed in from outside both go through bind. bind finds the three views by id in order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityChimesettingSdRecordsettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutTopView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from id save and typed as TextView, so the layout element must be a TextView or a
     * subclass.
     */
    @NonNull
    public final TextView save;

    private ActivityChimesettingSdRecordsettingBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutTopView, @NonNull RecyclerView recyclerView,
            @NonNull TextView save) {
        this.rootView = rootView;
        this.layoutTopView = layoutTopView;
        this.recyclerView = recyclerView;
        this.save = save;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingSdRecordsettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingSdRecordsettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so its return value is the layout root itself; the
        // optional parent only contributes layout params. addView below attaches the root when
        // asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_chimesetting_sd_recordsetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingSdRecordsettingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A break here leaves id at the view that was not found, for example R.id.save when only
        // the save view is absent.
        missingId: {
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

            id = R.id.save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a RelativeLayout.
            return new ActivityChimesettingSdRecordsettingBinding((RelativeLayout) rootView,
                    layoutTopView, recyclerView, save);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
