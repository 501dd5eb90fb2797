/*
 * Binds the fragment_share_msg layout, whose root is a SwipeRefreshLayout containing a
 * RecyclerView with the ID recycler_view. inflate creates the tree and passes it to bind. bind
 * looks up only that one view and throws a NullPointerException with its resource name if it is
 * absent.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentShareMsgBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentShareMsgBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SwipeRefreshLayout root itself, which bind
    // needs. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMsgBinding bind(@NonNull View rootView) {
    // The only lookup, so no running id variable or labelled block is needed; the ID is passed
    // directly to the error path below.
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout is also exposed as swipeRefreshLayout.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
    // The same SwipeRefreshLayout fills both the root and the swipeRefreshLayout field. The cast
    // above throws ClassCastException if the root is another type.
    return new FragmentShareMsgBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
  }
}
