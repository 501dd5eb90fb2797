/*
 * Binds the pull_to_refresh_header_vertical views (a RelativeLayout, a FrameLayout, two ImageViews
 * and two TextViews) after they are inflated into a container the caller owns. inflate requires a
 * non-null parent, adds the views into it and binds parent. The binding's root is therefore the
 * caller's container rather than a view from the layout. bind can also be called on such a
 * container directly, and it checks the six IDs in order before building the instance.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout flInner;

  @NonNull
  public final FrameLayout layoutAniam;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ImageView pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
      @NonNull RelativeLayout flInner, @NonNull FrameLayout layoutAniam,
      @NonNull ImageView pullToRefreshImage, @NonNull ImageView pullToRefreshProgress,
      @NonNull TextView pullToRefreshSubText, @NonNull TextView pullToRefreshText) {
    // Fields are assigned once here. bind is the only caller, so each argument has already passed
    // its null check.
    this.rootView = rootView;
    this.flInner = flInner;
    this.layoutAniam = layoutAniam;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    // Searching from parent also covers views it held before this call. If parent already contains
    // a view with one of these IDs, findViewById may return that view instead of the newly
    // inflated one.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_inner;
      RelativeLayout flInner = rootView.findViewById(id);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.layout_aniam;
      FrameLayout layoutAniam = rootView.findViewById(id);
      if (layoutAniam == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = rootView.findViewById(id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ImageView pullToRefreshProgress = rootView.findViewById(id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_sub_text;
      TextView pullToRefreshSubText = rootView.findViewById(id);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = rootView.findViewById(id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as root here, unlike bindings
      // that cast to a specific layout class.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, layoutAniam,
          pullToRefreshImage, pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
