/*
 * Binds the add_device_select_pop layout, which holds three ImageViews and three RelativeLayout
 * containers whose names pair up as ap, qc and wired. bind finds all six by id under the root
 * LinearLayout and then builds a binding with final fields. The inflate methods create the tree
 * first and optionally attach it to a parent. If any of the six is absent, bind throws a
 * NullPointerException naming the first missing one.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class AddDeviceSelectPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id; the binding sets no link between this image and the container with the
   * matching name.
   */
  @NonNull
  public final ImageView ivAp;

  @NonNull
  public final ImageView ivQc;

  @NonNull
  public final ImageView ivWired;

  /**
   * A RelativeLayout container, separate from the LinearLayout root; callers commonly attach
   * listeners to such containers, but this class sets none.
   */
  @NonNull
  public final RelativeLayout llAp;

  @NonNull
  public final RelativeLayout llQc;

  @NonNull
  public final RelativeLayout llWired;

  private AddDeviceSelectPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAp,
      @NonNull ImageView ivQc, @NonNull ImageView ivWired, @NonNull RelativeLayout llAp,
      @NonNull RelativeLayout llQc, @NonNull RelativeLayout llWired) {
    this.rootView = rootView;
    this.ivAp = ivAp;
    this.ivQc = ivQc;
    this.ivWired = ivWired;
    this.llAp = llAp;
    this.llQc = llQc;
    this.llWired = llWired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root here, since
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.add_device_select_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceSelectPopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the throw below can report which view was missing.
    int id;
    missingId: {
      id = R.id.iv_ap;
      ImageView ivAp = rootView.findViewById(id);
      if (ivAp == null) {
        break missingId;
      }

      id = R.id.iv_qc;
      ImageView ivQc = rootView.findViewById(id);
      if (ivQc == null) {
        break missingId;
      }

      id = R.id.iv_wired;
      ImageView ivWired = rootView.findViewById(id);
      if (ivWired == null) {
        break missingId;
      }

      // The images are checked before the containers, so if both iv_ap and ll_ap were absent, the
      // error would name iv_ap.
      id = R.id.ll_ap;
      RelativeLayout llAp = rootView.findViewById(id);
      if (llAp == null) {
        break missingId;
      }

      id = R.id.ll_qc;
      RelativeLayout llQc = rootView.findViewById(id);
      if (llQc == null) {
        break missingId;
      }

      id = R.id.ll_wired;
      RelativeLayout llWired = rootView.findViewById(id);
      if (llWired == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all six views are found.
      return new AddDeviceSelectPopBinding((LinearLayout) rootView, ivAp, ivQc, ivWired, llAp,
          llQc, llWired);
    }
    // Turns the numeric id into its resource name so the message can be read without looking up
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
