/*
 * Binds the activity_per_install_bell layout's views to typed final fields in the same way. Both
 * inflate overloads end in bind, which resolves an image, a text view and the tool_bar include.
 * The include is wrapped in its own ActivityActionbarBinding, so callers reach the toolbar's
 * children through that nested binding. getRoot gives back the RelativeLayout root.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityPerInstallBellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityPerInstallBellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSoundImg, @NonNull TextView nextStep,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.ivSoundImg = ivSoundImg;
    this.nextStep = nextStep;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerInstallBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerInstallBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent.
    // Attachment happens just below.
    View root = inflater.inflate(R.layout.activity_per_install_bell, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerInstallBellBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // This is looked up as a plain View because it is the root of an included layout, and typed
      // access to its children comes from the nested binding.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed a missing
      // toolbar view.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The cast requires a RelativeLayout root.
      return new ActivityPerInstallBellBinding((RelativeLayout) rootView, ivSoundImg, nextStep,
          binding_toolBar);
    }
    // id still holds the lookup that failed, for example R.id.tool_bar when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
