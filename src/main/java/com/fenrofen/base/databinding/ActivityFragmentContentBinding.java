/*
 * Binds the activity_fragment_content layout, a RelativeLayout root holding a FrameLayout
 * container and an included action bar. bind finds both by id, wraps the action bar view in its
 * own ActivityActionbarBinding, and only then builds the instance. Both inflate overloads route
 * through bind.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityFragmentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * Stored as the nested binding rather than the raw view, so the action bar's children are
   * reached through toolBar's own fields.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityFragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, while parent, if given, still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_fragment_content, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View, because its class is checked by ActivityActionbarBinding.bind,
      // not here.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityFragmentContentBinding((RelativeLayout) rootView, fragmentContent,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
