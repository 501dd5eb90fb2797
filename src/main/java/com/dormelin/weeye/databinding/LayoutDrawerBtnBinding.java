/*
 * Binds a layout that is inflated straight into a given parent and whose only required child is
 * btnDrawer. inflate adds the layout's views to the parent and then binds the parent, so the
 * parent becomes the root.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.ClickIntentLayout;

import java.util.Objects;

public final class LayoutDrawerBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ClickIntentLayout btnDrawer;

  private LayoutDrawerBtnBinding(@NonNull View rootView, @NonNull ClickIntentLayout btnDrawer) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflated views are added to parent, and bind
    // then searches from the parent.
    inflater.inflate(R.layout.layout_drawer_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDrawerBtnBinding bind(@NonNull View rootView) {
    ClickIntentLayout btnDrawer = rootView.findViewById(R.id.btn_drawer);
    if (btnDrawer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.btn_drawer)));
    }
    // rootView is kept as a plain View with no cast, so any view containing btn_drawer can be
    // bound.
    return new LayoutDrawerBtnBinding(rootView, btnDrawer);
  }
}
