/*
 * Holds typed references to the views of the activity_select_visual_bell_type layout: a
 * LinearLayout root, an included toolbar wrapped in ActivityActionbarBinding, and three TextViews.
 * Callers either inflate the layout through one of the inflate overloads, which end in bind, or
 * pass an existing view tree to bind directly. bind resolves every child by id before building the
 * instance, so a binding object exists only when all four children were found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivitySelectVisualBellTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvMechanicalBell;

  @NonNull
  public final TextView tvNoBell;

  @NonNull
  public final TextView tvWirelessBell;

  private ActivitySelectVisualBellTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvMechanicalBell,
      @NonNull TextView tvNoBell, @NonNull TextView tvWirelessBell) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvMechanicalBell = tvMechanicalBell;
    this.tvNoBell = tvNoBell;
    this.tvWirelessBell = tvWirelessBell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVisualBellTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVisualBellTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters.
    // Attaching happens separately below, which means attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_select_visual_bell_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVisualBellTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first view not found. For example, a tree lacking tv_no_bell exits with id set to
    // R.id.tv_no_bell after the toolbar and tv_mechanical_bell lookups succeed.
    missingId: {
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_mechanical_bell;
      TextView tvMechanicalBell = rootView.findViewById(id);
      if (tvMechanicalBell == null) {
        break missingId;
      }

      id = R.id.tv_no_bell;
      TextView tvNoBell = rootView.findViewById(id);
      if (tvNoBell == null) {
        break missingId;
      }

      id = R.id.tv_wireless_bell;
      TextView tvWirelessBell = rootView.findViewById(id);
      if (tvWirelessBell == null) {
        break missingId;
      }

      return new ActivitySelectVisualBellTypeBinding((LinearLayout) rootView, binding_toolBar,
          tvMechanicalBell, tvNoBell, tvWirelessBell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
