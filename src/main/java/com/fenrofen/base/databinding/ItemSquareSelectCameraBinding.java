/*
 * Binds the item_square_select_camera layout, holding its RelativeLayout root and four children
 * found by id: a CardView, a RelativeLayout, an ImageView and a TextView. inflate builds the tree,
 * and bind checks all four ids before creating an instance. If any id is not found, bind throws a
 * NullPointerException that names the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemSquareSelectCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as ImageView, so no SimpleDraweeView methods are reachable through this field.
   */
  @NonNull
  public final ImageView sdvIcon;

  @NonNull
  public final TextView tvName;

  private ItemSquareSelectCameraBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull RelativeLayout rlContent, @NonNull ImageView sdvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.rlContent = rlContent;
    this.sdvIcon = sdvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareSelectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareSelectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params if given; attaching happens below only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square_select_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareSelectCameraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Four lookups run in field order, and a break skips the constructor, so no instance exists
    // with a missing view.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      ImageView sdvIcon = rootView.findViewById(id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root needs the layout's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemSquareSelectCameraBinding((RelativeLayout) rootView, cv, rlContent, sdvIcon,
          tvName);
    }
    // For example, if only tv_name is absent, the first three lookups pass and the message names
    // R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
