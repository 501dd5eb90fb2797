/*
 * Binds the share-accept row layout, rooted in a LinearLayout, to an arrow image, an item
 * container, date and description texts, and a delete text. Any inflate call inflates without
 * attaching, optionally adds the root to the parent, and then delegates to bind. bind is the only
 * place instances are created.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemShareAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDealArrow;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAcceptDate;

  @NonNull
  public final TextView tvAcceptDesc;

  @NonNull
  public final TextView tvDelete;

  private ItemShareAcceptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDealArrow,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvAcceptDate,
      @NonNull TextView tvAcceptDesc, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivDealArrow = ivDealArrow;
    this.layoutItem = layoutItem;
    this.tvAcceptDate = tvAcceptDate;
    this.tvAcceptDesc = tvAcceptDesc;
    this.tvDelete = tvDelete;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is done by
    // addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAcceptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_deal_arrow, layout_item, tv_accept_date, tv_accept_desc,
    // tv_delete. A null stops the scan with id pointing at that child.
    missingId: {
      id = R.id.iv_deal_arrow;
      ImageView ivDealArrow = rootView.findViewById(id);
      if (ivDealArrow == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_accept_date;
      TextView tvAcceptDate = rootView.findViewById(id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tv_accept_desc;
      TextView tvAcceptDesc = rootView.findViewById(id);
      if (tvAcceptDesc == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemShareAcceptBinding((LinearLayout) rootView, ivDealArrow, layoutItem,
          tvAcceptDate, tvAcceptDesc, tvDelete);
    }
    // Example: a layout with every child except tv_delete passes four checks, and the message
    // names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
