/*
 * Binds the activity_done_install_bell layout, a RelativeLayout root holding an image, a next-step
 * container and label, two tip text views and an included toolbar. The toolbar is not exposed as a
 * plain view: bind finds its root by ID and wraps it in ActivityActionbarBinding, so callers reach
 * it through toolBar. inflate and bind follow the same path as the other bindings in this package:
 * inflate, optionally attach, then resolve every child by ID, throwing on the first one that is
 * missing.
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

public final class ActivityDoneInstallBellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView nextStep;

  /**
   * Nested binding for the included toolbar, built in bind from the view with ID tool_bar.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipsContent;

  private ActivityDoneInstallBellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSoundImg, @NonNull LinearLayout layoutNext, @NonNull TextView nextStep,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvTipTitle,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.ivSoundImg = ivSoundImg;
    this.layoutNext = layoutNext;
    this.nextStep = nextStep;
    this.toolBar = toolBar;
    this.tvTipTitle = tvTipTitle;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoneInstallBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoneInstallBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_done_install_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoneInstallBellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      // The null check covers only the toolbar's root view; once found, it is passed to
      // ActivityActionbarBinding.bind and the returned binding, not the raw view, goes into the
      // constructor.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      return new ActivityDoneInstallBellBinding((RelativeLayout) rootView, ivSoundImg, layoutNext,
          nextStep, binding_toolBar, tvTipTitle, tvTipsContent);
    }
    // id still holds the ID of the failed lookup, since every branch to this point breaks right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
