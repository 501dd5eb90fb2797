/*
 * Gives typed access to the views of the fragment_account_new layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind looks up eight child
 * views in a fixed order and reuses the root itself as layoutFragmentParent. If any lookup returns
 * null, bind throws a NullPointerException naming that ID; otherwise the private constructor
 * stores all ten references.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class FragmentAccountNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccountArrow;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The same object as the root returned by getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout layoutFragmentParent;

  @NonNull
  public final LinearLayout newUi;

  @NonNull
  public final SimpleDraweeView simpleDraweeViewHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ConstraintLayout userInformationLayout;

  @NonNull
  public final ConstraintLayout vFitsSystemWindow;

  private FragmentAccountNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAccountArrow, @NonNull ImageView ivQrCode,
      @NonNull RelativeLayout layoutFragmentParent, @NonNull LinearLayout newUi,
      @NonNull SimpleDraweeView simpleDraweeViewHead, @NonNull TextView tvAccount,
      @NonNull TextView tvNickname, @NonNull ConstraintLayout userInformationLayout,
      @NonNull ConstraintLayout vFitsSystemWindow) {
    this.rootView = rootView;
    this.ivAccountArrow = ivAccountArrow;
    this.ivQrCode = ivQrCode;
    this.layoutFragmentParent = layoutFragmentParent;
    this.newUi = newUi;
    this.simpleDraweeViewHead = simpleDraweeViewHead;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.userInformationLayout = userInformationLayout;
    this.vFitsSystemWindow = vFitsSystemWindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the fragment's root; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break reports the view that was null.
    missingId: {
      id = R.id.iv_account_arrow;
      ImageView ivAccountArrow = (ImageView) rootView.findViewById(id);
      if (ivAccountArrow == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because the root is used as is. id is not changed
      // here, so it still holds R.id.iv_qr_code until the next lookup.
      RelativeLayout layoutFragmentParent = (RelativeLayout) rootView;

      id = R.id.new_ui;
      LinearLayout newUi = (LinearLayout) rootView.findViewById(id);
      if (newUi == null) {
        break missingId;
      }

      id = R.id.simple_drawee_view_head;
      SimpleDraweeView simpleDraweeViewHead = (SimpleDraweeView) rootView.findViewById(id);
      if (simpleDraweeViewHead == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_information_layout;
      ConstraintLayout userInformationLayout = (ConstraintLayout) rootView.findViewById(id);
      if (userInformationLayout == null) {
        break missingId;
      }

      // The ID name mixes underscore and camel case; this reference must match the layout's ID
      // exactly, or the lookup returns null and bind throws.
      id = R.id.v_fitsSystemWindow;
      ConstraintLayout vFitsSystemWindow = (ConstraintLayout) rootView.findViewById(id);
      if (vFitsSystemWindow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutFragmentParent. Both casts
      // throw ClassCastException if the root is not a RelativeLayout.
      return new FragmentAccountNewBinding((RelativeLayout) rootView, ivAccountArrow, ivQrCode,
          layoutFragmentParent, newUi, simpleDraweeViewHead, tvAccount, tvNickname,
          userInformationLayout, vFitsSystemWindow);
    }
    // Example: if new_ui is absent, id equals R.id.new_ui at the break. The message then ends with
    // the full resource name of the form package:id/new_ui.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
