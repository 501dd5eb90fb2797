/*
 * Gives typed access to the views of the item_share_contact layout. inflate builds the tree from
 * that layout, optionally adds it to a parent, and passes it to bind. bind looks up the five child
 * views by id and creates an instance only when all of them exist. A missing child fails with a
 * NullPointerException naming its id, and a root that is not a SwipeLayout fails at the cast.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.SwipeLayout;

public final class ItemShareContactBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final SimpleDraweeView sdvContactIcon;

  @NonNull
  public final TextView tvContactAccount;

  @NonNull
  public final TextView tvContactName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemShareContactBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout layoutItem, @NonNull SimpleDraweeView sdvContactIcon,
      @NonNull TextView tvContactAccount, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layoutItem = layoutItem;
    this.sdvContactIcon = sdvContactIcon;
    this.tvContactAccount = tvContactAccount;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params for
    // the root from it without adding it. Attaching, if asked, happens on the next lines and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor call, leaving id on the view
    // that was not found.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.sdv_contact_icon;
      SimpleDraweeView sdvContactIcon = rootView.findViewById(id);
      if (sdvContactIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_account;
      TextView tvContactAccount = rootView.findViewById(id);
      if (tvContactAccount == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      return new ItemShareContactBinding((SwipeLayout) rootView, ivDelete, layoutItem,
          sdvContactIcon, tvContactAccount, tvContactName);
    }
    // getResourceName reports the id in package:type/entry form, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
