/*
 * Binds the six required views of the activity_search_device_failed layout, one of them the
 * tool_bar view wrapped as a nested ActivityActionbarBinding, to final fields on an object rooted
 * at a RelativeLayout. The inflate methods inflate and then delegate to bind. bind looks up each
 * id in order, stops at the first one that is missing and reports its resource name, and otherwise
 * passes every result to the private constructor.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivitySearchDeviceFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  /**
   * A binding object for the tool_bar view rather than the view, built by
   * ActivityActionbarBinding.bind during this class's bind.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOtherMethod;

  /**
   * Reached only from bind, so every argument has already been checked; the constructor just
   * stores them.
   */
  private ActivitySearchDeviceFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutRetry,
      @NonNull SimpleDraweeView sdvSketch, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvHelp, @NonNull TextView tvOtherMethod) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRetry = layoutRetry;
    this.sdvSketch = sdvSketch;
    this.toolBar = toolBar;
    this.tvHelp = tvHelp;
    this.tvOtherMethod = tvOtherMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeviceFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects; the
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_search_device_failed, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root the caller already has. It throws rather than returning a binding with
   * absent views.
   */
  @NonNull
  public static ActivitySearchDeviceFailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_retry;
      LinearLayout layoutRetry = rootView.findViewById(id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      // A SimpleDraweeView under this id is required; a view of another class under it throws
      // ClassCastException at this assignment.
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs as soon as tool_bar is found, before tv_help and tv_other_method are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_other_method;
      TextView tvOtherMethod = rootView.findViewById(id);
      if (tvOtherMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though every id
      // resolved.
      return new ActivitySearchDeviceFailedBinding((RelativeLayout) rootView, layoutContent,
          layoutRetry, sdvSketch, binding_toolBar, tvHelp, tvOtherMethod);
    }
    // For instance, if only tv_other_method is absent, id holds R.id.tv_other_method and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
