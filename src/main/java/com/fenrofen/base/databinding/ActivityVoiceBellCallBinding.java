/*
 * Binds the activity_voice_bell_call layout to typed fields. inflate parses the layout, and bind
 * finds twenty-one children by id in the same order as the fields, then passes them to the private
 * constructor. If any lookup returns null, bind stops and throws, naming that id. The tool_bar
 * child is wrapped in an ActivityActionbarBinding, so callers reach its inner views through
 * toolBar rather than searching again. The other twenty fields hold views directly: platform
 * widgets, a material TabLayout, a SimpleDraweeView, and the app's LoadingView and SoundWaveView.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.fenrofen.base.R;
import com.fenrofen.base.view.LoadingView;
import com.fenrofen.base.view.SoundWaveView;

public final class ActivityVoiceBellCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final CheckBox chkPlaybackPlaying;

  @NonNull
  public final FrameLayout flToolsL;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout layoutDeviceInfo;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final LinearLayout layoutRecordVoice;

  @NonNull
  public final FrameLayout llPreview;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SimpleDraweeView sdvDeviceIcon;

  @NonNull
  public final SoundWaveView soundWaveView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding, not a view. The tool_bar view found in bind becomes the root of an
   * ActivityActionbarBinding, and its children are reached through that object.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvReconnectionDes;

  @NonNull
  public final TextView tvSleepDes;

  @NonNull
  public final TextView tvSpeakTime;

  @NonNull
  public final TextView tvWifiStrength;

  /**
   * Private, so only bind creates instances. Every argument has passed a null check there, and
   * toolBar arrives already wrapped.
   */
  private ActivityVoiceBellCallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRefresh, @NonNull CheckBox chkPlaybackPlaying,
      @NonNull FrameLayout flToolsL, @NonNull ImageView ivPower, @NonNull ImageView ivSound,
      @NonNull LinearLayout layoutDeviceInfo, @NonNull FrameLayout layoutFragment,
      @NonNull LinearLayout layoutRecordVoice, @NonNull FrameLayout llPreview,
      @NonNull LoadingView loadingView, @NonNull SimpleDraweeView sdvDeviceIcon,
      @NonNull SoundWaveView soundWaveView, @NonNull TabLayout tabLayout,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvBitrate,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvReconnectionDes, @NonNull TextView tvSleepDes,
      @NonNull TextView tvSpeakTime, @NonNull TextView tvWifiStrength) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.chkPlaybackPlaying = chkPlaybackPlaying;
    this.flToolsL = flToolsL;
    this.ivPower = ivPower;
    this.ivSound = ivSound;
    this.layoutDeviceInfo = layoutDeviceInfo;
    this.layoutFragment = layoutFragment;
    this.layoutRecordVoice = layoutRecordVoice;
    this.llPreview = llPreview;
    this.loadingView = loadingView;
    this.sdvDeviceIcon = sdvDeviceIcon;
    this.soundWaveView = soundWaveView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvBitrate = tvBitrate;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvReconnectionDes = tvReconnectionDes;
    this.tvSleepDes = tvSleepDes;
    this.tvSpeakTime = tvSpeakTime;
    this.tvWifiStrength = tvWifiStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBellCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so the inflated root is
    // returned. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_voice_bell_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBellCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run top to bottom, and the first null one decides the message. For example, if
    // btn_refresh exists but chk_playback_playing does not, id still holds
    // R.id.chk_playback_playing at the break, so the exception ends in id/chk_playback_playing and
    // the later ids are never searched.
    missingId: {
      id = R.id.btn_refresh;
      // findViewById is generic, so this assignment casts the result. A view with this id but a
      // different class fails with ClassCastException, not with the missing-view message.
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

      id = R.id.iv_power;
      ImageView ivPower = rootView.findViewById(id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.layout_device_info;
      LinearLayout layoutDeviceInfo = rootView.findViewById(id);
      if (layoutDeviceInfo == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.layout_record_voice;
      LinearLayout layoutRecordVoice = rootView.findViewById(id);
      if (layoutRecordVoice == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      FrameLayout llPreview = rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sdv_device_icon;
      SimpleDraweeView sdvDeviceIcon = rootView.findViewById(id);
      if (sdvDeviceIcon == null) {
        break missingId;
      }

      id = R.id.sound_wave_view;
      SoundWaveView soundWaveView = rootView.findViewById(id);
      if (soundWaveView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Kept as a plain View because only its presence is checked here. Its contents are handled
      // by the nested binding on the next line.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built right away, so anything it throws surfaces before tv_bitrate
      // and the later ids are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_bitrate;
      TextView tvBitrate = rootView.findViewById(id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = rootView.findViewById(id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_des;
      TextView tvReconnectionDes = rootView.findViewById(id);
      if (tvReconnectionDes == null) {
        break missingId;
      }

      id = R.id.tv_sleep_des;
      TextView tvSleepDes = rootView.findViewById(id);
      if (tvSleepDes == null) {
        break missingId;
      }

      id = R.id.tv_speak_time;
      TextView tvSpeakTime = rootView.findViewById(id);
      if (tvSpeakTime == null) {
        break missingId;
      }

      id = R.id.tv_wifi_strength;
      TextView tvWifiStrength = rootView.findViewById(id);
      if (tvWifiStrength == null) {
        break missingId;
      }

      // The root cast comes after all twenty-one lookups, so a root that is not a LinearLayout
      // fails only once every child is found.
      return new ActivityVoiceBellCallBinding((LinearLayout) rootView, btnRefresh,
          chkPlaybackPlaying, flToolsL, ivPower, ivSound, layoutDeviceInfo, layoutFragment,
          layoutRecordVoice, llPreview, loadingView, sdvDeviceIcon, soundWaveView, tabLayout,
          binding_toolBar, tvBitrate, tvDeviceStatus, tvElectricQuantity, tvReconnectionDes,
          tvSleepDes, tvSpeakTime, tvWifiStrength);
    }
    // getResourceName converts the int id into its package:type/entry name, which is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
