/*
 * Binds the include_msg_navigation_fragment_container layout, which is inflated straight into a
 * caller-supplied parent rather than under a root of its own. The parent therefore acts as the
 * binding root, and bind finds the FrameLayout with id container among its descendants.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class IncludeMsgNavigationFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  private IncludeMsgNavigationFragmentContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgNavigationFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout has no standalone root; null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once, which is why bind
    // then runs on parent itself.
    inflater.inflate(R.layout.include_msg_navigation_fragment_container, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeMsgNavigationFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new IncludeMsgNavigationFragmentContainerBinding(rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
