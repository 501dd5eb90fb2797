/*
 * Holds the two WheelView children, options_hour and options_min, of the include_optionspicker
 * layout under a LinearLayout root. Inflation runs through bind, which looks them up in that order
 * and stops at the first absent one, so a layout lacking both reports options_hour.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.wheelview.WheelView;

public final class IncludeOptionspickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView optionsHour;

  @NonNull
  public final WheelView optionsMin;

  private IncludeOptionspickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView optionsHour, @NonNull WheelView optionsMin) {
    this.rootView = rootView;
    this.optionsHour = optionsHour;
    this.optionsMin = optionsMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOptionspickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOptionspickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_optionspicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOptionspickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being sought; a null lookup exits the labeled block with id still
      // holding that view's resource id.
      id = R.id.options_hour;
      WheelView optionsHour = rootView.findViewById(id);
      if (optionsHour == null) {
        break missingId;
      }

      id = R.id.options_min;
      WheelView optionsMin = rootView.findViewById(id);
      if (optionsMin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new IncludeOptionspickerBinding((LinearLayout) rootView, optionsHour, optionsMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
