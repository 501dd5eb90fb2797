/*
 * Binds a layout whose root FrameLayout doubles as its only named view. bind therefore makes no
 * child lookups, and both fields refer to one and the same object.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutMainContent;

  private ActivityMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutMainContent) {
    this.rootView = rootView;
    this.layoutMainContent = layoutMainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentBinding bind(@NonNull View rootView) {
    // The cast below would let a null root through, so the null check is what turns a null
    // argument into an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: layoutMainContent is the root itself, so it and getRoot() return the same
    // FrameLayout. A root of any other type throws ClassCastException here.
    FrameLayout layoutMainContent = (FrameLayout) rootView;

    return new ActivityMainFragmentBinding((FrameLayout) rootView, layoutMainContent);
  }
}
