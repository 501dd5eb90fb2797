/*
 * Binds the activity_face_add_choose layout: a ConstraintLayout root with an image and three text
 * views. inflate builds the root and passes it to bind, which looks up the four children by ID and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * ID it could not find.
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

public final class ActivityFaceAddChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFaceAdd;

  @NonNull
  public final TextView tvGoFaceAlbum;

  @NonNull
  public final TextView tvGoFaceCamera;

  @NonNull
  public final TextView tvTip;

  private ActivityFaceAddChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFaceAdd, @NonNull TextView tvGoFaceAlbum,
      @NonNull TextView tvGoFaceCamera, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivFaceAdd = ivFaceAdd;
    this.tvGoFaceAlbum = tvGoFaceAlbum;
    this.tvGoFaceCamera = tvGoFaceCamera;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false; attachment happens below, so the inflate
    // call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_face_add_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAddChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the whole subtree under rootView, so each ID only has to exist somewhere
    // beneath it; when two views share an ID the first match found is used.
    missingId: {
      id = R.id.iv_face_add;
      ImageView ivFaceAdd = rootView.findViewById(id);
      if (ivFaceAdd == null) {
        break missingId;
      }

      id = R.id.tv_go_face_album;
      TextView tvGoFaceAlbum = rootView.findViewById(id);
      if (tvGoFaceAlbum == null) {
        break missingId;
      }

      id = R.id.tv_go_face_camera;
      TextView tvGoFaceCamera = rootView.findViewById(id);
      if (tvGoFaceCamera == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Every local reaching this point is non-null, matching the @NonNull fields.
      return new ActivityFaceAddChooseBinding((ConstraintLayout) rootView, ivFaceAdd,
          tvGoFaceAlbum, tvGoFaceCamera, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
