/*
 * Binds the pop_scale_ruler tree, whose RelativeLayout root holds the one VerticalSeekBar
 * vsSeekBar. It is created through inflate or by calling bind on an existing tree.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.VerticalSeekBar;

public final class PopScaleRulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalSeekBar vsSeekBar;

  /**
   * The constructor is private and only called from bind once vs_seek_bar has been found.
   */
  private PopScaleRulerBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalSeekBar vsSeekBar) {
    this.rootView = rootView;
    this.vsSeekBar = vsSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScaleRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScaleRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional attachment below throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.pop_scale_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScaleRulerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup a jump to the error path when vs_seek_bar is
    // absent.
    missingId: {
      id = R.id.vs_seek_bar;
      VerticalSeekBar vsSeekBar = rootView.findViewById(id);
      if (vsSeekBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a RelativeLayout.
      return new PopScaleRulerBinding((RelativeLayout) rootView, vsSeekBar);
    }
    // The resource name of vs_seek_bar builds the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
