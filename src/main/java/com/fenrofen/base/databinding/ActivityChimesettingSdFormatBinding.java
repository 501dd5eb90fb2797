/*
 * Holds typed references to the nine child views of the activity_chimesetting_sd_format layout,
 * plus its RelativeLayout root. Either inflate overload inflates that layout and hands the root to
 * bind, which can also take a root inflated elsewhere. bind finds each view by id in a fixed order
 * and returns a new holder only when all nine are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import com.fenrofen.base.view.RoundProgressBar;

public final class ActivityChimesettingSdFormatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView formatText;

    @NonNull
    public final LinearLayout layoutRecordTime;

    @NonNull
    public final LinearLayout layoutTopView;

    @NonNull
    public final LinearLayout llWarning;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRemaining;

    @NonNull
    public final TextView textRemaining;

    @NonNull
    public final TextView textTotal;

    /**
     * RoundProgressBar comes from com.fenrofen.base.view; the layout's update_progress element has
     * to be that class or a subclass.
     */
    @NonNull
    public final RoundProgressBar updateProgress;

    private ActivityChimesettingSdFormatBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView formatText, @NonNull LinearLayout layoutRecordTime,
            @NonNull LinearLayout layoutTopView, @NonNull LinearLayout llWarning,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRemaining,
            @NonNull TextView textRemaining, @NonNull TextView textTotal,
            @NonNull RoundProgressBar updateProgress) {
        this.rootView = rootView;
        this.formatText = formatText;
        this.layoutRecordTime = layoutRecordTime;
        this.layoutTopView = layoutTopView;
        this.llWarning = llWarning;
        this.recyclerView = recyclerView;
        this.rlRemaining = rlRemaining;
        this.textRemaining = textRemaining;
        this.textTotal = textTotal;
        this.updateProgress = updateProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingSdFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingSdFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so that inflate returns the layout root rather than the parent; the
        // parent, when given, still sets the root's layout params. addView then attaches the root
        // by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chimesetting_sd_format, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingSdFormatBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out here with id left at the missing view's id. The lookups
        // run in the order below, so if both ll_warning and update_progress were missing, the
        // error would name ll_warning.
        missingId: {
            id = R.id.format_text;
            TextView formatText = rootView.findViewById(id);
            if (formatText == null) {
                break missingId;
            }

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

            id = R.id.ll_warning;
            LinearLayout llWarning = rootView.findViewById(id);
            if (llWarning == null) {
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

            id = R.id.update_progress;
            // findViewById's generic return is cast to RoundProgressBar on assignment, so a view
            // with this id but of another type throws ClassCastException instead of reaching the
            // null check.
            RoundProgressBar updateProgress = rootView.findViewById(id);
            if (updateProgress == null) {
                break missingId;
            }

            return new ActivityChimesettingSdFormatBinding((RelativeLayout) rootView, formatText,
                    layoutRecordTime, layoutTopView, llWarning, recyclerView, rlRemaining,
                    textRemaining, textTotal, updateProgress);
        }
        // Resolves the int id to its package:type/entry name, so the exception names the view
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
