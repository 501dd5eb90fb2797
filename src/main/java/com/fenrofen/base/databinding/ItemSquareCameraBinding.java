/*
 * Binds the item_square_camera layout, whose RelativeLayout root contains twenty-two child views
 * located by id, plus parentView, which is the root itself. inflate builds the tree and passes it
 * to bind. bind resolves each id in the order the fields are declared and builds an instance only
 * when every lookup has succeeded; otherwise it throws a NullPointerException naming the first
 * absent id. Callers then reach all these views, such as the preview and device images, the status
 * texts and the loading ProgressBar, through public final fields.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemSquareCameraBinding implements ViewBinding {
  /**
   * The same RelativeLayout object is also stored in parentView, so getRoot and parentView return
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCloud;

  @NonNull
  public final ImageView imgBtnState;

  @NonNull
  public final SimpleDraweeView imgDeviceIcon;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgRotateState;

  @NonNull
  public final ImageView imgSettingChime;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutCameraInfo;

  @NonNull
  public final RelativeLayout layoutCameraPreview;

  @NonNull
  public final RelativeLayout layoutChime;

  @NonNull
  public final RelativeLayout layoutNvrInfo;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout llCloudMessage;

  @NonNull
  public final ProgressBar loadingDialogImg;

  @NonNull
  public final SimpleDraweeView nvrImg;

  @NonNull
  public final TextView nvrNickname;

  /**
   * Not a child: bind fills it with the root cast to RelativeLayout, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final SimpleDraweeView preview;

  @NonNull
  public final SimpleDraweeView sdvChime;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvNameChime;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnNoImage;

  /**
   * Argument order must match the order bind passes them in. Many neighbours share a declared
   * type, such as the ImageView run from imgMessage to imgShare and the four RelativeLayout
   * parameters that follow. Swapping two of them still compiles but binds the wrong view to a
   * field.
   */
  private ItemSquareCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCloud,
      @NonNull ImageView imgBtnState, @NonNull SimpleDraweeView imgDeviceIcon,
      @NonNull ImageView imgMessage, @NonNull ImageView imgRotateState,
      @NonNull ImageView imgSettingChime, @NonNull ImageView imgShare,
      @NonNull RelativeLayout layoutCameraInfo, @NonNull RelativeLayout layoutCameraPreview,
      @NonNull RelativeLayout layoutChime, @NonNull RelativeLayout layoutNvrInfo,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout llCloudMessage,
      @NonNull ProgressBar loadingDialogImg, @NonNull SimpleDraweeView nvrImg,
      @NonNull TextView nvrNickname, @NonNull RelativeLayout parentView,
      @NonNull SimpleDraweeView preview, @NonNull SimpleDraweeView sdvChime,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvNameChime, @NonNull TextView tvSn,
      @NonNull TextView tvSnNoImage) {
    this.rootView = rootView;
    this.imageCloud = imageCloud;
    this.imgBtnState = imgBtnState;
    this.imgDeviceIcon = imgDeviceIcon;
    this.imgMessage = imgMessage;
    this.imgRotateState = imgRotateState;
    this.imgSettingChime = imgSettingChime;
    this.imgShare = imgShare;
    this.layoutCameraInfo = layoutCameraInfo;
    this.layoutCameraPreview = layoutCameraPreview;
    this.layoutChime = layoutChime;
    this.layoutNvrInfo = layoutNvrInfo;
    this.layoutStatus = layoutStatus;
    this.llCloudMessage = llCloudMessage;
    this.loadingDialogImg = loadingDialogImg;
    this.nvrImg = nvrImg;
    this.nvrNickname = nvrNickname;
    this.parentView = parentView;
    this.preview = preview;
    this.sdvChime = sdvChime;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvNameChime = tvNameChime;
    this.tvSn = tvSn;
    this.tvSnNoImage = tvSnNoImage;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is decided separately
    // below.
    View root = inflater.inflate(R.layout.item_square_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareCameraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each check below has the same shape: set id, look up, break on null. Because a break skips
    // the constructor call, a partly bound instance can never exist.
    missingId: {
      id = R.id.image_cloud;
      ImageView imageCloud = rootView.findViewById(id);
      if (imageCloud == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling img_Btn_state; resource ids are case-sensitive, so it
      // has to match the layout exactly.
      id = R.id.img_Btn_state;
      ImageView imgBtnState = rootView.findViewById(id);
      if (imgBtnState == null) {
        break missingId;
      }

      id = R.id.img_device_icon;
      SimpleDraweeView imgDeviceIcon = rootView.findViewById(id);
      if (imgDeviceIcon == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_rotate_state;
      ImageView imgRotateState = rootView.findViewById(id);
      if (imgRotateState == null) {
        break missingId;
      }

      id = R.id.img_setting_chime;
      ImageView imgSettingChime = rootView.findViewById(id);
      if (imgSettingChime == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_camera_info;
      RelativeLayout layoutCameraInfo = rootView.findViewById(id);
      if (layoutCameraInfo == null) {
        break missingId;
      }

      id = R.id.layout_camera_preview;
      RelativeLayout layoutCameraPreview = rootView.findViewById(id);
      if (layoutCameraPreview == null) {
        break missingId;
      }

      id = R.id.layout_chime;
      RelativeLayout layoutChime = rootView.findViewById(id);
      if (layoutChime == null) {
        break missingId;
      }

      id = R.id.layout_nvr_info;
      RelativeLayout layoutNvrInfo = rootView.findViewById(id);
      if (layoutNvrInfo == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_cloud_message;
      LinearLayout llCloudMessage = rootView.findViewById(id);
      if (llCloudMessage == null) {
        break missingId;
      }

      id = R.id.loading_dialog_img;
      ProgressBar loadingDialogImg = rootView.findViewById(id);
      if (loadingDialogImg == null) {
        break missingId;
      }

      id = R.id.nvr_img;
      SimpleDraweeView nvrImg = rootView.findViewById(id);
      if (nvrImg == null) {
        break missingId;
      }

      id = R.id.nvr_nickname;
      TextView nvrNickname = rootView.findViewById(id);
      if (nvrNickname == null) {
        break missingId;
      }

      // parentView needs no lookup or null check because it is the root itself, cast, and id stays
      // at R.id.nvr_nickname, which has already passed. A root of another type throws
      // ClassCastException here, once the fifteen lookups before it have passed.
      RelativeLayout parentView = (RelativeLayout) rootView;

      // preview is resolved after the parentView assignment, in field order, so a missing preview
      // is still reported the normal way.
      id = R.id.preview;
      SimpleDraweeView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.sdv_chime;
      SimpleDraweeView sdvChime = rootView.findViewById(id);
      if (sdvChime == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_name_chime;
      TextView tvNameChime = rootView.findViewById(id);
      if (tvNameChime == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_no_image;
      TextView tvSnNoImage = rootView.findViewById(id);
      if (tvSnNoImage == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, with parentView passed after nvrNickname even
      // though it was not looked up.
      return new ItemSquareCameraBinding((RelativeLayout) rootView, imageCloud, imgBtnState,
          imgDeviceIcon, imgMessage, imgRotateState, imgSettingChime, imgShare, layoutCameraInfo,
          layoutCameraPreview, layoutChime, layoutNvrInfo, layoutStatus, llCloudMessage,
          loadingDialogImg, nvrImg, nvrNickname, parentView, preview, sdvChime, tvDeviceStatus,
          tvNameChime, tvSn, tvSnNoImage);
    }
    // id still holds the value from the failed step, so a missing tv_sn, for example, yields the
    // resource name of R.id.tv_sn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
