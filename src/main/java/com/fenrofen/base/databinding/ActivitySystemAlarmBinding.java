/*
 * Wraps the activity_system_alarm layout, exposing four required views under a LinearLayout root:
 * layoutLoadFailed, rvAlarm, swipeRefreshLayout and tvErrorText. bind checks them in that order
 * and stops at the first absent one. inflate only builds the tree before handing its root to bind.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivitySystemAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutLoadFailed;

  @NonNull
  public final RecyclerView rvAlarm;

  /**
   * Typed as the AndroidX SwipeRefreshLayout. The generic result of findViewById is cast to this
   * type by the assignment in bind, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorText;

  private ActivitySystemAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutLoadFailed, @NonNull RecyclerView rvAlarm,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.layoutLoadFailed = layoutLoadFailed;
    this.rvAlarm = rvAlarm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemAlarmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_load_failed;
      FrameLayout layoutLoadFailed = rootView.findViewById(id);
      if (layoutLoadFailed == null) {
        break missingId;
      }

      id = R.id.rv_alarm;
      RecyclerView rvAlarm = rootView.findViewById(id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      // Reached only once all four lookups have succeeded; the root cast requires a LinearLayout
      // root.
      return new ActivitySystemAlarmBinding((LinearLayout) rootView, layoutLoadFailed, rvAlarm,
          swipeRefreshLayout, tvErrorText);
    }
    // For example, with layout_load_failed and rv_alarm present but swipe_refresh_layout absent,
    // id was last set to swipe_refresh_layout, so that resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
