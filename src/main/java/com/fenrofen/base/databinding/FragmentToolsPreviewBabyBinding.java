/*
 * Maps the fragment_tools_preview_baby layout onto typed fields: a RelativeLayout root, seven
 * image views, a RelativeLayout, a LinearLayout and two text views. Inflating through either
 * inflate method creates the root and passes it to bind, and bind can also be called on a root
 * that already exists. bind searches for the eleven children by ID in a fixed order and constructs
 * the binding only when none is missing. On the first missing ID it throws with that ID's resource
 * name. All references are final, so each binding keeps pointing at the views it was built from.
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

public final class FragmentToolsPreviewBabyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloudL;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPronunciationL;

  @NonNull
  public final ImageView ivRecordL;

  @NonNull
  public final ImageView ivSnapL;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceL;

  @NonNull
  public final RelativeLayout llTool;

  @NonNull
  public final LinearLayout llToolL;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeL;

  /**
   * Only bind invokes this, after checking each view, so all eleven children and the root are
   * non-null here.
   */
  private FragmentToolsPreviewBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloudL, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivPronunciationL, @NonNull ImageView ivRecordL,
      @NonNull ImageView ivSnapL, @NonNull ImageView ivVoice, @NonNull ImageView ivVoiceL,
      @NonNull RelativeLayout llTool, @NonNull LinearLayout llToolL, @NonNull TextView tvMode,
      @NonNull TextView tvModeL) {
    this.rootView = rootView;
    this.ivCloudL = ivCloudL;
    this.ivFullScreen = ivFullScreen;
    this.ivPronunciationL = ivPronunciationL;
    this.ivRecordL = ivRecordL;
    this.ivSnapL = ivSnapL;
    this.ivVoice = ivVoice;
    this.ivVoiceL = ivVoiceL;
    this.llTool = llTool;
    this.llToolL = llToolL;
    this.tvMode = tvMode;
    this.tvModeL = tvModeL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPreviewBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPreviewBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching is done
    // separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools_preview_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPreviewBabyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    missingId: {
      // findViewById looks through the root and all its descendants; a match whose class differs
      // from the declared type fails the cast on assignment.
      id = R.id.iv_cloud_l;
      ImageView ivCloudL = rootView.findViewById(id);
      if (ivCloudL == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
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

      id = R.id.iv_snap_l;
      ImageView ivSnapL = rootView.findViewById(id);
      if (ivSnapL == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_l;
      ImageView ivVoiceL = rootView.findViewById(id);
      if (ivVoiceL == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      RelativeLayout llTool = rootView.findViewById(id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.ll_tool_l;
      LinearLayout llToolL = rootView.findViewById(id);
      if (llToolL == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_l;
      TextView tvModeL = rootView.findViewById(id);
      if (tvModeL == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a RelativeLayout, and it is reached only after
      // all eleven lookups have passed.
      return new FragmentToolsPreviewBabyBinding((RelativeLayout) rootView, ivCloudL, ivFullScreen,
          ivPronunciationL, ivRecordL, ivSnapL, ivVoice, ivVoiceL, llTool, llToolL, tvMode,
          tvModeL);
    }
    // id keeps the ID from the lookup that failed; for example, if everything up to ll_tool_l is
    // present but tv_mode is not, tv_mode's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
