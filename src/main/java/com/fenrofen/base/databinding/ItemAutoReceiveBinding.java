/*
 * Wraps the item_auto_receive layout, exposing its RelativeLayout root through getRoot and its
 * single TextView, tvQuestion, as a final field. inflate creates the tree and calls bind. bind
 * finds tv_question by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemAutoReceiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvQuestion;

    private ItemAutoReceiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attachToParent is carried out by the addView call
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_auto_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoReceiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup the labelled block has one exit, so any failure message names
        // tv_question.
        missingId: {
            id = R.id.tv_question;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemAutoReceiveBinding((RelativeLayout) rootView, tvQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
