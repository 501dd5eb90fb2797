/*
 * Binds the icon and tip text views of the empty_view layout, whose root is a RelativeLayout, to
 * typed fields. inflate creates the tree and passes it to bind, which looks up iv_empty_view_ic
 * and then tv_empty_view_tip. If either is absent, bind throws a NullPointerException naming it.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyViewIc;

  @NonNull
  public final TextView tvEmptyViewTip;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmptyViewIc,
      @NonNull TextView tvEmptyViewTip) {
    this.rootView = rootView;
    this.ivEmptyViewIc = ivEmptyViewIc;
    this.tvEmptyViewTip = tvEmptyViewTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up when a break happens, so the message names that view.
    missingId: {
      id = R.id.iv_empty_view_ic;
      ImageView ivEmptyViewIc = (ImageView) rootView.findViewById(id);
      if (ivEmptyViewIc == null) {
        break missingId;
      }

      id = R.id.tv_empty_view_tip;
      TextView tvEmptyViewTip = (TextView) rootView.findViewById(id);
      if (tvEmptyViewTip == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new EmptyViewBinding((RelativeLayout) rootView, ivEmptyViewIc, tvEmptyViewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
