/*
 * Binds the fragment_friend_detail layout: a root LinearLayout, a TextView and a
 * PullToRefreshRecyclerView held as final fields. The static inflate overloads inflate the layout
 * detached and optionally add it to a parent. They then call bind, which checks both views before
 * the constructor runs.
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
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;

public final class FragmentFriendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final PullToRefreshRecyclerView friendDetailListView;

  private FragmentFriendDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull PullToRefreshRecyclerView friendDetailListView) {
    this.rootView = rootView;
    this.addText = addText;
    this.friendDetailListView = friendDetailListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      // Unlike add_text, this ID is camel case, and the layout must keep exactly this name or the
      // lookup fails.
      id = R.id.friendDetailListView;
      PullToRefreshRecyclerView friendDetailListView = rootView.findViewById(id);
      if (friendDetailListView == null) {
        break missingId;
      }

      // Only reached when both lookups returned views; the root must be a LinearLayout for the
      // cast to hold.
      return new FragmentFriendDetailBinding((LinearLayout) rootView, addText, friendDetailListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
