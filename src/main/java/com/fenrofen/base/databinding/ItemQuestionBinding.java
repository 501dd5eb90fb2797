/*
 * Wraps the question row layout, rooted in a RelativeLayout, with typed references to its check
 * image and question text. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing view to bind. Both paths end in bind, which looks up each child by
 * id and builds a holder whose fields never change, or throws when a child is absent.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout params. Attaching
    // is done separately below, so the same bind step runs either way. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemQuestionBinding((RelativeLayout) rootView, ivCheck, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
