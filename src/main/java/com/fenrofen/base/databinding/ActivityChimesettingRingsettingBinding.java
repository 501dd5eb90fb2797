/*
 * Gives typed access to the tab strip and pager of the activity_chimesetting_ringsetting layout.
 * Its top view is a LinearLayout rather than the RelativeLayout used by the other layouts in this
 * package. The inflate overloads build the layout and call bind, which finds tab_layout and then
 * view_pager, throwing and naming whichever is missing first.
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

public final class ActivityChimesettingRingsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two views are only stored; connecting the tabs to the pager's pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChimesettingRingsettingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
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
  public static ActivityChimesettingRingsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingRingsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below, not the inflater, attaches the root, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chimesetting_ringsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingRingsettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to LinearLayout; bind throws ClassCastException if the root view is any other class.
      return new ActivityChimesettingRingsettingBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
