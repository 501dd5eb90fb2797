/*
 * Binds the fragment_single_preview layout, exposing its root FrameLayout and seventeen views:
 * image and text views, a CheckBox, a SimpleDraweeView, a ChrysanthemumView and several
 * containers. The inflate overloads build the tree and pass its root to bind, which looks up
 * sixteen IDs in order and stops at the first one missing. The remaining field, previewContainer,
 * is not looked up. It is the root view itself, so it and getRoot refer to the same object.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.ChrysanthemumView;

public final class FragmentSinglePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final CheckBox chkPlaybackPlaying;

  @NonNull
  public final FrameLayout flToolsL;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final SimpleDraweeView ivScreenShot;

  @NonNull
  public final ImageView ivScreenShotVideo;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final LinearLayout llVideoView;

  /**
   * Same object as rootView, since bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ChrysanthemumView previewLoadingView;

  @NonNull
  public final RelativeLayout rlTimeProgress;

  @NonNull
  public final TextView selectedBorder;

  @NonNull
  public final TextView textSleep;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvReconnectionDes;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order follows the field order; previewContainer and rootView receive the same
   * instance from bind.
   */
  private FragmentSinglePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull CheckBox chkPlaybackPlaying, @NonNull FrameLayout flToolsL,
      @NonNull ImageView imgBlack, @NonNull ImageView ivElectricity,
      @NonNull SimpleDraweeView ivScreenShot, @NonNull ImageView ivScreenShotVideo,
      @NonNull LinearLayout llRec, @NonNull LinearLayout llVideoView,
      @NonNull FrameLayout previewContainer, @NonNull ChrysanthemumView previewLoadingView,
      @NonNull RelativeLayout rlTimeProgress, @NonNull TextView selectedBorder,
      @NonNull TextView textSleep, @NonNull TextView tvLoadingProgress,
      @NonNull TextView tvReconnectionDes, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.chkPlaybackPlaying = chkPlaybackPlaying;
    this.flToolsL = flToolsL;
    this.imgBlack = imgBlack;
    this.ivElectricity = ivElectricity;
    this.ivScreenShot = ivScreenShot;
    this.ivScreenShotVideo = ivScreenShotVideo;
    this.llRec = llRec;
    this.llVideoView = llVideoView;
    this.previewContainer = previewContainer;
    this.previewLoadingView = previewLoadingView;
    this.rlTimeProgress = rlTimeProgress;
    this.selectedBorder = selectedBorder;
    this.textSleep = textSleep;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvReconnectionDes = tvReconnectionDes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that is stored in previewContainer.
    return rootView;
  }

  @NonNull
  public static FragmentSinglePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root keeps layout params derived from the parent;
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.fragment_single_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePreviewBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being resolved so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.chk_playback_playing;
      CheckBox chkPlaybackPlaying = rootView.findViewById(id);
      if (chkPlaybackPlaying == null) {
        break missingId;
      }

      id = R.id.fl_tools_l;
      FrameLayout flToolsL = rootView.findViewById(id);
      if (flToolsL == null) {
        break missingId;
      }

      id = R.id.img_black;
      ImageView imgBlack = rootView.findViewById(id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.iv_electricity;
      ImageView ivElectricity = rootView.findViewById(id);
      if (ivElectricity == null) {
        break missingId;
      }

      // The result is typed as SimpleDraweeView, so the element with this ID must be that class or
      // a subclass, or the assignment fails with ClassCastException.
      id = R.id.iv_screen_shot;
      SimpleDraweeView ivScreenShot = rootView.findViewById(id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.iv_screen_shot_video;
      ImageView ivScreenShotVideo = rootView.findViewById(id);
      if (ivScreenShotVideo == null) {
        break missingId;
      }

      id = R.id.ll_rec;
      LinearLayout llRec = rootView.findViewById(id);
      if (llRec == null) {
        break missingId;
      }

      id = R.id.ll_video_view;
      LinearLayout llVideoView = rootView.findViewById(id);
      if (llVideoView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as the preview container. id is left
      // at ll_video_view's value, which does not matter because the next lookup overwrites it.
      FrameLayout previewContainer = (FrameLayout) rootView;

      // Lookups resume after the root assignment. A missing preview_loading_view means the first
      // nine IDs resolved and the message names this one.
      id = R.id.preview_loading_view;
      ChrysanthemumView previewLoadingView = rootView.findViewById(id);
      if (previewLoadingView == null) {
        break missingId;
      }

      id = R.id.rl_time_progress;
      RelativeLayout rlTimeProgress = rootView.findViewById(id);
      if (rlTimeProgress == null) {
        break missingId;
      }

      id = R.id.selected_border;
      TextView selectedBorder = rootView.findViewById(id);
      if (selectedBorder == null) {
        break missingId;
      }

      id = R.id.text_sleep;
      TextView textSleep = rootView.findViewById(id);
      if (textSleep == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = rootView.findViewById(id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_des;
      TextView tvReconnectionDes = rootView.findViewById(id);
      if (tvReconnectionDes == null) {
        break missingId;
      }

      // Last check; reaching the constructor means all sixteen lookups returned views.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts succeed only when the layout root is a
      // FrameLayout.
      return new FragmentSinglePreviewBinding((FrameLayout) rootView, btnRefresh, chkPlaybackPlaying,
          flToolsL, imgBlack, ivElectricity, ivScreenShot, ivScreenShotVideo, llRec, llVideoView,
          previewContainer, previewLoadingView, rlTimeProgress, selectedBorder, textSleep,
          tvLoadingProgress, tvReconnectionDes, tvTime);
    }
    // Reached only through a break, so id holds an ID from one of this layout's lookups, and its
    // name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
