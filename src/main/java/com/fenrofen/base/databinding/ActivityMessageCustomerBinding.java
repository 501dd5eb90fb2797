/*
 * Binds a LinearLayout-rooted screen and exposes four views as fields: a RecyclerView, a
 * SwipeRefreshLayout, a FrameLayout named layoutLoadFailed and an error TextView. Both inflate
 * overloads delegate to bind, which finds each view once and fails on the first absent id. The
 * binding itself keeps no state beyond these final references.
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

public final class ActivityMessageCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutLoadFailed;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorText;

  private ActivityMessageCustomerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMessageCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes the layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id left in id.
    int id;
    // Ids are checked in field order: with rv_alarm and tv_error_text both missing, id is left at
    // R.id.rv_alarm, so only that one is reported.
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
      // The SwipeRefreshLayout comes from the AndroidX library, so the view under
      // swipe_refresh_layout must be that class or a subclass, or the implicit cast throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; other root types throw ClassCastException
      // after the child lookups have passed.
      return new ActivityMessageCustomerBinding((LinearLayout) rootView, layoutLoadFailed,
          rvAlarm, swipeRefreshLayout, tvErrorText);
    }
    // The resource name gives the exception a readable package:id/entry label instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
