/*
 * Binds the dialog_image layout, a RelativeLayout root holding one ImageView at img_sn. inflate
 * creates the tree and passes its root to bind, which returns a binding if img_sn is found and
 * otherwise throws a NullPointerException naming that id.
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

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSn;

  private DialogImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSn) {
    this.rootView = rootView;
    this.imgSn = imgSn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root; a given parent supplies only layout params, and
    // addView attaches on request.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_sn;
      ImageView imgSn = rootView.findViewById(id);
      if (imgSn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogImageBinding((RelativeLayout) rootView, imgSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
