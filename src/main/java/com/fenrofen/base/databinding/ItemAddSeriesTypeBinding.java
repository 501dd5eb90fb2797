/*
 * Holds the views of the item_add_series_type layout: an ImageView iv_device and two TextViews,
 * tv_series_name and tv_series_number, under a RelativeLayout root. bind finds them in that order
 * and throws NullPointerException naming the first one missing, or returns a holder whose final
 * fields never change.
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

public final class ItemAddSeriesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSeriesNumber;

  private ItemAddSeriesTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDevice,
      @NonNull TextView tvSeriesName, @NonNull TextView tvSeriesNumber) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvSeriesName = tvSeriesName;
    this.tvSeriesNumber = tvSeriesNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSeriesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSeriesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_series_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSeriesTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the first view that was
      // not found.
      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = rootView.findViewById(id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_series_number;
      TextView tvSeriesNumber = rootView.findViewById(id);
      if (tvSeriesNumber == null) {
        break missingId;
      }

      return new ItemAddSeriesTypeBinding((RelativeLayout) rootView, ivDevice, tvSeriesName,
          tvSeriesNumber);
    }
    // The numeric id is converted to its resource name so the exception message reads as a view
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
