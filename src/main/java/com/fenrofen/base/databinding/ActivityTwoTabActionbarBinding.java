/*
 * Wraps the activity_two_tab_actionbar layout: a RelativeLayout root holding an ImageView, a
 * RadioGroup with two RadioButtons, and a TextView. bind looks up the five ids it needs in order
 * and stores the root a second time as toolbar, so getRoot and toolbar return the same object.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityTwoTabActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbBtn0;

  @NonNull
  public final RadioButton rbBtn1;

  @NonNull
  public final RadioGroup rbLayoutTwo;

  /**
   * The same instance as rootView; bind assigns it from the root rather than from a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tv1;

  private ActivityTwoTabActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RadioButton rbBtn0, @NonNull RadioButton rbBtn1,
      @NonNull RadioGroup rbLayoutTwo, @NonNull RelativeLayout toolbar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rbBtn0 = rbBtn0;
    this.rbBtn1 = rbBtn1;
    this.rbLayoutTwo = rbLayoutTwo;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoTabActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoTabActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs
    // because it casts that root to RelativeLayout twice.
    View root = inflater.inflate(R.layout.activity_two_tab_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoTabActionbarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_btn_0;
      RadioButton rbBtn0 = rootView.findViewById(id);
      if (rbBtn0 == null) {
        break missingId;
      }

      id = R.id.rb_btn_1;
      RadioButton rbBtn1 = rootView.findViewById(id);
      if (rbBtn1 == null) {
        break missingId;
      }

      id = R.id.rb_layout_two;
      RadioGroup rbLayoutTwo = rootView.findViewById(id);
      if (rbLayoutTwo == null) {
        break missingId;
      }

      // The root layout itself is the toolbar.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      // id is not updated for toolbar, since no lookup happens there; the next possible failure is
      // tv1.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same object; a root of another class has already
      // failed at the earlier toolbar cast.
      return new ActivityTwoTabActionbarBinding((RelativeLayout) rootView, ivBack, rbBtn0, rbBtn1,
          rbLayoutTwo, toolbar, tv1);
    }
    // For example, if rb_btn_0 is found but rb_btn_1 is not, id still equals rb_btn_1 and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
