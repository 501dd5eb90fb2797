/*
 * Binds the item_question_all layout, a RelativeLayout root holding one TextView. inflate creates
 * the tree and bind looks up tv_question beneath it, returning the binding or throwing a
 * NullPointerException that names the missing ID.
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

/**
 * 问题列表项（{@code item_question_all.xml}）。
 */
public final class ItemQuestionAllBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvQuestion;

    private ItemQuestionAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionAllBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have no effect until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionAllBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_question_all, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionAllBinding bind(@NonNull View rootView) {
        // A view found under this ID but of a class other than TextView raises ClassCastException
        // at this assignment.
        int id = R.id.tv_question;
        TextView tvQuestion = rootView.findViewById(id);
        if (tvQuestion == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when tv_question exists; the cast fails if the bound view is not a
        // RelativeLayout.
        return new ItemQuestionAllBinding((RelativeLayout) rootView, tvQuestion);
    }
}
