/*
 * Binds the activity_pager_image layout, which has a RelativeLayout root, to typed references,
 * including the app's own FenrofenViewPager and a nested ActivityActionbarBinding for tool_bar.
 * Both inflate overloads delegate to bind, which is the only caller of the private constructor, so
 * an instance exists only when all five required views were found. The first missing view stops
 * binding with a NullPointerException that names its id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.FenrofenViewPager;

public final class ActivityPagerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final RelativeLayout layoutShareImage;

  @NonNull
  public final FenrofenViewPager fenrofenViewPager;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvIndicator;

  /**
   * The fields are assigned once here and are final, so a binding always refers to the views found
   * by the bind call that created it.
   */
  private ActivityPagerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareImage, @NonNull RelativeLayout layoutShareImage,
      @NonNull FenrofenViewPager fenrofenViewPager, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.ivShareImage = ivShareImage;
    this.layoutShareImage = layoutShareImage;
    this.fenrofenViewPager = fenrofenViewPager;
    this.toolBar = toolBar;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that bind gets the layout root and not parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_share_image;
      ImageView ivShareImage = rootView.findViewById(id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.layout_share_image;
      // findViewById searches rootView and all its descendants, so this RelativeLayout may sit at
      // any depth inside the root.
      RelativeLayout layoutShareImage = rootView.findViewById(id);
      if (layoutShareImage == null) {
        break missingId;
      }

      id = R.id.fenrofen_view_pager;
      // The view with this id must be a FenrofenViewPager or a subclass, or the assignment throws
      // ClassCastException.
      FenrofenViewPager fenrofenViewPager = rootView.findViewById(id);
      if (fenrofenViewPager == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built before tv_indicator is checked, so any exception it throws
      // surfaces first.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // even when all the views are present.
      return new ActivityPagerImageBinding((RelativeLayout) rootView, ivShareImage,
          layoutShareImage, fenrofenViewPager, binding_toolBar, tvIndicator);
    }
    // For example, if only tv_indicator is missing, id is R.id.tv_indicator and the message ends
    // with its resource name, in the form package:id/tv_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
