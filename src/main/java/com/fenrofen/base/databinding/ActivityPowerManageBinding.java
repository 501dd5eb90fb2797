/*
 * Wraps the activity_power_manage layout, exposing its battery and power text views and their
 * container as final fields. Both inflation and direct binding end in bind. bind checks the four
 * ids in order and either builds the binding or throws for the first one that is missing.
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

public final class ActivityPowerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBatteryPercent;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvPowerType;

  @NonNull
  public final TextView tvRemainingDay;

  private ActivityPowerManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBatteryPercent, @NonNull TextView tvBatteryPercent,
      @NonNull TextView tvPowerType, @NonNull TextView tvRemainingDay) {
    this.rootView = rootView;
    this.layoutBatteryPercent = layoutBatteryPercent;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvPowerType = tvPowerType;
    this.tvRemainingDay = tvRemainingDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately. This way the root's
    // layout parameters come from parent, while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.activity_power_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerManageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_battery_percent;
      // findViewById infers its return type from the variable. A view with this id but of another
      // class therefore fails with a ClassCastException here, not with the missing-view exception.
      LinearLayout layoutBatteryPercent = rootView.findViewById(id);
      if (layoutBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = rootView.findViewById(id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_power_type;
      TextView tvPowerType = rootView.findViewById(id);
      if (tvPowerType == null) {
        break missingId;
      }

      id = R.id.tv_remaining_day;
      TextView tvRemainingDay = rootView.findViewById(id);
      if (tvRemainingDay == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, and the root itself must be a
      // LinearLayout for the cast to succeed.
      return new ActivityPowerManageBinding((LinearLayout) rootView, layoutBatteryPercent,
          tvBatteryPercent, tvPowerType, tvRemainingDay);
    }
    // Reached only through a break. At that point id holds the first id whose lookup returned
    // null, and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
