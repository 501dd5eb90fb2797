/*
 * Exposes the views of the activity_face_add layout, a ConstraintLayout holding a
 * CircleCameraPreview, a FrameLayout, a capture row with image and label, three text views and an
 * included toolbar. Callers inflate it or bind an existing root; bind resolves every child by ID
 * in field order and constructs the object only when all are present, wrapping the toolbar in its
 * own ActivityActionbarBinding. clRoot is the root view itself rather than a separate child, so
 * clRoot and getRoot() return the same object.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.CircleCameraPreview;

public final class ActivityFaceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleCameraPreview circleCameraPreview;

  /**
   * Same object as rootView: bind assigns it from the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flFaceView;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaceAddHint;

  private ActivityFaceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleCameraPreview circleCameraPreview, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flFaceView, @NonNull ImageView ivCapture,
      @NonNull LinearLayout llCapture, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvCapture, @NonNull TextView tvConfirm, @NonNull TextView tvFaceAddHint) {
    this.rootView = rootView;
    this.circleCameraPreview = circleCameraPreview;
    this.clRoot = clRoot;
    this.flFaceView = flFaceView;
    this.ivCapture = ivCapture;
    this.llCapture = llCapture;
    this.toolBar = toolBar;
    this.tvCapture = tvCapture;
    this.tvConfirm = tvConfirm;
    this.tvFaceAddHint = tvFaceAddHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater and applied below with addView, so the value
    // handed to bind is the ConstraintLayout root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_camera_preview;
      CircleCameraPreview circleCameraPreview = rootView.findViewById(id);
      if (circleCameraPreview == null) {
        break missingId;
      }

      // No findViewById and no id update: the root itself is clRoot, so this step never takes the
      // missing-ID path, though the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_face_view;
      FrameLayout flFaceView = rootView.findViewById(id);
      if (flFaceView == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = rootView.findViewById(id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ll_capture;
      LinearLayout llCapture = rootView.findViewById(id);
      if (llCapture == null) {
        break missingId;
      }

      // The toolbar root is looked up as a plain View and then wrapped, so the field stores the
      // nested binding rather than this view.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_capture;
      TextView tvCapture = rootView.findViewById(id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_face_add_hint;
      TextView tvFaceAddHint = rootView.findViewById(id);
      if (tvFaceAddHint == null) {
        break missingId;
      }

      return new ActivityFaceAddBinding((ConstraintLayout) rootView, circleCameraPreview, clRoot,
          flFaceView, ivCapture, llCapture, binding_toolBar, tvCapture, tvConfirm, tvFaceAddHint);
    }
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
