/*
 * Binds the activity_device_share layout to typed references for its TabLayout and ViewPager under
 * a LinearLayout root. inflate builds the tree and hands it to bind, which looks up tab_layout and
 * then view_pager. It builds the binding only if both are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrofen.base.R;

public final class ActivityDeviceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDeviceShareBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // The element with this id must be a Material TabLayout or a subclass; otherwise this
      // assignment throws ClassCastException.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // If tab_layout was found but view_pager was not, id now equals R.id.view_pager, and the
      // exception below names it.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDeviceShareBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Only the first missing view is reported, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
