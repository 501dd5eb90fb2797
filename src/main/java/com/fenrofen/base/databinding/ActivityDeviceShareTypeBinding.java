/*
 * Binds the activity_device_share_type layout: a LinearLayout root with a history RecyclerView, a
 * SwipeRefreshLayout and three TextViews. The layout is inflated detached, attached by hand when
 * asked, then resolved by bind, which checks five ids in a fixed order. It either builds the
 * binding with all five views or throws for the first one that is absent. All view fields are
 * final and set once in the private constructor.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityDeviceShareTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAccountShare;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvQrCodeShare;

  private ActivityDeviceShareTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAccountShare, @NonNull TextView tvErrorText,
      @NonNull TextView tvQrCodeShare) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccountShare = tvAccountShare;
    this.tvErrorText = tvErrorText;
    this.tvQrCodeShare = tvQrCodeShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout params to the root; the attach itself happens on the
    // next lines. As a result getRoot returns the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.activity_device_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceShareTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in the order rv_history, swipe_refresh_layout, tv_account_share, tv_error_text,
    // tv_qr_code_share. If two views are missing, only the earlier one is reported.
    missingId: {
      id = R.id.rv_history;
      // findViewById searches the root and its descendants. A view with this id but of another
      // type fails the assignment with ClassCastException instead of reaching the null check.
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_share;
      TextView tvAccountShare = rootView.findViewById(id);
      if (tvAccountShare == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_share;
      TextView tvQrCodeShare = rootView.findViewById(id);
      if (tvQrCodeShare == null) {
        break missingId;
      }

      return new ActivityDeviceShareTypeBinding((LinearLayout) rootView, rvHistory,
          swipeRefreshLayout, tvAccountShare, tvErrorText, tvQrCodeShare);
    }
    // Only reached through a break, with id set to the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
