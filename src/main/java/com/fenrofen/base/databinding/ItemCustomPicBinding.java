/*
 * Wraps the item_custom_pic layout: inflate builds the view tree from that resource and passes it
 * to bind. bind looks up the one ImageView by id and stores it with the RelativeLayout root in
 * final fields, so callers reach the view without repeated lookups.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemCustomPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaterial;

  private ItemCustomPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMaterial) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only reads layout params from parent and does not attach.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_material;
      ImageView ivMaterial = rootView.findViewById(id);
      if (ivMaterial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCustomPicBinding((RelativeLayout) rootView, ivMaterial);
    }
    // id still holds the id whose lookup failed, so the message names it, for example a name
    // ending in id/iv_material.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
