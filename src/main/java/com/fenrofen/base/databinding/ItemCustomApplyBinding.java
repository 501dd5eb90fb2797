/*
 * Binds the item_custom_apply layout to a check image and a family name label under an androidx
 * ConstraintLayout root. inflate creates the tree, optionally attaches it, and hands it to bind.
 * bind either returns a binding with both views set or throws, naming the first id it could not
 * resolve.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemCustomApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvFamilyName;

  private ItemCustomApplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to the next step so that bind
    // receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_custom_apply, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomApplyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemCustomApplyBinding((ConstraintLayout) rootView, ivCheck, tvFamilyName);
    }
    // If only tvFamilyName is absent, id still holds R.id.tvFamilyName, so the message ends in
    // id/tvFamilyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
