/*
 * Binds the item_message_customer_topic_detail layout, whose root is a RelativeLayout. Both
 * inflate overloads build the tree and pass its root to bind, which looks up five views, including
 * the gvPic RecyclerView, and returns a binding holding them. layoutItem is the root itself rather
 * than a found child, so it and getRoot() return the same view. A failed lookup throws a
 * NullPointerException naming the missing resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemMessageCustomerTopicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only referenced here; the binding sets no adapter or layout manager, so callers configure both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView gvPic;

  @NonNull
  public final ImageView ivCustomerDot;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvTime;

  private ItemMessageCustomerTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gvPic, @NonNull ImageView ivCustomerDot,
      @NonNull RelativeLayout layoutItem, @NonNull TextView tvContent, @NonNull TextView tvCreator,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.ivCustomerDot = ivCustomerDot;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvCreator = tvCreator;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCustomerTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCustomerTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root even though attachment is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_message_customer_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCustomerTopicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // gv_pic is checked first; if it is absent, id stays R.id.gv_pic and no other view is looked
      // up before the throw.
      id = R.id.gv_pic;
      RecyclerView gvPic = rootView.findViewById(id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.iv_customer_dot;
      ImageView ivCustomerDot = rootView.findViewById(id);
      if (ivCustomerDot == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no null check applies and no ID is recorded for
      // it.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMessageCustomerTopicDetailBinding((RelativeLayout) rootView, gvPic,
          ivCustomerDot, layoutItem, tvContent, tvCreator, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
