/*
 * Gives typed access to the seven child views of the activity_new_actionbar layout plus its
 * RelativeLayout root. Unlike the other bindings here, it nests no other binding: every field is a
 * direct view lookup. inflate hands the tree to bind, which fills all fields through the private
 * constructor. If a required id is absent, bind throws a NullPointerException that names it.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.RoundProgressBar;

public final class ActivityNewActionbarBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's top element must be a RelativeLayout or a
     * subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final ImageView ivSwitchList;

    /**
     * The search_progress element must be a RoundProgressBar or a subclass, because bind casts the
     * lookup result to that type.
     */
    @NonNull
    public final RoundProgressBar searchProgress;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, with every view already found. Keep the argument order in bind
     * matched to this list, since same-typed neighbours can be swapped without a compile error.
     */
    private ActivityNewActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSubmit, @NonNull ImageView ivSwitchList,
            @NonNull RoundProgressBar searchProgress, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSubmit = ivSubmit;
        this.ivSwitchList = ivSwitchList;
        this.searchProgress = searchProgress;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the root's layout params. Attaching is done by addView, which
     * needs a non-null parent when attachToParent is true and runs before bind, so a failed bind
     * leaves the root attached.
     */
    @NonNull
    public static ActivityNewActionbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_actionbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewActionbarBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Ids are checked in the listed order, so if both iv_back and tv_title are absent, the
        // message names iv_back.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            ImageView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            id = R.id.iv_switch_list;
            ImageView ivSwitchList = rootView.findViewById(id);
            if (ivSwitchList == null) {
                break missingId;
            }

            id = R.id.search_progress;
            RoundProgressBar searchProgress = rootView.findViewById(id);
            if (searchProgress == null) {
                break missingId;
            }

            // findViewById also checks rootView itself, so if the root carried the toolbar id,
            // this field and rootView would be the same object.
            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityNewActionbarBinding((RelativeLayout) rootView, ivBack, ivSubmit,
                    ivSwitchList, searchProgress, toolbar, tvRightText, tvTitle);
        }
        // id still holds the failed lookup's value. getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
