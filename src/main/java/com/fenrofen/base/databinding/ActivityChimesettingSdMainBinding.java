/*
 * Binds the activity_chimesetting_sd_main layout: a RelativeLayout root plus one LinearLayout and
 * three RelativeLayout children, all found by id. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks the four ids in order and throws on the first one that is
 * absent, so a returned holder has every field set.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingSdMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutTopView;

    @NonNull
    public final RelativeLayout rlBaseinfo;

    @NonNull
    public final RelativeLayout rlFormat;

    @NonNull
    public final RelativeLayout rlRecord;

    private ActivityChimesettingSdMainBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutTopView, @NonNull RelativeLayout rlBaseinfo,
            @NonNull RelativeLayout rlFormat, @NonNull RelativeLayout rlRecord) {
        this.rootView = rootView;
        this.layoutTopView = layoutTopView;
        this.rlBaseinfo = rlBaseinfo;
        this.rlFormat = rlFormat;
        this.rlRecord = rlRecord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingSdMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingSdMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching is done afterwards with
        // addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chimesetting_sd_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingSdMainBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of the labelled block with id naming that view; for example,
        // if rl_format were missing, rl_record would never be looked up.
        missingId: {
            id = R.id.layout_top_view;
            LinearLayout layoutTopView = rootView.findViewById(id);
            if (layoutTopView == null) {
                break missingId;
            }

            id = R.id.rl_baseinfo;
            RelativeLayout rlBaseinfo = rootView.findViewById(id);
            if (rlBaseinfo == null) {
                break missingId;
            }

            id = R.id.rl_format;
            RelativeLayout rlFormat = rootView.findViewById(id);
            if (rlFormat == null) {
                break missingId;
            }

            id = R.id.rl_record;
            RelativeLayout rlRecord = rootView.findViewById(id);
            if (rlRecord == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityChimesettingSdMainBinding((RelativeLayout) rootView, layoutTopView,
                    rlBaseinfo, rlFormat, rlRecord);
        }
        // getResourceName maps the id to a name of the form package:id/rl_format for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
