/*
 * Binds the ring-setting layout to typed references: inflate builds the tree from
 * R.layout.activity_ring_setting and passes its root to bind. bind looks up each required child by
 * ID and returns one holder, or throws naming the first ID it could not find. The tool_bar child
 * is wrapped in an ActivityActionbarBinding rather than kept as a raw view.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityRingSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutMechanicalBell;

  @NonNull
  public final RelativeLayout layoutRadioSignal;

  @NonNull
  public final RelativeLayout layoutWirelessBell;

  @NonNull
  public final SwitchButton switchMechanicalBell;

  /**
   * Holds the nested binding made from the tool_bar view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityRingSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutMechanicalBell, @NonNull RelativeLayout layoutRadioSignal,
      @NonNull RelativeLayout layoutWirelessBell, @NonNull SwitchButton switchMechanicalBell,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.layoutMechanicalBell = layoutMechanicalBell;
    this.layoutRadioSignal = layoutRadioSignal;
    this.layoutWirelessBell = layoutWirelessBell;
    this.switchMechanicalBell = switchMechanicalBell;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent with attachToRoot false lets the inflater build layout params from that parent
    // while attaching is done by hand, so a true attachToParent needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ring_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so breaking out leaves id on the first
    // missing view; later IDs are never checked.
    missingId: {
      id = R.id.layout_mechanical_bell;
      RelativeLayout layoutMechanicalBell = rootView.findViewById(id);
      if (layoutMechanicalBell == null) {
        break missingId;
      }

      id = R.id.layout_radio_signal;
      RelativeLayout layoutRadioSignal = rootView.findViewById(id);
      if (layoutRadioSignal == null) {
        break missingId;
      }

      id = R.id.layout_wireless_bell;
      RelativeLayout layoutWirelessBell = rootView.findViewById(id);
      if (layoutWirelessBell == null) {
        break missingId;
      }

      id = R.id.switch_mechanical_bell;
      SwitchButton switchMechanicalBell = rootView.findViewById(id);
      if (switchMechanicalBell == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The cast assumes the layout's root is a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ActivityRingSettingBinding((ConstraintLayout) rootView, layoutMechanicalBell,
          layoutRadioSignal, layoutWirelessBell, switchMechanicalBell, binding_toolBar);
    }
    // Only reached through a break; getResourceName turns the numeric ID into a package:id/name
    // string, so a missing layout_radio_signal gives a message ending in id/layout_radio_signal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
