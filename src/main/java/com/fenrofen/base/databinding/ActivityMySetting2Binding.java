/*
 * Binds the views of the activity_my_setting_2 layout: twenty-two child views looked up directly
 * plus an included toolbar wrapped in ActivityActionbarBinding, twenty-three fields in all.
 * Callers inflate through one of the two inflate methods or pass an existing root to bind, which
 * looks up each ID in order and throws a NullPointerException naming the first one it cannot find.
 * A returned instance therefore never has a null field. The six SwitchButton fields come from the
 * app's own view class, so the layout must use that class at those IDs.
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
import com.fenrofen.base.view.SwitchButton;

/**
 * Holds references to the views of the associated layout. It is not intended to be
 * instantiated directly but rather used through {@link #inflate} or {@link #bind}.
 */
public final class ActivityMySetting2Binding implements ViewBinding {
  /**
   * The LinearLayout bind was given; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appVersionLayout;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final LinearLayout comPrivacyPolicy;

  @NonNull
  public final LinearLayout comUserAgreement;

  @NonNull
  public final ImageView ivUpdateDot;

  @NonNull
  public final LinearLayout layoutCallRing;

  @NonNull
  public final LinearLayout layoutHardDecoding;

  @NonNull
  public final RelativeLayout layoutReceiveMsgAlarm;

  /**
   * Six SwitchButton fields in a row share one type, so the compiler cannot catch a swap among
   * them in the constructor call.
   */
  @NonNull
  public final SwitchButton switchCallRing;

  @NonNull
  public final SwitchButton switchFingerprintLock;

  @NonNull
  public final SwitchButton switchHardDecoding;

  @NonNull
  public final SwitchButton switchKeepAlive;

  @NonNull
  public final SwitchButton switchOpenMqttpush;

  @NonNull
  public final SwitchButton switchWindowPreview;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Declared as LinearLayout, and bind assigns the lookup to that type, so the layout's view at
   * tv_delete must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final TextView tvDescReceiveMsgAlarm;

  @NonNull
  public final TextView tvLineDelete;

  @NonNull
  public final TextView tvLinePrivacyPolicy;

  @NonNull
  public final TextView tvLineUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout windowLayout;

