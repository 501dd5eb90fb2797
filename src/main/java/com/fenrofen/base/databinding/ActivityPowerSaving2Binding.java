/*
 * Wraps the activity_power_saving_2 layout, which pairs a duration row and an interval row, each
 * with a layout, an arrow image and a text view. bind resolves the six ids in order and builds the
 * binding only if all of them are present; otherwise it throws for the first missing one.
 * Inflation always goes through bind, so both entry points share the same checks.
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

public final class ActivityPowerSaving2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDuration;

  @NonNull
  public final ImageView ivArrowInterval;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final RelativeLayout layoutInterval;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInterval;

  /**
   * The two ImageViews, the two RelativeLayouts and the two TextViews share types, so arguments
   * passed in the wrong order would still compile. Only bind calls this, and it passes them in the
   * matching order.
   */
  private ActivityPowerSaving2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowDuration, @NonNull ImageView ivArrowInterval,
      @NonNull RelativeLayout layoutDuration, @NonNull RelativeLayout layoutInterval,
      @NonNull TextView tvDuration, @NonNull TextView tvInterval) {
    this.rootView = rootView;
    this.ivArrowDuration = ivArrowDuration;
    this.ivArrowInterval = ivArrowInterval;
    this.layoutDuration = layoutDuration;
    this.layoutInterval = layoutInterval;
    this.tvDuration = tvDuration;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerSaving2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerSaving2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_power_saving_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerSaving2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup leave with break and fall through to the single
    // throw below, while full success returns from inside the block.
    missingId: {
      id = R.id.iv_arrow_duration;
      ImageView ivArrowDuration = rootView.findViewById(id);
      if (ivArrowDuration == null) {
        break missingId;
      }

      id = R.id.iv_arrow_interval;
      ImageView ivArrowInterval = rootView.findViewById(id);
      if (ivArrowInterval == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = rootView.findViewById(id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_interval;
      RelativeLayout layoutInterval = rootView.findViewById(id);
      if (layoutInterval == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = rootView.findViewById(id);
      if (tvInterval == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a different root type
      // throws ClassCastException instead.
      return new ActivityPowerSaving2Binding((LinearLayout) rootView, ivArrowDuration,
          ivArrowInterval, layoutDuration, layoutInterval, tvDuration, tvInterval);
    }
    // Example: if only tv_interval is missing, the first five lookups succeed and the message
    // carries the full resource name of R.id.tv_interval.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
