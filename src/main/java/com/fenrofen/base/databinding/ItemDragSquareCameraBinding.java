/*
 * Builds a typed view holder for the item_drag_square_camera layout, whose root is a LinearLayout
 * with seventeen child views. Both inflate overloads create the view tree and then hand it to
 * bind. bind looks up each child id under the root in a fixed order. A binding is built only if
 * every lookup succeeds; the first id not found stops the search and raises a NullPointerException
 * naming that id's resource. Because every field is final and filled once by the private
 * constructor, a caller can read any field without a null check.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.SwipeLayout;

public final class ItemDragSquareCameraBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot; unlike the other fields
   * it is not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgSettingChime;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutChime;

  @NonNull
  public final RelativeLayout layoutNvrInfo;

  @NonNull
  public final LinearLayout llCloudMessage;

  @NonNull
  public final SimpleDraweeView nvrImg;

  @NonNull
  public final TextView nvrNickname;

  @NonNull
  public final RelativeLayout rlDeviceInfo;

  @NonNull
  public final SimpleDraweeView sdvChime;

  @NonNull
  public final SimpleDraweeView sdvDeviceImg;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDeviceStatusSmall;

  @NonNull
  public final TextView tvNameChime;

  @NonNull
  public final TextView tvSn;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemDragSquareCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull ImageView imgSettingChime, @NonNull ImageView ivCloud, @NonNull ImageView ivMessage,
      @NonNull ImageView ivShare, @NonNull RelativeLayout layoutChime,
      @NonNull RelativeLayout layoutNvrInfo, @NonNull LinearLayout llCloudMessage,
      @NonNull SimpleDraweeView nvrImg, @NonNull TextView nvrNickname,
      @NonNull RelativeLayout rlDeviceInfo, @NonNull SimpleDraweeView sdvChime,
      @NonNull SimpleDraweeView sdvDeviceImg, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvDeviceStatusSmall, @NonNull TextView tvNameChime, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgSettingChime = imgSettingChime;
    this.ivCloud = ivCloud;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.layoutChime = layoutChime;
    this.layoutNvrInfo = layoutNvrInfo;
    this.llCloudMessage = llCloudMessage;
    this.nvrImg = nvrImg;
    this.nvrNickname = nvrNickname;
    this.rlDeviceInfo = rlDeviceInfo;
    this.sdvChime = sdvChime;
    this.sdvDeviceImg = sdvDeviceImg;
    this.swipeLayout = swipeLayout;
    this.tvDeviceStatusSmall = tvDeviceStatusSmall;
    this.tvNameChime = tvNameChime;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragSquareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater has no parent from which to build layout params
    // for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragSquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout params. The call
    // therefore returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_drag_square_camera, parent, false);
    if (attachToParent) {
      // Adds the root by hand when asked to attach; parent must be non-null in that case or this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragSquareCameraBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // failed.
    int id;
    // Any break leaves this block and skips the return, falling through to the error path below.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_setting_chime;
      ImageView imgSettingChime = rootView.findViewById(id);
      if (imgSettingChime == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      ImageView ivCloud = rootView.findViewById(id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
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

      id = R.id.ll_cloud_message;
      LinearLayout llCloudMessage = rootView.findViewById(id);
      if (llCloudMessage == null) {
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

      id = R.id.rl_device_info;
      RelativeLayout rlDeviceInfo = rootView.findViewById(id);
      if (rlDeviceInfo == null) {
        break missingId;
      }

      id = R.id.sdv_chime;
      SimpleDraweeView sdvChime = rootView.findViewById(id);
      if (sdvChime == null) {
        break missingId;
      }

      id = R.id.sdv_device_img;
      SimpleDraweeView sdvDeviceImg = rootView.findViewById(id);
      if (sdvDeviceImg == null) {
        break missingId;
      }

      // The swipe layout is looked up like any other child, so it must exist somewhere under the
      // root, at any depth.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_status_small;
      TextView tvDeviceStatusSmall = rootView.findViewById(id);
      if (tvDeviceStatusSmall == null) {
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

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemDragSquareCameraBinding((LinearLayout) rootView, delete, imgSettingChime,
          ivCloud, ivMessage, ivShare, layoutChime, layoutNvrInfo, llCloudMessage, nvrImg,
          nvrNickname, rlDeviceInfo, sdvChime, sdvDeviceImg, swipeLayout, tvDeviceStatusSmall,
          tvNameChime, tvSn);
    }
    // id still holds the failed lookup. For example, if iv_cloud is absent, the first two checks
    // pass and the third breaks with id = R.id.iv_cloud, so the message ends in "id/iv_cloud".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