  /**
   * Takes the root plus twenty-three views positionally; the order here must match the order of
   * arguments in bind, since many neighbours share a type and a swap would still compile.
   */
  private ActivityMySetting2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appVersionLayout, @NonNull LinearLayout clearCacheLayout,
      @NonNull LinearLayout comPrivacyPolicy, @NonNull LinearLayout comUserAgreement,
      @NonNull ImageView ivUpdateDot, @NonNull LinearLayout layoutCallRing,
      @NonNull LinearLayout layoutHardDecoding, @NonNull RelativeLayout layoutReceiveMsgAlarm,
      @NonNull SwitchButton switchCallRing, @NonNull SwitchButton switchFingerprintLock,
      @NonNull SwitchButton switchHardDecoding, @NonNull SwitchButton switchKeepAlive,
      @NonNull SwitchButton switchOpenMqttpush, @NonNull SwitchButton switchWindowPreview,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvCacheSize,
      @NonNull LinearLayout tvDelete, @NonNull TextView tvDescReceiveMsgAlarm,
      @NonNull TextView tvLineDelete, @NonNull TextView tvLinePrivacyPolicy,
      @NonNull TextView tvLineUserAgreement, @NonNull TextView tvVersion,
      @NonNull RelativeLayout windowLayout) {
    this.rootView = rootView;
    this.appVersionLayout = appVersionLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.comPrivacyPolicy = comPrivacyPolicy;
    this.comUserAgreement = comUserAgreement;
    this.ivUpdateDot = ivUpdateDot;
    this.layoutCallRing = layoutCallRing;
    this.layoutHardDecoding = layoutHardDecoding;
    this.layoutReceiveMsgAlarm = layoutReceiveMsgAlarm;
    this.switchCallRing = switchCallRing;
    this.switchFingerprintLock = switchFingerprintLock;
    this.switchHardDecoding = switchHardDecoding;
    this.switchKeepAlive = switchKeepAlive;
    this.switchOpenMqttpush = switchOpenMqttpush;
    this.switchWindowPreview = switchWindowPreview;
    this.toolBar = toolBar;
    this.tvCacheSize = tvCacheSize;
    this.tvDelete = tvDelete;
    this.tvDescReceiveMsgAlarm = tvDescReceiveMsgAlarm;
    this.tvLineDelete = tvLineDelete;
    this.tvLinePrivacyPolicy = tvLinePrivacyPolicy;
    this.tvLineUserAgreement = tvLineUserAgreement;
    this.tvVersion = tvVersion;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not applied and
    // the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the inflater returns
    // the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_setting_2, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetting2Binding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the block can report it.
    int id;
    // Each failed check breaks out of this block and skips the return. Lookups run in the order
    // written, so if both switch_keep_alive and tv_version were absent, the loop would stop at
    // switch_keep_alive and only that ID would reach the message.
    missingId: {
      id = R.id.app_version_layout;
      // findViewById is generic, so the result is cast to the declared type at assignment; a view
      // of a different class at this ID throws ClassCastException here rather than the
      // NullPointerException below.
      LinearLayout appVersionLayout = rootView.findViewById(id);
      if (appVersionLayout == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      LinearLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.com_privacy_policy;
      LinearLayout comPrivacyPolicy = rootView.findViewById(id);
      if (comPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.com_user_agreement;
      LinearLayout comUserAgreement = rootView.findViewById(id);
      if (comUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_update_dot;
      ImageView ivUpdateDot = rootView.findViewById(id);
      if (ivUpdateDot == null) {
        break missingId;
      }

      id = R.id.layout_call_ring;
      LinearLayout layoutCallRing = rootView.findViewById(id);
      if (layoutCallRing == null) {
        break missingId;
      }

      id = R.id.layout_hard_decoding;
      LinearLayout layoutHardDecoding = rootView.findViewById(id);
      if (layoutHardDecoding == null) {
        break missingId;
      }

      id = R.id.layout_receive_msg_alarm;
      RelativeLayout layoutReceiveMsgAlarm = rootView.findViewById(id);
      if (layoutReceiveMsgAlarm == null) {
        break missingId;
      }

      id = R.id.switch_call_ring;
      SwitchButton switchCallRing = rootView.findViewById(id);
      if (switchCallRing == null) {
        break missingId;
      }

      id = R.id.switch_fingerprint_lock;
      SwitchButton switchFingerprintLock = rootView.findViewById(id);
      if (switchFingerprintLock == null) {
        break missingId;
      }

      id = R.id.switch_hard_decoding;
      SwitchButton switchHardDecoding = rootView.findViewById(id);
      if (switchHardDecoding == null) {
        break missingId;
      }

      id = R.id.switch_keep_alive;
      SwitchButton switchKeepAlive = rootView.findViewById(id);
      if (switchKeepAlive == null) {
        break missingId;
      }

      id = R.id.switch_open_mqttpush;
      SwitchButton switchOpenMqttpush = rootView.findViewById(id);
      if (switchOpenMqttpush == null) {
        break missingId;
      }

      id = R.id.switch_window_preview;
      SwitchButton switchWindowPreview = rootView.findViewById(id);
      if (switchWindowPreview == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Typed as plain View because it is only passed to the nested binding's bind and not stored.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets a real view; the field
      // will hold this binding rather than the toolbar view.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LinearLayout tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc_receive_msg_alarm;
      TextView tvDescReceiveMsgAlarm = rootView.findViewById(id);
      if (tvDescReceiveMsgAlarm == null) {
        break missingId;
      }

      id = R.id.tv_line_delete;
      TextView tvLineDelete = rootView.findViewById(id);
      if (tvLineDelete == null) {
        break missingId;
      }

      id = R.id.tv_line_privacy_policy;
      TextView tvLinePrivacyPolicy = rootView.findViewById(id);
      if (tvLinePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_line_user_agreement;
      TextView tvLineUserAgreement = rootView.findViewById(id);
      if (tvLineUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.window_layout;
      RelativeLayout windowLayout = rootView.findViewById(id);
      if (windowLayout == null) {
        break missingId;
      }

      // Succeeds only when all twenty-three lookups returned views and the root is a LinearLayout;
      // otherwise the cast throws ClassCastException.
      return new ActivityMySetting2Binding((LinearLayout) rootView, appVersionLayout,
          clearCacheLayout, comPrivacyPolicy, comUserAgreement, ivUpdateDot, layoutCallRing,
          layoutHardDecoding, layoutReceiveMsgAlarm, switchCallRing, switchFingerprintLock,
          switchHardDecoding, switchKeepAlive, switchOpenMqttpush, switchWindowPreview, binding_toolBar,
          tvCacheSize, tvDelete, tvDescReceiveMsgAlarm, tvLineDelete, tvLinePrivacyPolicy,
          tvLineUserAgreement, tvVersion, windowLayout);
    }
    // getResourceName turns the failing integer ID into its package:id/entry name, so the message
    // reads, for example, as ending in id/window_layout when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
