/*
 * Gives typed access to the eight views of the activity_actionbar layout under a RelativeLayout
 * root. inflate builds the view tree and hands it to bind, which looks up each child by id and
 * constructs the binding only when all are found. Other bindings in this package call bind
 * directly on an included view, so every id listed here must exist inside that included subtree.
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
import com.fenrofen.base.view.RoundProgressBar;

/**
 * Handles view binding for activity_actionbar.
 */
public final class ActivityActionbarBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. The public fields are filled only by bind
   * after every lookup succeeds, so none of them is null.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final RoundProgressBar searchProgress;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLeftSet;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ActivityActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSubmit, @NonNull ImageView ivSwitchList,
      @NonNull RoundProgressBar searchProgress, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvLeftSet, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.ivSwitchList = ivSwitchList;
    this.searchProgress = searchProgress;
    this.toolbar = toolbar;
    this.tvLeftSet = tvLeftSet;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root, which bind
    // casts to RelativeLayout. Attaching is done separately by addView, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set; reaching the return means all eight views were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_switch_list;
      ImageView ivSwitchList = rootView.findViewById(id);
      if (ivSwitchList == null) {
        break missingId;
      }

      id = R.id.search_progress;
      RoundProgressBar searchProgress = rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById also tests the view it is called on, so if the root itself carries
      // R.id.toolbar, toolbar is the same object as rootView.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_left_set;
      TextView tvLeftSet = rootView.findViewById(id);
      if (tvLeftSet == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityActionbarBinding((RelativeLayout) rootView, ivBack, ivSubmit,
          ivSwitchList, searchProgress, toolbar, tvLeftSet, tvRightText, tvTitle);
    }
    // Lookups run in a fixed order, so only the first missing id is reported. If both iv_submit
    // and tv_title are absent, getResourceName yields a name ending in id/iv_submit, and the
    // message is "Missing required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
