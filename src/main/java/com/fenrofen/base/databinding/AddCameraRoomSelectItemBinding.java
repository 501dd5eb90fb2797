/*
 * Binds one item of the add_camera_room_select_item layout. The root RelativeLayout is exposed
 * twice, as the root and as llBg, and one TextView is found by id. inflate builds the tree and
 * bind checks for the text view before building the binding.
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

public final class AddCameraRoomSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, so a change made through either one affects both.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The constructor receives rootView and llBg as the same instance.
   */
  private AddCameraRoomSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBg, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCameraRoomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCameraRoomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_camera_room_select_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCameraRoomSelectItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llBg
    RelativeLayout llBg = (RelativeLayout) rootView;

    // The cast to llBg above has already run, so a root that is not a RelativeLayout fails with
    // ClassCastException before this lookup.
    int id;
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new AddCameraRoomSelectItemBinding((RelativeLayout) rootView, llBg, tvCategoryName);
    }
    // Only tv_category_name can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
