/*
 * Builds a typed view holder for the item_friend layout, which has a RelativeLayout root and seven
 * child views. The inflate overloads create the tree and pass it to bind. bind finds each child by
 * id in declaration order and returns a binding only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first missing id. ivIsStar is typed as a TextView even though
 * its name suggests an image, and the lookup must return a view of that type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemFriendBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumFriend;

  @NonNull
  public final LinearLayout friendsLayout;

  @NonNull
  public final SimpleDraweeView headIcon;

  @NonNull
  public final TextView ivIsStar;

  @NonNull
  public final TextView nickNameFriend;

  @NonNull
  public final ImageView rightArrowsImgId;

  @NonNull
  public final ImageView selectAllImgId;

  /**
   * Only bind calls this, after checking each view is non-null, so all fields are set exactly
   * once.
   */
  private ItemFriendBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountNumFriend,
      @NonNull LinearLayout friendsLayout, @NonNull SimpleDraweeView headIcon,
      @NonNull TextView ivIsStar, @NonNull TextView nickNameFriend,
      @NonNull ImageView rightArrowsImgId, @NonNull ImageView selectAllImgId) {
    this.rootView = rootView;
    this.accountNumFriend = accountNumFriend;
    this.friendsLayout = friendsLayout;
    this.headIcon = headIcon;
    this.ivIsStar = ivIsStar;
    this.nickNameFriend = nickNameFriend;
    this.rightArrowsImgId = rightArrowsImgId;
    this.selectAllImgId = selectAllImgId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root view itself; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.accountNumFriend;
      TextView accountNumFriend = rootView.findViewById(id);
      if (accountNumFriend == null) {
        break missingId;
      }

      id = R.id.friends_layout;
      LinearLayout friendsLayout = rootView.findViewById(id);
      if (friendsLayout == null) {
        break missingId;
      }

      id = R.id.head_icon;
      SimpleDraweeView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      // Must resolve to a TextView despite the name; the assignment from findViewById throws
      // ClassCastException if the found view is of another type.
      id = R.id.ivIsStar;
      TextView ivIsStar = rootView.findViewById(id);
      if (ivIsStar == null) {
        break missingId;
      }

      id = R.id.nickNameFriend;
      TextView nickNameFriend = rootView.findViewById(id);
      if (nickNameFriend == null) {
        break missingId;
      }

      id = R.id.rightArrowsImgId;
      ImageView rightArrowsImgId = rootView.findViewById(id);
      if (rightArrowsImgId == null) {
        break missingId;
      }

      id = R.id.selectAllImgId;
      ImageView selectAllImgId = rootView.findViewById(id);
      if (selectAllImgId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the layout root is not a
      // RelativeLayout.
      return new ItemFriendBinding((RelativeLayout) rootView, accountNumFriend, friendsLayout,
          headIcon, ivIsStar, nickNameFriend, rightArrowsImgId, selectAllImgId);
    }
    // For example, if head_icon is missing, the first two lookups pass and the third breaks with
    // id = R.id.head_icon, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
