/*
 * Binds the layout activity_chime_main: a LinearLayout root with a TextView, a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the views and hands them to bind. bind
 * fetches each child by id and stores all four with the root in final fields for the screen to
 * use. If any id is absent, bind throws a NullPointerException naming the first one found missing.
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

public final class ActivityChimeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNoSuit;

  @NonNull
  public final LinearLayout layoutNoDevices;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityChimeMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addNoSuit,
      @NonNull LinearLayout layoutNoDevices, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addNoSuit = addNoSuit;
    this.layoutNoDevices = layoutNoDevices;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it set the root's LayoutParams without attaching. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_chime_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in field order: addNoSuit, layout_no_devices, recyclerView,
      // swipe_refresh_layout. A layout missing the last two reports only recyclerView.
      id = R.id.addNoSuit;
      TextView addNoSuit = rootView.findViewById(id);
      if (addNoSuit == null) {
        break missingId;
      }

      // findViewById also matches the root itself and returns the first match in depth-first
      // order, so a duplicate id deeper in the tree is never seen.
      id = R.id.layout_no_devices;
      LinearLayout layoutNoDevices = rootView.findViewById(id);
      if (layoutNoDevices == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top view is a LinearLayout, matching getRoot's
      // return type.
      return new ActivityChimeMainBinding((LinearLayout) rootView, addNoSuit, layoutNoDevices,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
