/*
 * Holds typed references to the six child views of the item_sleep_methmod layout under its
 * LinearLayout root. Both inflate overloads create the tree from that layout and end in bind. bind
 * checks the ids one by one in a fixed order and throws on the first that is absent, so a layout
 * missing both iv_edit and iv_select reports only iv_edit. Once built, the references never
 * change.
 */
package com.fenrofen.base.databinding;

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

import com.fenrofen.base.R;

public final class ItemSleepMethmodBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutDesc;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView sleepLocationLayout;

  @NonNull
  public final TextView sleepMethod;

  private ItemSleepMethmodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout layoutDesc,
      @NonNull RelativeLayout locationLayout, @NonNull TextView sleepLocationLayout,
      @NonNull TextView sleepMethod) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.layoutDesc = layoutDesc;
    this.locationLayout = locationLayout;
    this.sleepLocationLayout = sleepLocationLayout;
    this.sleepMethod = sleepMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepMethmodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root is left detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepMethmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sleep_methmod, parent, false);
    // The view is added only after inflation, and with attachToParent true the parent must not be
    // null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepMethmodBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      RelativeLayout layoutDesc = rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.sleep_location_layout;
      TextView sleepLocationLayout = rootView.findViewById(id);
      if (sleepLocationLayout == null) {
        break missingId;
      }

      id = R.id.sleep_method;
      TextView sleepMethod = rootView.findViewById(id);
      if (sleepMethod == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemSleepMethmodBinding((LinearLayout) rootView, ivEdit, ivSelect, layoutDesc,
          locationLayout, sleepLocationLayout, sleepMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
