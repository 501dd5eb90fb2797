/*
 * Gives typed, final references to six views of the item_message_customer layout and to its
 * LinearLayout root. The inflate overloads build the tree from that layout and pass its root to
 * bind, which can also take a root inflated elsewhere. bind returns a binding only after every
 * lookup succeeds and throws otherwise, so no field of a built instance is null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemMessageCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView ivCustomerDot;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final SimpleDraweeView sdvDeviceIcon;

  @NonNull
  public final TextView tvMsgDesc;

  private ItemMessageCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerName, @NonNull ImageView ivCustomerDot,
      @NonNull LinearLayout layoutItem, @NonNull TextView msgTime,
      @NonNull SimpleDraweeView sdvDeviceIcon, @NonNull TextView tvMsgDesc) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.ivCustomerDot = ivCustomerDot;
    this.layoutItem = layoutItem;
    this.msgTime = msgTime;
    this.sdvDeviceIcon = sdvDeviceIcon;
    this.tvMsgDesc = tvMsgDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root itself comes back, still given LayoutParams from
    // parent; addView then attaches it only when asked, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id set to the lookup that returned null; if msg_time is
    // absent, the first three views are found and the error names R.id.msg_time.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.iv_customer_dot;
      ImageView ivCustomerDot = rootView.findViewById(id);
      if (ivCustomerDot == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.sdv_device_icon;
      SimpleDraweeView sdvDeviceIcon = rootView.findViewById(id);
      if (sdvDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg_desc;
      TextView tvMsgDesc = rootView.findViewById(id);
      if (tvMsgDesc == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups pass, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemMessageCustomerBinding((LinearLayout) rootView, customerName, ivCustomerDot,
          layoutItem, msgTime, sdvDeviceIcon, tvMsgDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
