/*
 * Collects 26 child views of the bell call layout into public final fields: seven ImageViews, two
 * CheckBoxes, nine RelativeLayout or LinearLayout containers, a LoadingView, two SimpleDraweeViews
 * and five TextViews. Screen code can then reach them without its own lookups. Either inflate
 * overload produces the root and hands it to bind. bind walks the ids one by one and either builds
 * the holder with all 26 references or throws on the first absent id. The holder itself is
 * immutable; any state lives in the referenced widgets.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.LoadingView;

public final class ActivityBellCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * required by ViewBinding so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn_ fields are plain ImageViews rather than Buttons, so click handling is attached to
   * them as to any View.
   */
  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnRefuse;

  /**
   * The CheckBox fields keep their own checked state; isChecked on cbxMute or cbxTalk reads the
   * widget, since this binding stores no flags of its own.
   */
  @NonNull
  public final CheckBox cbxMute;

  @NonNull
  public final CheckBox cbxTalk;

  @NonNull
  public final ImageView ivCallCall;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivVoiceBell;

  @NonNull
  public final RelativeLayout layoutBellStatus;

  @NonNull
  public final RelativeLayout layoutCallCall;

  @NonNull
  public final LinearLayout layoutCalling;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final RelativeLayout layoutPreviewPlay;

  @NonNull
  public final LinearLayout layoutPreviewSurface;

  @NonNull
  public final LinearLayout layoutSpeak;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutVoiceMail;

  /**
   * LoadingView is a project class from com.fenrofen.base.view; the layout must declare that class
   * or a subclass for loading_view, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * The SimpleDraweeView fields come from Fresco, which must be initialised before this layout is
   * inflated.
   */
  @NonNull
  public final SimpleDraweeView sdvGifVoice;

  @NonNull
  public final SimpleDraweeView sdvPreviewImage;

  @NonNull
  public final TextView tvBellName;

  @NonNull
  public final TextView tvCallCall;

  @NonNull
  public final TextView tvSpeakTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVoiceStatus;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. The 27 parameters
   * match the field order. Seven of them are ImageViews and five are TextViews, so swapped
   * arguments of the same type would still compile; keep this list and the call in bind in step.
   */
  private ActivityBellCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAccept,
      @NonNull ImageView btnMessage, @NonNull ImageView btnRefuse, @NonNull CheckBox cbxMute,
      @NonNull CheckBox cbxTalk, @NonNull ImageView ivCallCall, @NonNull ImageView ivHangup,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivVoiceBell,
      @NonNull RelativeLayout layoutBellStatus, @NonNull RelativeLayout layoutCallCall,
      @NonNull LinearLayout layoutCalling, @NonNull RelativeLayout layoutPreview,
      @NonNull RelativeLayout layoutPreviewPlay, @NonNull LinearLayout layoutPreviewSurface,
      @NonNull LinearLayout layoutSpeak, @NonNull LinearLayout layoutStatus,
      @NonNull RelativeLayout layoutVoiceMail, @NonNull LoadingView loadingView,
      @NonNull SimpleDraweeView sdvGifVoice, @NonNull SimpleDraweeView sdvPreviewImage,
      @NonNull TextView tvBellName, @NonNull TextView tvCallCall, @NonNull TextView tvSpeakTime,
      @NonNull TextView tvStatus, @NonNull TextView tvVoiceStatus) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnMessage = btnMessage;
    this.btnRefuse = btnRefuse;
    this.cbxMute = cbxMute;
    this.cbxTalk = cbxTalk;
    this.ivCallCall = ivCallCall;
    this.ivHangup = ivHangup;
    this.ivRefresh = ivRefresh;
    this.ivVoiceBell = ivVoiceBell;
    this.layoutBellStatus = layoutBellStatus;
    this.layoutCallCall = layoutCallCall;
    this.layoutCalling = layoutCalling;
    this.layoutPreview = layoutPreview;
    this.layoutPreviewPlay = layoutPreviewPlay;
    this.layoutPreviewSurface = layoutPreviewSurface;
    this.layoutSpeak = layoutSpeak;
    this.layoutStatus = layoutStatus;
    this.layoutVoiceMail = layoutVoiceMail;
    this.loadingView = loadingView;
    this.sdvGifVoice = sdvGifVoice;
    this.sdvPreviewImage = sdvPreviewImage;
    this.tvBellName = tvBellName;
    this.tvCallCall = tvCallCall;
    this.tvSpeakTime = tvSpeakTime;
    this.tvStatus = tvStatus;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityBellCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root element are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params. parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bell_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBellCallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: if btn_accept and btn_message are found but btn_refuse is not, id still holds
    // R.id.btn_refuse at the break. The message then names btn_refuse, and the remaining 23
    // lookups never run.
    missingId: {
      id = R.id.btn_accept;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared local type. A view with this id but the wrong class therefore throws
      // ClassCastException instead of being reported as missing.
      ImageView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      ImageView btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.cbx_mute;
      CheckBox cbxMute = rootView.findViewById(id);
      if (cbxMute == null) {
        break missingId;
      }

      id = R.id.cbx_talk;
      CheckBox cbxTalk = rootView.findViewById(id);
      if (cbxTalk == null) {
        break missingId;
      }

      id = R.id.iv_call_call;
      ImageView ivCallCall = rootView.findViewById(id);
      if (ivCallCall == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_voice_bell;
      ImageView ivVoiceBell = rootView.findViewById(id);
      if (ivVoiceBell == null) {
        break missingId;
      }

      id = R.id.layout_bell_status;
      RelativeLayout layoutBellStatus = rootView.findViewById(id);
      if (layoutBellStatus == null) {
        break missingId;
      }

      id = R.id.layout_call_call;
      RelativeLayout layoutCallCall = rootView.findViewById(id);
      if (layoutCallCall == null) {
        break missingId;
      }

      id = R.id.layout_calling;
      LinearLayout layoutCalling = rootView.findViewById(id);
      if (layoutCalling == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      RelativeLayout layoutPreview = rootView.findViewById(id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_preview_play;
      RelativeLayout layoutPreviewPlay = rootView.findViewById(id);
      if (layoutPreviewPlay == null) {
        break missingId;
      }

      id = R.id.layout_preview_surface;
      LinearLayout layoutPreviewSurface = rootView.findViewById(id);
      if (layoutPreviewSurface == null) {
        break missingId;
      }

      id = R.id.layout_speak;
      LinearLayout layoutSpeak = rootView.findViewById(id);
      if (layoutSpeak == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_voice_mail;
      RelativeLayout layoutVoiceMail = rootView.findViewById(id);
      if (layoutVoiceMail == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sdv_gif_voice;
      SimpleDraweeView sdvGifVoice = rootView.findViewById(id);
      if (sdvGifVoice == null) {
        break missingId;
      }

      id = R.id.sdv_preview_image;
      SimpleDraweeView sdvPreviewImage = rootView.findViewById(id);
      if (sdvPreviewImage == null) {
        break missingId;
      }

      id = R.id.tv_bell_name;
      TextView tvBellName = rootView.findViewById(id);
      if (tvBellName == null) {
        break missingId;
      }

      id = R.id.tv_call_call;
      TextView tvCallCall = rootView.findViewById(id);
      if (tvCallCall == null) {
        break missingId;
      }

      id = R.id.tv_speak_time;
      TextView tvSpeakTime = rootView.findViewById(id);
      if (tvSpeakTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = rootView.findViewById(id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      // The cast requires the root of activity_bell_call to be a RelativeLayout. The arguments
      // must follow the constructor's parameter order exactly, which the compiler cannot check
      // among same-typed views.
      return new ActivityBellCallBinding((RelativeLayout) rootView, btnAccept, btnMessage,
          btnRefuse, cbxMute, cbxTalk, ivCallCall, ivHangup, ivRefresh, ivVoiceBell,
          layoutBellStatus, layoutCallCall, layoutCalling, layoutPreview, layoutPreviewPlay,
          layoutPreviewSurface, layoutSpeak, layoutStatus, layoutVoiceMail, loadingView,
          sdvGifVoice, sdvPreviewImage, tvBellName, tvCallCall, tvSpeakTime, tvStatus,
          tvVoiceStatus);
    }
    // getResourceName yields the full package:type/entry name, so the exception points at the
    // exact id entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
