/*
 * Holds typed references to the views of the PIR light layout: an image, several linear sections,
 * a RecyclerView, a SwitchButton, a SeekBar and five text views. Both inflate overloads defer to
 * bind. bind checks each looked-up view in a fixed order before calling the private constructor,
 * which stores them all in final fields. One field, layoutTopView, is not looked up by ID at all:
 * it is the root view itself, so it and getRoot refer to the same object. The holder keeps no
 * state beyond these references.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityLightPirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlvImg;

  @NonNull
  public final LinearLayout layoutFlightCom;

  @NonNull
  public final LinearLayout layoutLevelNumber;

  @NonNull
  public final LinearLayout layoutMultiLevelPir;

  /**
   * The same object as rootView, so setting its visibility, padding or similar properties affects
   * the whole layout.
   */
  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView recyclerIew;

  @NonNull
  public final SwitchButton sbMotion;

  @NonNull
  public final SeekBar seekBarPirLevel;

  @NonNull
  public final TextView tvContentPirDes;

  @NonNull
  public final TextView tvMultiPirDes;

  @NonNull
  public final TextView tvSeekLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView wifiNameEt;

  /**
   * Called only from bind, where layoutTopView and rootView are given the same object.
   */
  private ActivityLightPirBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlvImg,
      @NonNull LinearLayout layoutFlightCom, @NonNull LinearLayout layoutLevelNumber,
      @NonNull LinearLayout layoutMultiLevelPir, @NonNull LinearLayout layoutTopView,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView recyclerIew,
      @NonNull SwitchButton sbMotion, @NonNull SeekBar seekBarPirLevel,
      @NonNull TextView tvContentPirDes, @NonNull TextView tvMultiPirDes,
      @NonNull TextView tvSeekLevel, @NonNull TextView tvTime, @NonNull TextView wifiNameEt) {
    this.rootView = rootView;
    this.ivPlvImg = ivPlvImg;
    this.layoutFlightCom = layoutFlightCom;
    this.layoutLevelNumber = layoutLevelNumber;
    this.layoutMultiLevelPir = layoutMultiLevelPir;
    this.layoutTopView = layoutTopView;
    this.llDetail = llDetail;
    this.recyclerIew = recyclerIew;
    this.sbMotion = sbMotion;
    this.seekBarPirLevel = seekBarPirLevel;
    this.tvContentPirDes = tvContentPirDes;
    this.tvMultiPirDes = tvMultiPirDes;
    this.tvSeekLevel = tvSeekLevel;
    this.tvTime = tvTime;
    this.wifiNameEt = wifiNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightPirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightPirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the root and not the parent;
    // the inflater can still use parent to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_light_pir, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightPirBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path with its ID.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves id naming the view that failed.
      id = R.id.iv_plv_img;
      ImageView ivPlvImg = rootView.findViewById(id);
      if (ivPlvImg == null) {
        break missingId;
      }

      id = R.id.layout_flight_com;
      LinearLayout layoutFlightCom = rootView.findViewById(id);
      if (layoutFlightCom == null) {
        break missingId;
      }

      id = R.id.layout_level_number;
      LinearLayout layoutLevelNumber = rootView.findViewById(id);
      if (layoutLevelNumber == null) {
        break missingId;
      }

      id = R.id.layout_multi_level_pir;
      LinearLayout layoutMultiLevelPir = rootView.findViewById(id);
      if (layoutMultiLevelPir == null) {
        break missingId;
      }

      // Unlike the other fields, this one is taken from rootView by a cast rather than found by
      // ID, and it has no null check. The cast runs in the middle of the lookups, so a root that
      // is not a LinearLayout throws ClassCastException before ll_detail and the later IDs are
      // checked. At this point id still holds R.id.layout_multi_level_pir, but id is read only
      // after a break.
      LinearLayout layoutTopView = (LinearLayout) rootView;

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.recycler_iew;
      RecyclerView recyclerIew = rootView.findViewById(id);
      if (recyclerIew == null) {
        break missingId;
      }

      id = R.id.sb_motion;
      SwitchButton sbMotion = rootView.findViewById(id);
      if (sbMotion == null) {
        break missingId;
      }

      id = R.id.seek_bar_pir_level;
      SeekBar seekBarPirLevel = rootView.findViewById(id);
      if (seekBarPirLevel == null) {
        break missingId;
      }

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      id = R.id.tv_multi_pir_des;
      TextView tvMultiPirDes = rootView.findViewById(id);
      if (tvMultiPirDes == null) {
        break missingId;
      }

      id = R.id.tv_seek_level;
      TextView tvSeekLevel = rootView.findViewById(id);
      if (tvSeekLevel == null) {
        break missingId;
      }

      // R.id.tv_time is also used by the manual lighting time binding; each binding searches only
      // its own root, so the shared ID does not collide.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wifi_name_et;
      TextView wifiNameEt = rootView.findViewById(id);
      if (wifiNameEt == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object passed as
      // layoutTopView.
      return new ActivityLightPirBinding((LinearLayout) rootView, ivPlvImg, layoutFlightCom,
          layoutLevelNumber, layoutMultiLevelPir, layoutTopView, llDetail, recyclerIew, sbMotion,
          seekBarPirLevel, tvContentPirDes, tvMultiPirDes, tvSeekLevel, tvTime, wifiNameEt);
    }
    // Reports only the first missing view in lookup order, by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
