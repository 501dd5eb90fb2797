/*
 * Binds the activity_wifi_sleep layout. An inflate call builds the tree, and bind then finds four
 * required views by id, wrapping tool_bar in an ActivityActionbarBinding. The private constructor
 * stores them in final fields. The first id that cannot be found stops bind with a
 * NullPointerException that names it, so no partly filled binding is ever returned.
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

public final class ActivityWifiSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBind;

  /**
   * A nested binding over the tool_bar subtree, giving typed access to that part's own views.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvWifiBind;

  @NonNull
  public final TextView tvWifiDevice;

  private ActivityWifiSleepBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBind,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvWifiBind,
      @NonNull TextView tvWifiDevice) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.toolBar = toolBar;
    this.tvWifiBind = tvWifiBind;
    this.tvWifiDevice = tvWifiDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_sleep, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSleepBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only the path where
    // all four are found returns.
    missingId: {
      id = R.id.btn_bind;
      TextView btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Built right after tool_bar is found, before tv_wifi_bind and tv_wifi_device are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_wifi_bind;
      TextView tvWifiBind = rootView.findViewById(id);
      if (tvWifiBind == null) {
        break missingId;
      }

      id = R.id.tv_wifi_device;
      TextView tvWifiDevice = rootView.findViewById(id);
      if (tvWifiDevice == null) {
        break missingId;
      }

      return new ActivityWifiSleepBinding((LinearLayout) rootView, btnBind, binding_toolBar,
          tvWifiBind, tvWifiDevice);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
