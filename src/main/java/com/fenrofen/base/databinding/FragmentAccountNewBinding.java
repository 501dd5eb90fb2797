/*
 * Holds the views of the fragment_account_new layout, a RelativeLayout root that also serves as
 * layoutFragmentParent. The root contains a QR code image, an avatar drawee view, account and
 * nickname texts, and constraint and linear containers. Inflate creates the tree and calls bind,
 * which resolves six ids, casts the root, and builds the instance or throws naming the first id
 * not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class FragmentAccountNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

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

  private FragmentAccountNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull RelativeLayout layoutFragmentParent, @NonNull LinearLayout newUi,
      @NonNull SimpleDraweeView simpleDraweeViewHead, @NonNull TextView tvAccount,
      @NonNull TextView tvNickname, @NonNull ConstraintLayout userInformationLayout) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.layoutFragmentParent = layoutFragmentParent;
    this.newUi = newUi;
    this.simpleDraweeViewHead = simpleDraweeViewHead;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.userInformationLayout = userInformationLayout;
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
    // The inflater does not attach the view, and addView does instead. A null parent with
    // attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order iv_qr_code, new_ui, simple_drawee_view_head, tv_account,
   * tv_nickname, user_information_layout, and the root cast sits between the first and second.
   */
  @NonNull
  public static FragmentAccountNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root is taken as layoutFragmentParent without a lookup. If it is not a RelativeLayout,
      // the cast throws ClassCastException before new_ui is checked, even when the remaining views
      // exist.
      RelativeLayout layoutFragmentParent = (RelativeLayout) rootView;

      id = R.id.new_ui;
      LinearLayout newUi = rootView.findViewById(id);
      if (newUi == null) {
        break missingId;
      }

      id = R.id.simple_drawee_view_head;
      SimpleDraweeView simpleDraweeViewHead = rootView.findViewById(id);
      if (simpleDraweeViewHead == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_information_layout;
      ConstraintLayout userInformationLayout = rootView.findViewById(id);
      if (userInformationLayout == null) {
        break missingId;
      }

      return new FragmentAccountNewBinding((RelativeLayout) rootView, ivQrCode,
          layoutFragmentParent, newUi, simpleDraweeViewHead, tvAccount, tvNickname,
          userInformationLayout);
    }
    // id keeps the failed lookup. For example, if both tv_account and tv_nickname are absent,
    // tv_account is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
