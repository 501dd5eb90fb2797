/*
 * Gives typed access to the radio-signal settings screen: its alarm content container, top row,
 * SwitchButton, description text and nested toolbar binding. Both inflate methods inflate
 * R.layout.activity_radio_signal and pass the tree to bind, which may also be called directly on a
 * view that already holds that layout. bind resolves the five ids in a fixed order and builds the
 * holder only when all of them are present. The first absent id aborts with a NullPointerException
 * carrying its resource name.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityRadioSignalBinding implements ViewBinding {
  /**
   * The only view not looked up by id: bind receives it and casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alarmContent;

  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final SwitchButton switchRadioSignal;

  /**
   * Wraps tool_bar through ActivityActionbarBinding.bind. That call runs before tv_content_pir_des
   * is checked, so a missing description is reported only after the toolbar binding has been
   * built.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvContentPirDes;

  private ActivityRadioSignalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alarmContent, @NonNull LinearLayout layoutTopView,
      @NonNull SwitchButton switchRadioSignal, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvContentPirDes) {
    this.rootView = rootView;
    this.alarmContent = alarmContent;
    this.layoutTopView = layoutTopView;
    this.switchRadioSignal = switchRadioSignal;
    this.toolBar = toolBar;
    this.tvContentPirDes = tvContentPirDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added with addView afterwards, so bind
    // works on the inflated root itself. With attach set to true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_radio_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioSignalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.alarmContent;
      RelativeLayout alarmContent = rootView.findViewById(id);
      if (alarmContent == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      LinearLayout layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }

      id = R.id.switch_radio_signal;
      SwitchButton switchRadioSignal = rootView.findViewById(id);
      if (switchRadioSignal == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBarView = rootView.findViewById(id);
      if (toolBarView == null) {
        break missingId;
      }
      ActivityActionbarBinding toolBar = ActivityActionbarBinding.bind(toolBarView);

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      return new ActivityRadioSignalBinding((RelativeLayout) rootView, alarmContent, layoutTopView,
          switchRadioSignal, toolBar, tvContentPirDes);
    }
    // Example: if switch_radio_signal is absent, id still holds R.id.switch_radio_signal here, and
    // getResourceName turns it into a string of the form package:id/switch_radio_signal for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
