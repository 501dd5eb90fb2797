/*
 * Binds the five child views of the item_com_setting layout, under a LinearLayout root, to typed
 * fields. Creating a binding always passes through bind, either directly or after inflate. bind
 * checks iv_check, layout_item_with_des, tv_item, tv_item_des and tv_item_title in that order and
 * throws for the first missing one, so no field can be null.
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

public final class ItemComSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layoutItemWithDes;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  private ItemComSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout layoutItemWithDes, @NonNull TextView tvItem,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layoutItemWithDes = layoutItemWithDes;
    this.tvItem = tvItem;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only for LayoutParams, and root remains the inflated
    // view that bind casts.
    View root = inflater.inflate(R.layout.item_com_setting, parent, false);
    // Callers must supply a parent whenever this flag is true, because addView is called on it
    // without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComSettingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_item_with_des;
      LinearLayout layoutItemWithDes = rootView.findViewById(id);
      if (layoutItemWithDes == null) {
        break missingId;
      }

      // tv_item and tv_item_des are looked up separately; each must exist as a TextView for this
      // binding to be built.
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = rootView.findViewById(id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root has a different type.
      return new ItemComSettingBinding((LinearLayout) rootView, ivCheck, layoutItemWithDes, tvItem,
          tvItemDes, tvItemTitle);
    }
    // For example, if only tv_item_title is absent, the loop falls through to here with id equal
    // to R.id.tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
