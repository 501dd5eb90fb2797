/*
 * Holds typed references to every view of the activity_cloud_short_video layout so callers can
 * reach them without their own lookups. Both inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind resolves each required child by ID, one after another,
 * and stops at the first one it cannot find by throwing with that ID's resource name. The top
 * action bar is held as a nested ActivityActionbarBinding rather than a plain view. All references
 * are fixed once by the private constructor, so one instance always describes the same view tree.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.ChrysanthemumView;
import com.fenrofen.base.view.FlowLayout;
import com.fenrofen.base.view.widget.MultipleIjkMotionLayout;
import com.dormelin.weeye.R;

/**
 * Instances exist only through bind, directly or via inflate, so every field is set and non-null
 * once a caller holds one.
 */
public final class ActivityCloudShortVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to RelativeLayout, so a
   * layout whose root is another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field below, this is final, so the reference cannot be swapped, but the view
   * itself stays mutable and is shared with the live hierarchy the binding was built from.
   */
  @NonNull
  public final TextView btnOpenBasic;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final CheckBox chkPlaybackPlaying;

  /**
   * Declared with the exact subclass found in the layout, so callers get its own methods without a
   * cast.
   */
  @NonNull
  public final MultipleIjkMotionLayout cloudMultipleIjkMotionLayout;

  @NonNull
  public final LinearLayout controlTools;

  @NonNull
  public final FrameLayout flToolsL;

  @NonNull
  public final FlowLayout flVideoAiTag;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView ivBackwardBottom;

  @NonNull
  public final ImageView ivCloseCloudTip;

  @NonNull
  public final ImageView ivForwardBottom;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPauseBottom;

  @NonNull
  public final ImageView ivPicToVideo;

  @NonNull
  public final SimpleDraweeView ivScreenShot;

  @NonNull
  public final ImageView ivScreenShotVideo;

  @NonNull
  public final ImageView ivToolBack;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout layoutCloudTip;

  @NonNull
  public final LinearLayout layoutControlBottom;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  /**
   * Unlike the other fields this is a binding, not a view; reach the included action bar's
   * children through its own fields, and its root through its getRoot.
   */
  @NonNull
  public final ActivityActionbarBinding layoutTopView;

  @NonNull
  public final LinearLayout layoutVideoAi;

  @NonNull
  public final LinearLayout llBitratePlayView;

  @NonNull
  public final LinearLayout llCloudEncrypted;

  @NonNull
  public final LinearLayout llInputPwd;

  @NonNull
  public final LinearLayout llLoadVideoFailed;

  @NonNull
  public final LinearLayout llOutOfDate;

  @NonNull
  public final FrameLayout llPreview;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final ConstraintLayout llVideoView;

  @NonNull
  public final ChrysanthemumView previewLoadingView;

  @NonNull
  public final RelativeLayout rlTimeProgress;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final SeekBar sbTimeBottom;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView textSleep;

  @NonNull
  public final TextView tvBitratePlayView;

  @NonNull
  public final TextView tvCloudOpenTip;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationBottom;

  @NonNull
  public final TextView tvElapse;

  @NonNull
  public final TextView tvElapseBottom;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvReconnectionDes;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToOpen;

  @NonNull
  public final TextView tvUploadNotComplete;

  @NonNull
  public final TextView tvViewVideo;

  /**
   * Only bind calls this. The arguments are positional and many share a type (dozens of TextView
   * and ImageView), so putting two of them in the wrong order still compiles but silently wires a
   * field to the wrong view.
   */
  private ActivityCloudShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOpenBasic, @NonNull ImageView btnRefresh,
      @NonNull CheckBox chkPlaybackPlaying,
      @NonNull MultipleIjkMotionLayout cloudMultipleIjkMotionLayout,
      @NonNull LinearLayout controlTools, @NonNull FrameLayout flToolsL,
      @NonNull FlowLayout flVideoAiTag, @NonNull SimpleDraweeView image,
      @NonNull ImageView imgBlack, @NonNull ImageView ivBackwardBottom,
      @NonNull ImageView ivCloseCloudTip, @NonNull ImageView ivForwardBottom,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivMore, @NonNull ImageView ivPause,
      @NonNull ImageView ivPauseBottom, @NonNull ImageView ivPicToVideo,
      @NonNull SimpleDraweeView ivScreenShot, @NonNull ImageView ivScreenShotVideo,
      @NonNull ImageView ivToolBack, @NonNull ImageView ivVoice,
      @NonNull ConstraintLayout layoutCloudTip, @NonNull LinearLayout layoutControlBottom,
      @NonNull ConstraintLayout layoutFeedback, @NonNull ActivityActionbarBinding layoutTopView,
      @NonNull LinearLayout layoutVideoAi, @NonNull LinearLayout llBitratePlayView,
      @NonNull LinearLayout llCloudEncrypted, @NonNull LinearLayout llInputPwd,
      @NonNull LinearLayout llLoadVideoFailed, @NonNull LinearLayout llOutOfDate,
      @NonNull FrameLayout llPreview, @NonNull LinearLayout llRec,
      @NonNull ConstraintLayout llVideoView, @NonNull ChrysanthemumView previewLoadingView,
      @NonNull RelativeLayout rlTimeProgress, @NonNull SeekBar sbTime,
      @NonNull SeekBar sbTimeBottom, @NonNull SimpleDraweeView sdvImage,
      @NonNull TextView textSleep, @NonNull TextView tvBitratePlayView,
      @NonNull TextView tvCloudOpenTip, @NonNull TextView tvDelete, @NonNull TextView tvDownload,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationBottom,
      @NonNull TextView tvElapse, @NonNull TextView tvElapseBottom, @NonNull TextView tvEventTime,
      @NonNull TextView tvFeedback, @NonNull TextView tvHelp, @NonNull TextView tvHistory,
      @NonNull TextView tvLoadingProgress, @NonNull TextView tvReconnectionDes,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvToOpen,
      @NonNull TextView tvUploadNotComplete, @NonNull TextView tvViewVideo) {
    // Plain one-to-one assignments; no view is inspected, copied or changed here, so all checking
    // has to happen in bind before this runs.
    this.rootView = rootView;
    this.btnOpenBasic = btnOpenBasic;
    this.btnRefresh = btnRefresh;
    this.chkPlaybackPlaying = chkPlaybackPlaying;
    this.cloudMultipleIjkMotionLayout = cloudMultipleIjkMotionLayout;
    this.controlTools = controlTools;
    this.flToolsL = flToolsL;
    this.flVideoAiTag = flVideoAiTag;
    this.image = image;
    this.imgBlack = imgBlack;
    this.ivBackwardBottom = ivBackwardBottom;
    this.ivCloseCloudTip = ivCloseCloudTip;
    this.ivForwardBottom = ivForwardBottom;
    this.ivFullScreen = ivFullScreen;
    this.ivMore = ivMore;
    this.ivPause = ivPause;
    this.ivPauseBottom = ivPauseBottom;
    this.ivPicToVideo = ivPicToVideo;
    this.ivScreenShot = ivScreenShot;
    this.ivScreenShotVideo = ivScreenShotVideo;
    this.ivToolBack = ivToolBack;
    this.ivVoice = ivVoice;
    this.layoutCloudTip = layoutCloudTip;
    this.layoutControlBottom = layoutControlBottom;
    this.layoutFeedback = layoutFeedback;
    this.layoutTopView = layoutTopView;
    this.layoutVideoAi = layoutVideoAi;
    this.llBitratePlayView = llBitratePlayView;
    this.llCloudEncrypted = llCloudEncrypted;
    this.llInputPwd = llInputPwd;
    this.llLoadVideoFailed = llLoadVideoFailed;
    this.llOutOfDate = llOutOfDate;
    this.llPreview = llPreview;
    this.llRec = llRec;
    this.llVideoView = llVideoView;
    this.previewLoadingView = previewLoadingView;
    this.rlTimeProgress = rlTimeProgress;
    this.sbTime = sbTime;
    this.sbTimeBottom = sbTimeBottom;
    this.sdvImage = sdvImage;
    this.textSleep = textSleep;
    this.tvBitratePlayView = tvBitratePlayView;
    this.tvCloudOpenTip = tvCloudOpenTip;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvDuration = tvDuration;
    this.tvDurationBottom = tvDurationBottom;
    this.tvElapse = tvElapse;
    this.tvElapseBottom = tvElapseBottom;
    this.tvEventTime = tvEventTime;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvHistory = tvHistory;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvReconnectionDes = tvReconnectionDes;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvToOpen = tvToOpen;
    this.tvUploadNotComplete = tvUploadNotComplete;
    this.tvViewVideo = tvViewVideo;
  }

  /**
   * Required by ViewBinding so generic code can read the root without knowing the concrete binding
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, which is what an activity hands to setContentView
    // after calling inflate.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent, the inflater has no container to
   * build layout params from, so the root's size attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityCloudShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityCloudShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. With attach true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the root
    // itself. Passing the parent still lets the inflater build layout params that match that
    // container.
    View root = inflater.inflate(R.layout.activity_cloud_short_video, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a required view is missing the root is already attached
      // to parent when the exception is thrown.
      parent.addView(root);
    }
    // All ID checks live in bind, so both inflate paths fail the same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Also usable on a hierarchy created elsewhere, such as one already set as the activity content,
   * as long as its root is a RelativeLayout and it contains every ID looked up below.
   */
  @NonNull
  public static ActivityCloudShortVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block acts as the error exit: any break skips the constructor call and lands on
    // the throw after the block. Before each lookup, id is set to the ID being tried, so at the
    // throw it always holds the first one not found. Example: if iv_more is absent, the lookups
    // from btn_open_basic to iv_full_screen succeed, id becomes R.id.iv_more, the null check
    // breaks, and the message ends with a name of the form package:id/iv_more.
    missingId: {
      id = R.id.btn_open_basic;
      // findViewById searches the root and all its descendants and returns null when nothing
      // matches. The result is cast to the declared type, so a view with the right ID but the
      // wrong class fails with ClassCastException here rather than the missing-view message.
      TextView btnOpenBasic = rootView.findViewById(id);
      if (btnOpenBasic == null) {
        break missingId;
      }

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

      // Found under its exact class; if the layout declares a different class under this ID, the
      // cast on assignment fails here.
      id = R.id.cloud_multiple_ijk_motion_layout;
      MultipleIjkMotionLayout cloudMultipleIjkMotionLayout = rootView.findViewById(id);
      if (cloudMultipleIjkMotionLayout == null) {
        break missingId;
      }

      id = R.id.control_tools;
      LinearLayout controlTools = rootView.findViewById(id);
      if (controlTools == null) {
        break missingId;
      }

      id = R.id.fl_tools_l;
      FrameLayout flToolsL = rootView.findViewById(id);
      if (flToolsL == null) {
        break missingId;
      }

      id = R.id.fl_video_ai_tag;
      FlowLayout flVideoAiTag = rootView.findViewById(id);
      if (flVideoAiTag == null) {
        break missingId;
      }

      // Each later lookup runs only after every earlier one succeeded, so a layout missing several
      // IDs reports only the first in this order.
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_black;
      ImageView imgBlack = rootView.findViewById(id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.iv_backward_bottom;
      ImageView ivBackwardBottom = rootView.findViewById(id);
      if (ivBackwardBottom == null) {
        break missingId;
      }

      id = R.id.iv_close_cloud_tip;
      ImageView ivCloseCloudTip = rootView.findViewById(id);
      if (ivCloseCloudTip == null) {
        break missingId;
      }

      id = R.id.iv_forward_bottom;
      ImageView ivForwardBottom = rootView.findViewById(id);
      if (ivForwardBottom == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_pause_bottom;
      ImageView ivPauseBottom = rootView.findViewById(id);
      if (ivPauseBottom == null) {
        break missingId;
      }

      id = R.id.iv_pic_to_video;
      ImageView ivPicToVideo = rootView.findViewById(id);
      if (ivPicToVideo == null) {
        break missingId;
      }

      // A SimpleDraweeView, unlike the plain ImageView looked up next, so code that loads an image
      // into it must use that type's own loading calls.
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

      id = R.id.iv_tool_back;
      ImageView ivToolBack = rootView.findViewById(id);
      if (ivToolBack == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_cloud_tip;
      ConstraintLayout layoutCloudTip = rootView.findViewById(id);
      if (layoutCloudTip == null) {
        break missingId;
      }

      id = R.id.layout_control_bottom;
      LinearLayout layoutControlBottom = rootView.findViewById(id);
      if (layoutControlBottom == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      ConstraintLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      // Looked up as a plain View because its type depends on the included layout's root; only its
      // presence is checked here.
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. If a later ID is
      // missing, this object is simply dropped along with the rest.
      ActivityActionbarBinding binding_layoutTopView = ActivityActionbarBinding.bind(layoutTopView);

      id = R.id.layout_video_ai;
      LinearLayout layoutVideoAi = rootView.findViewById(id);
      if (layoutVideoAi == null) {
        break missingId;
      }

      id = R.id.ll_bitrate_play_view;
      LinearLayout llBitratePlayView = rootView.findViewById(id);
      if (llBitratePlayView == null) {
        break missingId;
      }

      id = R.id.ll_cloud_encrypted;
      LinearLayout llCloudEncrypted = rootView.findViewById(id);
      if (llCloudEncrypted == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      LinearLayout llInputPwd = rootView.findViewById(id);
      if (llInputPwd == null) {
        break missingId;
      }

      id = R.id.ll_load_video_failed;
      LinearLayout llLoadVideoFailed = rootView.findViewById(id);
      if (llLoadVideoFailed == null) {
        break missingId;
      }

      id = R.id.ll_out_of_date;
      LinearLayout llOutOfDate = rootView.findViewById(id);
      if (llOutOfDate == null) {
        break missingId;
      }

      // Typed as FrameLayout; the cast on assignment requires the layout to declare that type
      // under this ID.
      id = R.id.ll_preview;
      FrameLayout llPreview = rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_rec;
      LinearLayout llRec = rootView.findViewById(id);
      if (llRec == null) {
        break missingId;
      }

      id = R.id.ll_video_view;
      ConstraintLayout llVideoView = rootView.findViewById(id);
      if (llVideoView == null) {
        break missingId;
      }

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

      // Two separate SeekBars, sb_time and sb_time_bottom, are both required; neither stands in
      // for the other if missing.
      id = R.id.sb_time;
      SeekBar sbTime = rootView.findViewById(id);
      if (sbTime == null) {
        break missingId;
      }

      id = R.id.sb_time_bottom;
      SeekBar sbTimeBottom = rootView.findViewById(id);
      if (sbTimeBottom == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = rootView.findViewById(id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.text_sleep;
      TextView textSleep = rootView.findViewById(id);
      if (textSleep == null) {
        break missingId;
      }

      id = R.id.tv_bitrate_play_view;
      TextView tvBitratePlayView = rootView.findViewById(id);
      if (tvBitratePlayView == null) {
        break missingId;
      }

      id = R.id.tv_cloud_open_tip;
      TextView tvCloudOpenTip = rootView.findViewById(id);
      if (tvCloudOpenTip == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_bottom;
      TextView tvDurationBottom = rootView.findViewById(id);
      if (tvDurationBottom == null) {
        break missingId;
      }

      id = R.id.tv_elapse;
      TextView tvElapse = rootView.findViewById(id);
      if (tvElapse == null) {
        break missingId;
      }

      id = R.id.tv_elapse_bottom;
      TextView tvElapseBottom = rootView.findViewById(id);
      if (tvElapseBottom == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      TextView tvEventTime = rootView.findViewById(id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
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

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView tvToOpen = rootView.findViewById(id);
      if (tvToOpen == null) {
        break missingId;
      }

      id = R.id.tv_upload_not_complete;
      TextView tvUploadNotComplete = rootView.findViewById(id);
      if (tvUploadNotComplete == null) {
        break missingId;
      }

      // Last required lookup; the constructor below runs only after all of them returned non-null,
      // which is what backs the field annotations.
      id = R.id.tv_view_video;
      TextView tvViewVideo = rootView.findViewById(id);
      if (tvViewVideo == null) {
        break missingId;
      }

      // The cast is where a root that is not a RelativeLayout fails; the nested binding is passed
      // in place of the raw included view.
      return new ActivityCloudShortVideoBinding((RelativeLayout) rootView, btnOpenBasic, btnRefresh,
          chkPlaybackPlaying, cloudMultipleIjkMotionLayout, controlTools, flToolsL, flVideoAiTag,
          image, imgBlack, ivBackwardBottom, ivCloseCloudTip, ivForwardBottom, ivFullScreen, ivMore,
          ivPause, ivPauseBottom, ivPicToVideo, ivScreenShot, ivScreenShotVideo, ivToolBack, ivVoice,
          layoutCloudTip, layoutControlBottom, layoutFeedback, binding_layoutTopView, layoutVideoAi,
          llBitratePlayView, llCloudEncrypted, llInputPwd, llLoadVideoFailed, llOutOfDate, llPreview,
          llRec, llVideoView, previewLoadingView, rlTimeProgress, sbTime, sbTimeBottom, sdvImage,
          textSleep, tvBitratePlayView, tvCloudOpenTip, tvDelete, tvDownload, tvDuration,
          tvDurationBottom, tvElapse, tvElapseBottom, tvEventTime, tvFeedback, tvHelp, tvHistory,
          tvLoadingProgress, tvReconnectionDes, tvShare, tvTime, tvToOpen, tvUploadNotComplete,
          tvViewVideo);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name so the message names the missing view; for an ID the resources do not know it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resolved name, so a layout that omits any required ID
    // fails at binding time rather than on first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
