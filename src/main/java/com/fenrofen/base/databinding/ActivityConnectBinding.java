/*
 * Binds the views of the activity_connect layout to typed fields, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind directly on a tree that is already inflated. bind looks up each
 * required child id in a fixed order and throws on the first one it cannot find. The nested tool
 * bar is wrapped in its own binding rather than kept as a raw view. All fields are final and are
 * set only by the private constructor.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivityConnectBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final ProgressBar loadingDialogImg;

  @NonNull
  public final ImageView loadingFailedImg;

  @NonNull
  public final ImageView loadingOkImg;

  @NonNull
  public final TextView ppsNext;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  @NonNull
  public final TextView textNonecntingTips;

  /**
   * This is not a raw view: bind wraps the view found under tool_bar in its own binding, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHelp;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ActivityConnectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlaySound,
      @NonNull ProgressBar loadingDialogImg, @NonNull ImageView loadingFailedImg,
      @NonNull ImageView loadingOkImg, @NonNull TextView ppsNext,
      @NonNull SimpleDraweeView sdvSketch, @NonNull TextView textNonecntingTips,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvDes, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.ivPlaySound = ivPlaySound;
    this.loadingDialogImg = loadingDialogImg;
    this.loadingFailedImg = loadingFailedImg;
    this.loadingOkImg = loadingOkImg;
    this.ppsNext = ppsNext;
    this.sdvSketch = sdvSketch;
    this.textNonecntingTips = textNonecntingTips;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached; the
    // caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand lets the parent supply layout params
    // while attachToParent alone decides attachment. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break the id still names the view that failed.
      // If both tv_des and tv_help are missing, only tv_des is reported, because it is checked
      // first.
      id = R.id.iv_play_sound;
      ImageView ivPlaySound = rootView.findViewById(id);
      if (ivPlaySound == null) {
        break missingId;
      }

      id = R.id.loading_dialog_img;
      ProgressBar loadingDialogImg = rootView.findViewById(id);
      if (loadingDialogImg == null) {
        break missingId;
      }

      id = R.id.loading_failed_img;
      ImageView loadingFailedImg = rootView.findViewById(id);
      if (loadingFailedImg == null) {
        break missingId;
      }

      id = R.id.loading_ok_img;
      ImageView loadingOkImg = rootView.findViewById(id);
      if (loadingOkImg == null) {
        break missingId;
      }

      id = R.id.pps_next;
      TextView ppsNext = rootView.findViewById(id);
      if (ppsNext == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.text_nonecnting_tips;
      TextView textNonecntingTips = rootView.findViewById(id);
      if (textNonecntingTips == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested binding never receives null.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityConnectBinding((RelativeLayout) rootView, ivPlaySound, loadingDialogImg,
          loadingFailedImg, loadingOkImg, ppsNext, sdvSketch, textNonecntingTips, binding_toolBar,
          tvDes, tvHelp);
    }
    // Reached only through a break. getResourceName returns the full name in package:id/entry
    // form, so a missing tv_help is reported with the entry tv_help in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
