/*
 * Collects typed references to the views of the activity_multi_video layout in one immutable
 * object. Either inflate path produces a root view and hands it to bind, which looks up every
 * required child by id in a fixed order, converts the tool_bar view into a nested
 * ActivityActionbarBinding, and passes all results to the private constructor. The first id that
 * cannot be found stops the lookup and is reported by resource name in a NullPointerException, so
 * callers get either a fully populated binding or an exception. getRoot exposes the top
 * RelativeLayout for attaching the tree.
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

import com.fenrofen.base.R;
import com.fenrofen.base.view.MultiVideoRecyclerView;
import com.fenrofen.base.view.PTZRoundView;

public final class ActivityMultiVideoBinding implements ViewBinding {
  /**
   * The view bind started from, cast to RelativeLayout; kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomEnlarge;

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
  public final TextView btnGuideClose;

  @NonNull
  public final CheckBox chkNoLongerShow;

  @NonNull
  public final ImageView ivCloudL;

  @NonNull
  public final ImageView ivLandBack;

  @NonNull
  public final ImageView ivPronunciationL;

  @NonNull
  public final ImageView ivRecordL;

  @NonNull
  public final ImageView ivReduceL;

  @NonNull
  public final ImageView ivSnapL;

  @NonNull
  public final ImageView ivVoiceL;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutCloudP;

  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final FrameLayout llPreview;

  @NonNull
  public final LinearLayout llToolL;

  /**
   * Declared with the project's MultiVideoRecyclerView type rather than the plain RecyclerView, so
   * callers can use that class's own methods without casting.
   */
  @NonNull
  public final MultiVideoRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCloudControl;

  @NonNull
  public final RelativeLayout rlCloudControlP;

  /**
   * Two separate PTZRoundView fields, from ids rv_cloud and rv_cloud_p; both are required, so the
   * layout must contain each of them.
   */
  @NonNull
  public final PTZRoundView rvCloud;

  @NonNull
  public final PTZRoundView rvCloudP;

  /**
   * Holds the toolbar's own binding instead of a raw view; it is created inside bind from the view
   * with id tool_bar.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final RelativeLayout toolsL;

  @NonNull
  public final TextView tvCloudP;

  @NonNull
  public final TextView tvGuideFlip;

  @NonNull
  public final TextView tvGuideLongPress;

  @NonNull
  public final TextView tvGuideScale;

  @NonNull
  public final TextView tvModeL;

  /**
   * Only bind calls this, after all lookups have passed, so the constructor just assigns each
   * reference without validation.
   */
  private ActivityMultiVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomEnlarge, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomPronunciation, @NonNull TextView bottomRecord,
      @NonNull TextView bottomSnop, @NonNull TextView bottomVoice, @NonNull TextView btnGuideClose,
      @NonNull CheckBox chkNoLongerShow, @NonNull ImageView ivCloudL,
      @NonNull ImageView ivLandBack, @NonNull ImageView ivPronunciationL,
      @NonNull ImageView ivRecordL, @NonNull ImageView ivReduceL, @NonNull ImageView ivSnapL,
      @NonNull ImageView ivVoiceL, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutCloudP, @NonNull RelativeLayout layoutGuide,
      @NonNull FrameLayout llPreview, @NonNull LinearLayout llToolL,
      @NonNull MultiVideoRecyclerView recyclerView, @NonNull RelativeLayout rlCloudControl,
      @NonNull RelativeLayout rlCloudControlP, @NonNull PTZRoundView rvCloud,
      @NonNull PTZRoundView rvCloudP, @NonNull ActivityActionbarBinding toolBar,
      @NonNull RelativeLayout toolsL, @NonNull TextView tvCloudP, @NonNull TextView tvGuideFlip,
      @NonNull TextView tvGuideLongPress, @NonNull TextView tvGuideScale,
      @NonNull TextView tvModeL) {
    this.rootView = rootView;
    this.bottomEnlarge = bottomEnlarge;
    this.bottomLayout = bottomLayout;
    this.bottomPronunciation = bottomPronunciation;
    this.bottomRecord = bottomRecord;
    this.bottomSnop = bottomSnop;
    this.bottomVoice = bottomVoice;
    this.btnGuideClose = btnGuideClose;
    this.chkNoLongerShow = chkNoLongerShow;
    this.ivCloudL = ivCloudL;
    this.ivLandBack = ivLandBack;
    this.ivPronunciationL = ivPronunciationL;
    this.ivRecordL = ivRecordL;
    this.ivReduceL = ivReduceL;
    this.ivSnapL = ivSnapL;
    this.ivVoiceL = ivVoiceL;
    this.layoutCall = layoutCall;
    this.layoutCloudP = layoutCloudP;
    this.layoutGuide = layoutGuide;
    this.llPreview = llPreview;
    this.llToolL = llToolL;
    this.recyclerView = recyclerView;
    this.rlCloudControl = rlCloudControl;
    this.rlCloudControlP = rlCloudControlP;
    this.rvCloud = rvCloud;
    this.rvCloudP = rvCloudP;
    this.toolBar = toolBar;
    this.toolsL = toolsL;
    this.tvCloudP = tvCloudP;
    this.tvGuideFlip = tvGuideFlip;
    this.tvGuideLongPress = tvGuideLongPress;
    this.tvGuideScale = tvGuideScale;
    this.tvModeL = tvModeL;
  }

  /**
   * Gives back the root that bind received, the same object rather than a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: no parent is supplied, so the returned root is not in any
   * hierarchy until the caller places it.
   */
  @NonNull
  public static ActivityMultiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since it is used directly for addView;
   * with false the parent only informs the inflater about layout parameters.
   */
  @NonNull
  public static ActivityMultiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here, which keeps the add below as the single place the
    // root joins the parent and prevents adding it twice.
    View root = inflater.inflate(R.layout.activity_multi_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same checks as binding an existing tree, so a layout missing any required id fails
    // identically on either path.
    return bind(root);
  }

  /**
   * findViewById is generic, so each assignment below casts the found view to the declared type,
   * and a view of another class under a required id throws ClassCastException rather than being
   * treated as missing.
   */
  @NonNull
  public static ActivityMultiVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the constructor call; id then still carries the value
    // assigned just before the failed lookup.
    missingId: {
      // Lookups run in this fixed order; if, say, both btn_guide_close and tv_mode_l are absent,
      // the error names btn_guide_close because it is checked first.
      id = R.id.bottom_enlarge;
      TextView bottomEnlarge = rootView.findViewById(id);
      if (bottomEnlarge == null) {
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

      id = R.id.btn_guide_close;
      TextView btnGuideClose = rootView.findViewById(id);
      if (btnGuideClose == null) {
        break missingId;
      }

      id = R.id.chk_no_longer_show;
      CheckBox chkNoLongerShow = rootView.findViewById(id);
      if (chkNoLongerShow == null) {
        break missingId;
      }

      id = R.id.iv_cloud_l;
      ImageView ivCloudL = rootView.findViewById(id);
      if (ivCloudL == null) {
        break missingId;
      }

      id = R.id.iv_land_back;
      ImageView ivLandBack = rootView.findViewById(id);
      if (ivLandBack == null) {
        break missingId;
      }

      id = R.id.iv_pronunciation_l;
      ImageView ivPronunciationL = rootView.findViewById(id);
      if (ivPronunciationL == null) {
        break missingId;
      }

      id = R.id.iv_record_l;
      ImageView ivRecordL = rootView.findViewById(id);
      if (ivRecordL == null) {
        break missingId;
      }

      id = R.id.iv_reduce_l;
      ImageView ivReduceL = rootView.findViewById(id);
      if (ivReduceL == null) {
        break missingId;
      }

      id = R.id.iv_snap_l;
      ImageView ivSnapL = rootView.findViewById(id);
      if (ivSnapL == null) {
        break missingId;
      }

      id = R.id.iv_voice_l;
      ImageView ivVoiceL = rootView.findViewById(id);
      if (ivVoiceL == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = rootView.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_cloud_p;
      LinearLayout layoutCloudP = rootView.findViewById(id);
      if (layoutCloudP == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      RelativeLayout layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      FrameLayout llPreview = rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_tool_l;
      LinearLayout llToolL = rootView.findViewById(id);
      if (llToolL == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup uses id recycler_view; the field name alone does not decide which view is
      // bound.
      MultiVideoRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_cloud_control;
      RelativeLayout rlCloudControl = rootView.findViewById(id);
      if (rlCloudControl == null) {
        break missingId;
      }

      id = R.id.rl_cloud_control_p;
      RelativeLayout rlCloudControlP = rootView.findViewById(id);
      if (rlCloudControlP == null) {
        break missingId;
      }

      id = R.id.rv_cloud;
      PTZRoundView rvCloud = rootView.findViewById(id);
      if (rvCloud == null) {
        break missingId;
      }

      id = R.id.rv_cloud_p;
      PTZRoundView rvCloudP = rootView.findViewById(id);
      if (rvCloudP == null) {
        break missingId;
      }

      // Only checked for presence and typed as View, because the nested binding, not this view, is
      // what gets stored.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before tools_l and the later text views are looked up, so any exception from the
      // nested bind is raised ahead of a missing id later in the order.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tools_l;
      RelativeLayout toolsL = rootView.findViewById(id);
      if (toolsL == null) {
        break missingId;
      }

      id = R.id.tv_cloud_p;
      TextView tvCloudP = rootView.findViewById(id);
      if (tvCloudP == null) {
        break missingId;
      }

      id = R.id.tv_guide_flip;
      TextView tvGuideFlip = rootView.findViewById(id);
      if (tvGuideFlip == null) {
        break missingId;
      }

      id = R.id.tv_guide_long_press;
      TextView tvGuideLongPress = rootView.findViewById(id);
      if (tvGuideLongPress == null) {
        break missingId;
      }

      id = R.id.tv_guide_scale;
      TextView tvGuideScale = rootView.findViewById(id);
      if (tvGuideScale == null) {
        break missingId;
      }

      id = R.id.tv_mode_l;
      TextView tvModeL = rootView.findViewById(id);
      if (tvModeL == null) {
        break missingId;
      }

      // Only reached when no break happened, meaning every required view exists; the argument
      // order has to match the constructor's parameters, as many adjacent parameters share a type
      // and a swap would still compile.
      return new ActivityMultiVideoBinding((RelativeLayout) rootView, bottomEnlarge, bottomLayout,
          bottomPronunciation, bottomRecord, bottomSnop, bottomVoice, btnGuideClose,
          chkNoLongerShow, ivCloudL, ivLandBack, ivPronunciationL, ivRecordL, ivReduceL, ivSnapL,
          ivVoiceL, layoutCall, layoutCloudP, layoutGuide, llPreview, llToolL, recyclerView,
          rlCloudControl, rlCloudControlP, rvCloud, rvCloudP, binding_toolBar, toolsL, tvCloudP,
          tvGuideFlip, tvGuideLongPress, tvGuideScale, tvModeL);
    }
    // Converts the failing numeric id into its package, type and entry name so the message is
    // readable; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the fixed prefix, giving a message that ends with, for
    // example, id/layout_guide when that container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
