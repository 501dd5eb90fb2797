/*
 * Builds a typed view holder for the item_image_guide layout: a RelativeLayout root holding one
 * image view, sdvSketch. bind looks that one id up and returns the binding if it is found. If it
 * is missing, bind throws a NullPointerException naming it.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemImageGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  /**
   * Only bind calls this, after confirming sdvSketch exists.
   */
  private ItemImageGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView sdvSketch) {
    this.rootView = rootView;
    this.sdvSketch = sdvSketch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this layout's root.
    View root = inflater.inflate(R.layout.item_image_guide, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageGuideBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure always reports R.id.sdv_sketch.
    missingId: {
      id = R.id.sdv_sketch;
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemImageGuideBinding((RelativeLayout) rootView, sdvSketch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
