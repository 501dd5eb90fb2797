/*
 * Gives typed access to the views of the activity_my_information_new layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and pass it to bind, and bind can also be
 * called on a tree that already exists. bind looks up each id in a fixed order and wraps the
 * tool_bar view in an ActivityNewActionbarBinding. Only when all views are found does it call the
 * private constructor, which stores them in public final fields. The first missing id ends the
 * lookup with an exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.databinding.ActivityNewActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityMyInformationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * Typed as CardView, so the view under logout_layout must be a CardView. Any other class makes
   * the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final CardView logoutLayout;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final RelativeLayout profilePhotoLayout;

  @NonNull
  public final RelativeLayout qrCodeLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final LinearLayout resetPasswordLayout;

  @NonNull
  public final SimpleDraweeView simpleDraweeviewHead;

  /**
   * Holds the nested binding built from the tool_bar view, not the raw view, so the tool bar's
   * inner views are reached through it.
   */
  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRegion;

  private ActivityMyInformationNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull CardView logoutLayout,
      @NonNull RelativeLayout nicknameLayout, @NonNull RelativeLayout profilePhotoLayout,
      @NonNull RelativeLayout qrCodeLayout, @NonNull RelativeLayout regionLayout,
      @NonNull LinearLayout resetPasswordLayout,
      @NonNull SimpleDraweeView simpleDraweeviewHead, @NonNull ActivityNewActionbarBinding toolBar,
      @NonNull TextView tvAccount, @NonNull TextView tvNickname, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.logoutLayout = logoutLayout;
    this.nicknameLayout = nicknameLayout;
    this.profilePhotoLayout = profilePhotoLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.regionLayout = regionLayout;
    this.resetPasswordLayout = resetPasswordLayout;
    this.simpleDraweeviewHead = simpleDraweeviewHead;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no layout parameters
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. The parent is passed
    // only so the inflater can build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_my_information_new, parent, false);
    // A true attachToParent needs a non-null parent, because otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInformationNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView. Checks stop at the first null, so
      // only the earliest missing id in this order appears in the message.
      id = R.id.account_layout;
      RelativeLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      CardView logoutLayout = rootView.findViewById(id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      RelativeLayout nicknameLayout = rootView.findViewById(id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo_layout;
      RelativeLayout profilePhotoLayout = rootView.findViewById(id);
      if (profilePhotoLayout == null) {
        break missingId;
      }

      id = R.id.qr_code_layout;
      RelativeLayout qrCodeLayout = rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.region_layout;
      RelativeLayout regionLayout = rootView.findViewById(id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_layout;
      LinearLayout resetPasswordLayout = rootView.findViewById(id);
      if (resetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.simple_draweeview_head;
      SimpleDraweeView simpleDraweeviewHead = rootView.findViewById(id);
      if (simpleDraweeviewHead == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Only its presence is checked here. ActivityNewActionbarBinding.bind then resolves the tool
      // bar's own children before tv_account is looked up.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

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

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityMyInformationNewBinding((LinearLayout) rootView, accountLayout, ivArrow,
          ivArrow1, ivArrow2, logoutLayout, nicknameLayout, profilePhotoLayout, qrCodeLayout,
          regionLayout, resetPasswordLayout, simpleDraweeviewHead, binding_toolBar, tvAccount,
          tvNickname, tvRegion);
    }
    // Converts the numeric id into its package:type/entry name so the exception text identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
