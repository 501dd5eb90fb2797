/*
 * Binds the activity_chimesetting_snooze layout to typed fields: a save TextView, a LinearLayout,
 * a SeekBar and a tips TextView, all under a RelativeLayout root. inflate builds the view tree and
 * delegates to bind. bind fetches the four views by id in order and either returns the holder or
 * throws a NullPointerException carrying the first missing id's name.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingSnoozeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final LinearLayout layoutTopView;

    /**
     * android.widget.SeekBar bound from id sb_volume; the layout element must be a SeekBar or a
     * subclass, or the assignment fails with ClassCastException.
     */
    @NonNull
    public final SeekBar sbVolume;

    @NonNull
    public final TextView snoozeTips;

    private ActivityChimesettingSnoozeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnSave, @NonNull LinearLayout layoutTopView,
            @NonNull SeekBar sbVolume, @NonNull TextView snoozeTips) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.layoutTopView = layoutTopView;
        this.sbVolume = sbVolume;
        this.snoozeTips = snoozeTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingSnoozeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate makes the call return the root rather than the parent.
        // addView attaches the root afterwards and requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_chimesetting_snooze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingSnoozeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Breaking out leaves id at the failed lookup; if btn_save is absent, no later id is
        // checked and the message names btn_save.
        missingId: {
            id = R.id.btn_save;
            TextView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.layout_top_view;
            LinearLayout layoutTopView = rootView.findViewById(id);
            if (layoutTopView == null) {
                break missingId;
            }

            id = R.id.sb_volume;
            SeekBar sbVolume = rootView.findViewById(id);
            if (sbVolume == null) {
                break missingId;
            }

            id = R.id.snooze_tips;
            TextView snoozeTips = rootView.findViewById(id);
            if (snoozeTips == null) {
                break missingId;
            }

            return new ActivityChimesettingSnoozeBinding((RelativeLayout) rootView, btnSave,
                    layoutTopView, sbVolume, snoozeTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
