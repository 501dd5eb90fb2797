/*
 * Binds the layout activity_chime_com_main: a RelativeLayout root with two RelativeLayout rows, a
 * status TextView with its ImageView, and an included tool bar. bind finds each child by id in a
 * fixed order, wraps the tool bar view in its own ActivityActionbarBinding, and stores everything
 * in final fields. inflate only builds the views and calls bind. The first missing id ends binding
 * with a NullPointerException that names it.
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

public final class ActivityChimeComMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutSingleBell;

  @NonNull
  public final RelativeLayout layoutSuitBell;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusArrow;

  /**
   * Nested binding for the included tool bar, so the tool bar's own children are reached through
   * this field rather than looked up here.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityChimeComMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutSingleBell, @NonNull RelativeLayout layoutSuitBell,
      @NonNull TextView status, @NonNull ImageView statusArrow,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.layoutSingleBell = layoutSingleBell;
    this.layoutSuitBell = layoutSuitBell;
    this.status = status;
    this.statusArrow = statusArrow;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeComMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeComMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chime_com_main, parent, false);
    // attachToParent true with a null parent fails in addView. Otherwise the parent argument only
    // shapes the root's LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeComMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Five lookups are checked in order. For example, if status and status_arrow are both absent,
    // only status is named, because the block is left at the first null.
    missingId: {
      id = R.id.layout_single_bell;
      RelativeLayout layoutSingleBell = rootView.findViewById(id);
      if (layoutSingleBell == null) {
        break missingId;
      }

      id = R.id.layout_suit_bell;
      RelativeLayout layoutSuitBell = rootView.findViewById(id);
      if (layoutSuitBell == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_arrow;
      ImageView statusArrow = rootView.findViewById(id);
      if (statusArrow == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because only its presence is checked here; the typed children come
      // from ActivityActionbarBinding.bind on the next line.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      return new ActivityChimeComMainBinding((RelativeLayout) rootView, layoutSingleBell,
          layoutSuitBell, status, statusArrow, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
