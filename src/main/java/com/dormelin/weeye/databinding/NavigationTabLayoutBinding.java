/*
 * Holds the views of the navigation_tab_layout layout, whose root is a RelativeLayout. Its bound
 * children are two RelativeLayouts, a LinearLayout, an ImageView, two TextViews and a View.
 * inflate builds the tree and passes the root to bind. bind resolves seven children by ID in field
 * order and either builds the holder or throws a NullPointerException naming the first absent ID.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class NavigationTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextView msgPointTv;

  /**
   * Typed as a plain View, so this lookup accepts a view of any class carrying red_point.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final RelativeLayout rlWrap;

  @NonNull
  public final RelativeLayout rlWrap1;

  @NonNull
  public final ImageView tabIconIv;

  @NonNull
  public final TextView tabTextTv;

  private NavigationTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTabContent, @NonNull TextView msgPointTv, @NonNull View redPoint,
      @NonNull RelativeLayout rlWrap, @NonNull RelativeLayout rlWrap1,
      @NonNull ImageView tabIconIv, @NonNull TextView tabTextTv) {
    this.rootView = rootView;
    this.llTabContent = llTabContent;
    this.msgPointTv = msgPointTv;
    this.redPoint = redPoint;
    this.rlWrap = rlWrap;
    this.rlWrap1 = rlWrap1;
    this.tabIconIv = tabIconIv;
    this.tabTextTv = tabTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately so the inflated
    // root is bound. A true attachToParent requires a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.navigation_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationTabLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_tab_content;
      LinearLayout llTabContent = rootView.findViewById(id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.id.msg_point_tv;
      TextView msgPointTv = rootView.findViewById(id);
      if (msgPointTv == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rl_wrap;
      RelativeLayout rlWrap = rootView.findViewById(id);
      if (rlWrap == null) {
        break missingId;
      }

      // rl_wrap_1 is a separate ID from rl_wrap, and each maps to its own field. A missing
      // rl_wrap_1 is reported even when rl_wrap exists.
      id = R.id.rl_wrap_1;
      RelativeLayout rlWrap1 = rootView.findViewById(id);
      if (rlWrap1 == null) {
        break missingId;
      }

      id = R.id.tab_icon_iv;
      ImageView tabIconIv = rootView.findViewById(id);
      if (tabIconIv == null) {
        break missingId;
      }

      id = R.id.tab_text_tv;
      TextView tabTextTv = rootView.findViewById(id);
      if (tabTextTv == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new NavigationTabLayoutBinding((RelativeLayout) rootView, llTabContent, msgPointTv,
          redPoint, rlWrap, rlWrap1, tabIconIv, tabTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
