/*
 * Maps a RelativeLayout-rooted layout to ten typed child references, including a ViewPager, a
 * CircleIndicator and a nested ActivityActionbarBinding for the tool_bar include. inflate builds
 * the tree and delegates to bind. bind resolves the IDs in a fixed order, wraps the include as
 * soon as its view is found, and constructs the binding only when nothing is missing. Otherwise it
 * throws a NullPointerException naming the first absent ID.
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
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.base.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityInstallingBellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivSoundImg;

  /**
   * next and nextStep are separate TextViews under different IDs, next and next_step, and bind
   * requires both.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView previousStep;

  @NonNull
  public final LinearLayout stepView;

  /**
   * Holds the include's binding rather than its root view; it is created from the view found under
   * tool_bar.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final ViewPager vpInstallGuide;

  private ActivityInstallingBellBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivSoundImg, @NonNull TextView next,
      @NonNull TextView nextStep, @NonNull TextView previousStep, @NonNull LinearLayout stepView,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvDesContent,
      @NonNull TextView tvDesTitle, @NonNull ViewPager vpInstallGuide) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSoundImg = ivSoundImg;
    this.next = next;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
    this.stepView = stepView;
    this.toolBar = toolBar;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.vpInstallGuide = vpInstallGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallingBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout parameters from the
    // layout file are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallingBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching separate from inflation while still letting a non-null parent
    // supply layout parameters.
    View root = inflater.inflate(R.layout.activity_installing_bell, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallingBellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.indicator;
      // Lookups start here and follow declaration order; id is overwritten each time so the code
      // after the block knows which one failed.
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.previous_step;
      TextView previousStep = rootView.findViewById(id);
      if (previousStep == null) {
        break missingId;
      }

      id = R.id.step_view;
      LinearLayout stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // A missing tool_bar is caught here, before ActivityActionbarBinding.bind is called on it.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_des_content;
      TextView tvDesContent = rootView.findViewById(id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.vp_install_guide;
      // A view with this ID that is not a ViewPager throws ClassCastException on assignment rather
      // than reaching the null check.
      ViewPager vpInstallGuide = rootView.findViewById(id);
      if (vpInstallGuide == null) {
        break missingId;
      }

      // All ten views were found; the root must be a RelativeLayout for this cast.
      return new ActivityInstallingBellBinding((RelativeLayout) rootView, indicator, ivSoundImg,
          next, nextStep, previousStep, stepView, binding_toolBar, tvDesContent, tvDesTitle,
          vpInstallGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
