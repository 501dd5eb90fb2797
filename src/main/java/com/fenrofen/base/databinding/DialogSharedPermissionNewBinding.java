/*
 * Binds the dialog_shared_permission_new layout, exposing three ConstraintLayout rows (control,
 * view, no-permission) with their icons, three numbered text and description pairs, a title, a
 * cancel text and the RelativeLayout root. Inflation always ends in bind, which finds each child
 * under the root or throws for the first absent id. The field rl is not looked up; bind takes it
 * from the root itself, so rl and getRoot return the same object. Fifteen children are found by
 * id, and only those can fail the lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Fields are final and fixed at construction; the binding holds references to views and nothing
 * else.
 */
public final class DialogSharedPermissionNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivNoPermission;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final ConstraintLayout layoutNoPermission;

  @NonNull
  public final ConstraintLayout layoutView;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv0Desc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Desc;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Desc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows bind's lookups, with rl placed between the layouts and the first text;
   * several parameters share a type, so a mismatch would compile but wire the wrong view.
   */
  private DialogSharedPermissionNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivControl, @NonNull ImageView ivNoPermission, @NonNull ImageView ivView,
      @NonNull ConstraintLayout layoutControl, @NonNull ConstraintLayout layoutNoPermission,
      @NonNull ConstraintLayout layoutView, @NonNull RelativeLayout rl, @NonNull TextView tv0,
      @NonNull TextView tv0Desc, @NonNull TextView tv1, @NonNull TextView tv1Desc,
      @NonNull TextView tv2, @NonNull TextView tv2Desc, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.ivNoPermission = ivNoPermission;
    this.ivView = ivView;
    this.layoutControl = layoutControl;
    this.layoutNoPermission = layoutNoPermission;
    this.layoutView = layoutView;
    this.rl = rl;
    this.tv0 = tv0;
    this.tv0Desc = tv0Desc;
    this.tv1 = tv1;
    this.tv1Desc = tv1Desc;
    this.tv2 = tv2;
    this.tv2Desc = tv2Desc;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedPermissionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must supply a non-null parent.
   */
  @NonNull
  public static DialogSharedPermissionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_shared_permission_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedPermissionNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records id before findViewById so a null result can break out with the right id
    // for the error message.
    missingId: {
      id = R.id.iv_control;
      ImageView ivControl = rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_no_permission;
      ImageView ivNoPermission = rootView.findViewById(id);
      if (ivNoPermission == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.layout_control;
      ConstraintLayout layoutControl = rootView.findViewById(id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_no_permission;
      ConstraintLayout layoutNoPermission = rootView.findViewById(id);
      if (layoutNoPermission == null) {
        break missingId;
      }

      id = R.id.layout_view;
      ConstraintLayout layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      // Taken directly from the root with no lookup and no null check, so this step never triggers
      // the missing-view path; it throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_0_desc;
      TextView tv0Desc = rootView.findViewById(id);
      if (tv0Desc == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_desc;
      TextView tv1Desc = rootView.findViewById(id);
      if (tv1Desc == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_desc;
      TextView tv2Desc = rootView.findViewById(id);
      if (tv2Desc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object that was just stored
      // in rl.
      return new DialogSharedPermissionNewBinding((RelativeLayout) rootView, ivControl,
          ivNoPermission, ivView, layoutControl, layoutNoPermission, layoutView, rl, tv0, tv0Desc,
          tv1, tv1Desc, tv2, tv2Desc, tvCancel, tvTitle);
    }
    // Only ids looked up by findViewById can reach this point, never rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
