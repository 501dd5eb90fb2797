/*
 * Binds the R.layout.activity_roi tree to thirteen typed child references held as public final
 * fields, with the RelativeLayout root kept private behind getRoot. Both inflate overloads end in
 * bind, which runs the lookups in a fixed order and either builds the holder in one constructor
 * call or throws naming the first absent ID. There are no nested bindings here: every field is a
 * plain view, including the RoiGridView and PTZRoundView ones.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.PTZRoundView;
import com.fenrofen.base.view.RoiGridView;

public final class ActivityRoiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose RelativeLayout return type narrows the ViewBinding
   * contract so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView ivErase;

  @NonNull
  public final ImageView ivFill;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final RelativeLayout layoutErase;

  @NonNull
  public final RelativeLayout layoutFill;

  @NonNull
  public final RelativeLayout layoutSave;

  @NonNull
  public final LinearLayout llVideoView;

  @NonNull
  public final RelativeLayout rlCloudControl;

  @NonNull
  public final RoiGridView roiGridView;

  @NonNull
  public final PTZRoundView rvCloud;

  @NonNull
  public final TextView textSleep;

  private ActivityRoiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull ImageView imgBlack, @NonNull ImageView ivErase, @NonNull ImageView ivFill,
      @NonNull RelativeLayout layoutBack, @NonNull RelativeLayout layoutErase,
      @NonNull RelativeLayout layoutFill, @NonNull RelativeLayout layoutSave,
      @NonNull LinearLayout llVideoView, @NonNull RelativeLayout rlCloudControl,
      @NonNull RoiGridView roiGridView, @NonNull PTZRoundView rvCloud,
      @NonNull TextView textSleep) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgBlack = imgBlack;
    this.ivErase = ivErase;
    this.ivFill = ivFill;
    this.layoutBack = layoutBack;
    this.layoutErase = layoutErase;
    this.layoutFill = layoutFill;
    this.layoutSave = layoutSave;
    this.llVideoView = llVideoView;
    this.rlCloudControl = rlCloudControl;
    this.roiGridView = roiGridView;
    this.rvCloud = rvCloud;
    this.textSleep = textSleep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted; the manual addView below
    // does the attaching, which makes a non-null parent a precondition whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_roi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.btn_refresh;
      // findViewById searches rootView and its descendants; the typed assignment inserts a cast,
      // so a view found under this ID but of another class throws ClassCastException rather than
      // reaching the null check.
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_black;
      ImageView imgBlack = rootView.findViewById(id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.iv_erase;
      ImageView ivErase = rootView.findViewById(id);
      if (ivErase == null) {
        break missingId;
      }

      id = R.id.iv_fill;
      ImageView ivFill = rootView.findViewById(id);
      if (ivFill == null) {
        break missingId;
      }

      id = R.id.layout_back;
      RelativeLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_erase;
      RelativeLayout layoutErase = rootView.findViewById(id);
      if (layoutErase == null) {
        break missingId;
      }

      id = R.id.layout_fill;
      RelativeLayout layoutFill = rootView.findViewById(id);
      if (layoutFill == null) {
        break missingId;
      }

      id = R.id.layout_save;
      RelativeLayout layoutSave = rootView.findViewById(id);
      if (layoutSave == null) {
        break missingId;
      }

      // Example: if ll_video_view is absent, the eight lookups above succeed, id becomes
      // R.id.ll_video_view, the break fires, and rl_cloud_control onward are never checked even if
      // they are also absent.
      id = R.id.ll_video_view;
      LinearLayout llVideoView = rootView.findViewById(id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.rl_cloud_control;
      RelativeLayout rlCloudControl = rootView.findViewById(id);
      if (rlCloudControl == null) {
        break missingId;
      }

      id = R.id.roi_grid_view;
      RoiGridView roiGridView = rootView.findViewById(id);
      if (roiGridView == null) {
        break missingId;
      }

      id = R.id.rv_cloud;
      PTZRoundView rvCloud = rootView.findViewById(id);
      if (rvCloud == null) {
        break missingId;
      }

      id = R.id.text_sleep;
      TextView textSleep = rootView.findViewById(id);
      if (textSleep == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the inflated root
      // to be a RelativeLayout.
      return new ActivityRoiBinding((RelativeLayout) rootView, btnRefresh, imgBlack, ivErase, ivFill,
          layoutBack, layoutErase, layoutFill, layoutSave, llVideoView, rlCloudControl, roiGridView,
          rvCloud, textSleep);
    }
    // Resolves the failing ID to its package:id/name form so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
