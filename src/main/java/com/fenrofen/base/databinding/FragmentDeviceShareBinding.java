/*
 * Wraps the fragment_device_share layout so callers reach its root FrameLayout and four child
 * views through typed final fields. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks each child up by ID in a fixed order and fails on the first one that is
 * absent, so a binding exists only when all four views were found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentDeviceShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutLoadFailed;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorText;

  private FragmentDeviceShareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLoadFailed, @NonNull RecyclerView rvShare,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.layoutLoadFailed = layoutLoadFailed;
    this.rvShare = rvShare;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only sizes the root's layout params and the
    // returned view is the layout root rather than the parent. Attaching, when asked for, happens
    // once through addView below.
    View root = inflater.inflate(R.layout.fragment_device_share, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceShareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps the last ID tried; if rv_share is absent, id
    // holds that ID and the message names it.
    int id;
    missingId: {
      id = R.id.layout_load_failed;
      FrameLayout layoutLoadFailed = rootView.findViewById(id);
      if (layoutLoadFailed == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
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

      return new FragmentDeviceShareBinding((FrameLayout) rootView, layoutLoadFailed, rvShare,
          swipeRefreshLayout, tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
