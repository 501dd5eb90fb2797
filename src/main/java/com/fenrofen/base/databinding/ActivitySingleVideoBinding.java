/*
 * Binds the views of the activity_single_video layout to typed fields, so callers can reach them
 * without searching the view tree themselves. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind looks up each required view by resource ID,
 * casts it to its field's type and hands them all to the private constructor. An instance exists
 * only when every lookup succeeded, so every public field is non-null for the binding's lifetime
 * and refers to the same view object that sits in the tree.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.ChrysanthemumView;
import com.fenrofen.base.view.LoadingView;
import com.fenrofen.base.view.NoScrollViewPager;
import com.fenrofen.base.view.PTZRoundView;
import com.fenrofen.base.view.RoundProgressBar;
import com.fenrofen.base.view.ruler.RulerView;
import com.dormelin.weeye.widget.media.IjkVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances hold direct references to views inside one inflated tree, so a change made through a
 * field shows on screen, and those views stay reachable for as long as the binding is.
 */
public final class ActivitySingleVideoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; each public field's view is this view or
   * one of its descendants, because bind finds them all through rootView.findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked for null, so callers need no null checks.
   */
  @NonNull
  public final TextView bottomCalendar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomPronunciation;

  @NonNull
  public final TextView bottomRecord;

  @NonNull
  public final TextView bottomSnop;

  @NonNull
  public final TextView bottomVoice;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final CheckBox chkPlaybackPlaying;

  @NonNull
  public final FrameLayout flToolsL;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final ImageView ivScale;

  /**
   * Declared as SimpleDraweeView, not ImageView, so the layout must put that class or a subclass
   * under iv_screen_shot; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivScreenShot;

  @NonNull
  public final ImageView ivScreenShotVideo;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final ImageView ivToolBack;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout llCameraInfo;

  /**
   * Typed FrameLayout despite its prefix, as rlTime below is; the casts in bind follow the
   * declared types, so a change to the XML class must be matched here.
   */
  @NonNull
  public final FrameLayout llPreview;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final LinearLayout llVideoView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MagicIndicator magicIndicator4;

  @NonNull
  public final ChrysanthemumView previewLoadingView;

  @NonNull
  public final RelativeLayout rlCameraTools;

  @NonNull
  public final RelativeLayout rlCloudControl;

  @NonNull
  public final FrameLayout rlTime;

  @NonNull
  public final RelativeLayout rlTimeProgress;

  @NonNull
  public final PTZRoundView rvCloud;

  @NonNull
  public final SimpleDraweeView sdvCamera;

  @NonNull
  public final RoundProgressBar searchProgress;

  @NonNull
  public final ScrollView svPreview;

  @NonNull
  public final TextView textSleep;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RulerView trLine;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvReconnectionDes;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiContent;

  @NonNull
  public final TextView tvWifiContentDot;

  /**
   * bind only finds this view and the constructor only stores it; nothing in this class starts,
   * configures or stops playback.
   */
  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final NoScrollViewPager vpSinglePlay;

  /**
   * Private, so only bind can create an instance, and only after all of its lookups have passed.
   * Arguments follow field order and are stored without checks, relying on bind for the non-null
   * guarantee.
   */
  private ActivitySingleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomCalendar, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomPronunciation, @NonNull TextView bottomRecord,
      @NonNull TextView bottomSnop, @NonNull TextView bottomVoice, @NonNull ImageView btnRefresh,
      @NonNull CheckBox chkPlaybackPlaying, @NonNull FrameLayout flToolsL,
      @NonNull ImageView imgBlack, @NonNull ImageView ivBack, @NonNull ImageView ivElectricity,
      @NonNull ImageView ivScale, @NonNull SimpleDraweeView ivScreenShot,
      @NonNull ImageView ivScreenShotVideo, @NonNull ImageView ivSubmit,
      @NonNull ImageView ivSwitchList, @NonNull ImageView ivToolBack,
      @NonNull LinearLayout layoutCalendar, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout llCameraInfo, @NonNull FrameLayout llPreview,
      @NonNull LinearLayout llRec, @NonNull LinearLayout llVideoView,
      @NonNull LoadingView loadingView, @NonNull MagicIndicator magicIndicator4,
      @NonNull ChrysanthemumView previewLoadingView, @NonNull RelativeLayout rlCameraTools,
      @NonNull RelativeLayout rlCloudControl, @NonNull FrameLayout rlTime,
      @NonNull RelativeLayout rlTimeProgress, @NonNull PTZRoundView rvCloud,
      @NonNull SimpleDraweeView sdvCamera, @NonNull RoundProgressBar searchProgress,
      @NonNull ScrollView svPreview, @NonNull TextView textSleep, @NonNull RelativeLayout toolbar,
      @NonNull RulerView trLine, @NonNull TextView tvBitrate, @NonNull TextView tvLoadingProgress,
      @NonNull TextView tvReconnectionDes, @NonNull TextView tvRightText, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWifi, @NonNull TextView tvWifiContent,
      @NonNull TextView tvWifiContentDot, @NonNull IjkVideoView videoView,
      @NonNull NoScrollViewPager vpSinglePlay) {
    // Only plain assignments follow, so building the binding changes nothing in the view tree.
    this.rootView = rootView;
    this.bottomCalendar = bottomCalendar;
    this.bottomLayout = bottomLayout;
    this.bottomPronunciation = bottomPronunciation;
    this.bottomRecord = bottomRecord;
    this.bottomSnop = bottomSnop;
    this.bottomVoice = bottomVoice;
    this.btnRefresh = btnRefresh;
    this.chkPlaybackPlaying = chkPlaybackPlaying;
    this.flToolsL = flToolsL;
    this.imgBlack = imgBlack;
    this.ivBack = ivBack;
    this.ivElectricity = ivElectricity;
    this.ivScale = ivScale;
    this.ivScreenShot = ivScreenShot;
    this.ivScreenShotVideo = ivScreenShotVideo;
    this.ivSubmit = ivSubmit;
    this.ivSwitchList = ivSwitchList;
    this.ivToolBack = ivToolBack;
    this.layoutCalendar = layoutCalendar;
    this.layoutCall = layoutCall;
    this.llCameraInfo = llCameraInfo;
    this.llPreview = llPreview;
    this.llRec = llRec;
    this.llVideoView = llVideoView;
    this.loadingView = loadingView;
    this.magicIndicator4 = magicIndicator4;
    this.previewLoadingView = previewLoadingView;
    this.rlCameraTools = rlCameraTools;
    this.rlCloudControl = rlCloudControl;
    this.rlTime = rlTime;
    this.rlTimeProgress = rlTimeProgress;
    this.rvCloud = rvCloud;
    this.sdvCamera = sdvCamera;
    this.searchProgress = searchProgress;
    this.svPreview = svPreview;
    this.textSleep = textSleep;
    this.toolbar = toolbar;
    this.trLine = trLine;
    this.tvBitrate = tvBitrate;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvReconnectionDes = tvReconnectionDes;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWifi = tvWifi;
    this.tvWifiContent = tvWifiContent;
    this.tvWifiContentDot = tvWifiContentDot;
    this.videoView = videoView;
    this.vpSinglePlay = vpSinglePlay;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. With a null parent, LayoutInflater gives the root
   * no LayoutParams from the XML, so whoever adds getRoot() somewhere, e.g. through
   * setContentView, supplies them.
   */
  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and null, parent.addView
   * throws NullPointerException before any lookup runs.
   */
  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the attach flag to false lets LayoutInflater build LayoutParams
    // for the root from parent, leaving attachment to the next step so that attachToParent alone
    // decides it.
    View root = inflater.inflate(R.layout.activity_single_video, parent, false);
    if (attachToParent) {
      // The root is added before bind checks its views, so if a lookup then fails, the exception
      // is thrown after the add has already happened.
      parent.addView(root);
    }
    // Returns a fully bound instance or propagates the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be this layout's root, or at least a LinearLayout containing every required ID.
   * Lookups run in a fixed order and stop at the first missing view, so later IDs are not checked.
   */
  @NonNull
  public static ActivitySingleVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, leaving its ID in "id".
    int id;
    // The block ends in a return, so control can reach the code after it only through a break.
    missingId: {
      // The lookup order decides which ID is reported: if several views are missing, the message
      // names only the first one reached from here.
      id = R.id.bottom_calendar;
      // findViewById checks rootView and its descendants and returns the first match. The result
      // is cast to the variable's type on assignment, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      TextView bottomCalendar = rootView.findViewById(id);
      if (bottomCalendar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_pronunciation;
      TextView bottomPronunciation = rootView.findViewById(id);
      if (bottomPronunciation == null) {
        break missingId;
      }

      id = R.id.bottom_record;
      TextView bottomRecord = rootView.findViewById(id);
      if (bottomRecord == null) {
        break missingId;
      }

      id = R.id.bottom_snop;
      TextView bottomSnop = rootView.findViewById(id);
      if (bottomSnop == null) {
        break missingId;
      }

      id = R.id.bottom_voice;
      TextView bottomVoice = rootView.findViewById(id);
      if (bottomVoice == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_electricity;
      ImageView ivElectricity = rootView.findViewById(id);
      if (ivElectricity == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = rootView.findViewById(id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.iv_screen_shot;
      // The same ClassCastException rule applies here with the narrower SimpleDraweeView type, so
      // an ImageView of another class under iv_screen_shot fails here.
      SimpleDraweeView ivScreenShot = rootView.findViewById(id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.iv_screen_shot_video;
      ImageView ivScreenShotVideo = rootView.findViewById(id);
      if (ivScreenShotVideo == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_switch_list;
      ImageView ivSwitchList = rootView.findViewById(id);
      if (ivSwitchList == null) {
        break missingId;
      }

      id = R.id.iv_tool_back;
      ImageView ivToolBack = rootView.findViewById(id);
      if (ivToolBack == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = rootView.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.ll_camera_info;
      LinearLayout llCameraInfo = rootView.findViewById(id);
      if (llCameraInfo == null) {
        break missingId;
      }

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
      LinearLayout llVideoView = rootView.findViewById(id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.magic_indicator4;
      MagicIndicator magicIndicator4 = rootView.findViewById(id);
      if (magicIndicator4 == null) {
        break missingId;
      }

      id = R.id.preview_loading_view;
      ChrysanthemumView previewLoadingView = rootView.findViewById(id);
      if (previewLoadingView == null) {
        break missingId;
      }

      id = R.id.rl_camera_tools;
      RelativeLayout rlCameraTools = rootView.findViewById(id);
      if (rlCameraTools == null) {
        break missingId;
      }

      id = R.id.rl_cloud_control;
      RelativeLayout rlCloudControl = rootView.findViewById(id);
      if (rlCloudControl == null) {
        break missingId;
      }

      id = R.id.rl_time;
      FrameLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_time_progress;
      RelativeLayout rlTimeProgress = rootView.findViewById(id);
      if (rlTimeProgress == null) {
        break missingId;
      }

      id = R.id.rv_cloud;
      PTZRoundView rvCloud = rootView.findViewById(id);
      if (rvCloud == null) {
        break missingId;
      }

      id = R.id.sdv_camera;
      SimpleDraweeView sdvCamera = rootView.findViewById(id);
      if (sdvCamera == null) {
        break missingId;
      }

      id = R.id.search_progress;
      RoundProgressBar searchProgress = rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.sv_preview;
      ScrollView svPreview = rootView.findViewById(id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.text_sleep;
      TextView textSleep = rootView.findViewById(id);
      if (textSleep == null) {
        break missingId;
      }

      // The ID here is toolbar, which differs from the tool_bar ID in other layouts; the lookup
      // matches the exact resource, not a similar name.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tr_line;
      RulerView trLine = rootView.findViewById(id);
      if (trLine == null) {
        break missingId;
      }

      id = R.id.tv_bitrate;
      TextView tvBitrate = rootView.findViewById(id);
      if (tvBitrate == null) {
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

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_content;
      TextView tvWifiContent = rootView.findViewById(id);
      if (tvWifiContent == null) {
        break missingId;
      }

      id = R.id.tv_wifi_content_dot;
      TextView tvWifiContentDot = rootView.findViewById(id);
      if (tvWifiContentDot == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Found and checked like the other views; this class makes no calls on it beyond the cast.
      IjkVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view exists and has the expected class.
      id = R.id.vp_single_play;
      NoScrollViewPager vpSinglePlay = rootView.findViewById(id);
      if (vpSinglePlay == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A non-LinearLayout root that holds
      // every ID therefore passes all checks and then throws ClassCastException, not the
      // missing-view exception.
      return new ActivitySingleVideoBinding((LinearLayout) rootView, bottomCalendar, bottomLayout,
          bottomPronunciation, bottomRecord, bottomSnop, bottomVoice, btnRefresh,
          chkPlaybackPlaying, flToolsL, imgBlack, ivBack, ivElectricity, ivScale, ivScreenShot,
          ivScreenShotVideo, ivSubmit, ivSwitchList, ivToolBack, layoutCalendar, layoutCall,
          llCameraInfo, llPreview, llRec, llVideoView, loadingView, magicIndicator4,
          previewLoadingView, rlCameraTools, rlCloudControl, rlTime, rlTimeProgress, rvCloud,
          sdvCamera, searchProgress, svPreview, textSleep, toolbar, trLine, tvBitrate,
          tvLoadingProgress, tvReconnectionDes, tvRightText, tvTime, tvTitle, tvWifi,
          tvWifiContent, tvWifiContentDot, videoView, vpSinglePlay);
    }
    // Runs only on the failure path. getResourceName turns the numeric ID into "package:id/name"
    // form, so for a missing tv_title the message ends with ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partially bound instance: either every field is set or this
    // exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
