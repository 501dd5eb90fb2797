/*
 * Builds a typed view holder for the item_friend_device layout, with a LinearLayout root and three
 * children: a share icon, a head icon and an account text. inflate creates the tree and passes it
 * to bind. bind looks up the three ids in order and builds the binding only if all are found.
 * Otherwise the first missing id is reported through a NullPointerException.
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

public final class ItemFriendDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SimpleDraweeView sdvHeadIcon;

  @NonNull
  public final TextView tvUserAccount;

  /**
   * Private; bind constructs the binding only after all three lookups succeed.
   */
  private ItemFriendDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull SimpleDraweeView sdvHeadIcon, @NonNull TextView tvUserAccount) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.sdvHeadIcon = sdvHeadIcon;
    this.tvUserAccount = tvUserAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_friend_device, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A break on any null lookup skips the constructor call and reaches the error path with id set
    // to the missing view.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.sdv_head_icon;
      SimpleDraweeView sdvHeadIcon = rootView.findViewById(id);
      if (sdvHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = rootView.findViewById(id);
      if (tvUserAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemFriendDeviceBinding((LinearLayout) rootView, ivShare, sdvHeadIcon,
          tvUserAccount);
    }
    // For example, if tv_user_account alone is missing, id is R.id.tv_user_account, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
