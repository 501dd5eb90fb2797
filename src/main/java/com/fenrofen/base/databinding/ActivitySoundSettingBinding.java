/*
 * Wraps the activity_sound_setting layout as an object whose public final fields hold its views,
 * so callers reach them without repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, and bind finds each required view under the root and
 * then either constructs the binding or throws, naming the first view it could not find. The
 * tool_bar view is not stored as a View; ActivityActionbarBinding.bind wraps it, so its inner
 * views are reached through toolBar. Instances hold no state beyond these references, and only the
 * static methods build them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivitySoundSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final RelativeLayout layoutMicroPhone;

  @NonNull
  public final RelativeLayout layoutSpeakSound;

  @NonNull
  public final RelativeLayout layoutSpeakerVolume;

  @NonNull
  public final SwitchButton switchMicroPhone;

  @NonNull
  public final SwitchButton switchSpeakSound;

  /**
   * Holds a nested binding for the tool_bar view rather than the view itself, so the views inside
   * it are reached through that binding's own fields.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvSpeaker;

  private ActivitySoundSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout group1, @NonNull ImageView ivEnter,
      @NonNull RelativeLayout layoutMicroPhone, @NonNull RelativeLayout layoutSpeakSound,
      @NonNull RelativeLayout layoutSpeakerVolume, @NonNull SwitchButton switchMicroPhone,
      @NonNull SwitchButton switchSpeakSound, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.group1 = group1;
    this.ivEnter = ivEnter;
    this.layoutMicroPhone = layoutMicroPhone;
    this.layoutSpeakSound = layoutSpeakSound;
    this.layoutSpeakerVolume = layoutSpeakerVolume;
    this.switchMicroPhone = switchMicroPhone;
    this.switchSpeakSound = switchSpeakSound;
    this.toolBar = toolBar;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when it attaches. The parent still sets the root's layout params, and addView
    // below does the attaching, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_sound_setting, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.layout_microPhone;
      RelativeLayout layoutMicroPhone = rootView.findViewById(id);
      if (layoutMicroPhone == null) {
        break missingId;
      }

      id = R.id.layout_speak_sound;
      RelativeLayout layoutSpeakSound = rootView.findViewById(id);
      if (layoutSpeakSound == null) {
        break missingId;
      }

      id = R.id.layout_speaker_volume;
      RelativeLayout layoutSpeakerVolume = rootView.findViewById(id);
      if (layoutSpeakerVolume == null) {
        break missingId;
      }

      id = R.id.switch_microPhone;
      SwitchButton switchMicroPhone = rootView.findViewById(id);
      if (switchMicroPhone == null) {
        break missingId;
      }

      id = R.id.switch_speak_sound;
      SwitchButton switchSpeakSound = rootView.findViewById(id);
      if (switchSpeakSound == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_speaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivitySoundSettingBinding((ConstraintLayout) rootView, group1, ivEnter,
          layoutMicroPhone, layoutSpeakSound, layoutSpeakerVolume, switchMicroPhone,
          switchSpeakSound, binding_toolBar, tvSpeaker);
    }
    // id still holds the last id tried. For example, if group1 is found but iv_enter is not, the
    // message ends with the resource name of iv_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
