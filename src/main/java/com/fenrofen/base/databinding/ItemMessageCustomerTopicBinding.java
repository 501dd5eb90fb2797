/*
 * Binds the item_message_customer_topic layout: inflate builds the tree and hands its root to
 * bind, which looks up five views and wraps them with the root in a new binding. layoutItem is not
 * searched for; bind takes the root itself, so layoutItem and getRoot() are one LinearLayout. An
 * absent view ends bind with a NullPointerException naming that view's resource.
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

public final class ItemMessageCustomerTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerDot;

  /**
   * Same object as rootView, so a change to padding, listeners or children made through either
   * reference affects the one view.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMessageCustomerTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerDot, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCustomerDot = ivCustomerDot;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCustomerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCustomerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_message_customer_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCustomerTopicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_customer_dot;
      ImageView ivCustomerDot = rootView.findViewById(id);
      if (ivCustomerDot == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when tv_content or a later view is also missing.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMessageCustomerTopicBinding((LinearLayout) rootView, ivCustomerDot, layoutItem,
          tvContent, tvStatus, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
