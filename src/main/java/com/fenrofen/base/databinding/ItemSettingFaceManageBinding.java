/*
 * Exposes the face-management row, whose root is a LinearLayout, through final fields for an arrow
 * image, a delete image, a name container, a SimpleDraweeView face image and a name text. The
 * inflate overloads create the layout and pass it to bind. bind resolves the five children in
 * order and either constructs the holder or throws, naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemSettingFaceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final SimpleDraweeView sdvFaceImage;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so callers obtain instances only from bind, after every view has been found.
   */
  private ItemSettingFaceManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llName,
      @NonNull SimpleDraweeView sdvFaceImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.llName = llName;
    this.sdvFaceImage = sdvFaceImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params for the root and no attachment.
   */
  @NonNull
  public static ItemSettingFaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingFaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the single addView below is the only place the root joins the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_face_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingFaceManageBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failing lookup is still available after
    // break.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.sdv_face_image;
      SimpleDraweeView sdvFaceImage = rootView.findViewById(id);
      if (sdvFaceImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSettingFaceManageBinding((LinearLayout) rootView, ivArrow, ivDelete, llName,
          sdvFaceImage, tvName);
    }
    // Example: if ll_name is missing, the arrow and delete lookups succeed, the third breaks out,
    // and the message ends with the resource name of ll_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
