/*
 * Gives typed access to the activity_arenti_main layout, whose root is a DrawerLayout. Both
 * inflate overloads end in bind, which casts the root and then fetches fifteen required
 * descendants by id in a fixed order. Once all are found it passes them, with the root, to the
 * private constructor. The first lookup that returns null aborts bind with a NullPointerException
 * naming that id, so a binding is never built with some of its views missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivityArentiMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the root view: bind takes it from the root cast, not from an id lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fromCountry;

  /**
   * The view under head_cion must be a Fresco SimpleDraweeView; any other class fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView headCion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout toolBarMenu;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMsg;

  @NonNull
  public final ConstraintLayout userLayout;

  private ActivityArentiMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView fromCountry,
      @NonNull SimpleDraweeView headCion, @NonNull ImageView ivBack, @NonNull ImageView ivSubmit,
      @NonNull ImageView ivSwitchList, @NonNull FrameLayout mainFl, @NonNull TextView nicknameText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout toolBarMenu, @NonNull TextView tvAccount,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull TextView tvTitleMsg,
      @NonNull ConstraintLayout userLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fromCountry = fromCountry;
    this.headCion = headCion;
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.ivSwitchList = ivSwitchList;
    this.mainFl = mainFl;
    this.nicknameText = nicknameText;
    this.recyclerView = recyclerView;
    this.rlRight = rlRight;
    this.toolBarMenu = toolBarMenu;
    this.tvAccount = tvAccount;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.tvTitleMsg = tvTitleMsg;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArentiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArentiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Because attachToRoot is false, the inflater returns
    // the layout's own root rather than the parent, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_arenti_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent with true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArentiMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child id is present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.from_country;
      // findViewById searches the root and its descendants. Assigning the result to the declared
      // type casts it, so a view of the wrong class under a correct id throws ClassCastException
      // instead of taking the missing-id branch.
      TextView fromCountry = rootView.findViewById(id);
      if (fromCountry == null) {
        break missingId;
      }

      id = R.id.head_cion;
      SimpleDraweeView headCion = rootView.findViewById(id);
      if (headCion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_switch_list;
      ImageView ivSwitchList = rootView.findViewById(id);
      if (ivSwitchList == null) {
        break missingId;
      }

      id = R.id.main_fl;
      FrameLayout mainFl = rootView.findViewById(id);
      if (mainFl == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tool_bar_menu;
      RelativeLayout toolBarMenu = rootView.findViewById(id);
      if (toolBarMenu == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_msg;
      TextView tvTitleMsg = rootView.findViewById(id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      id = R.id.user_layout;
      // Last required lookup; e.g. if only user_layout is absent, all fourteen earlier lookups
      // succeed and id still holds R.id.user_layout when the block is left.
      ConstraintLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // rootView is cast a second time and passed twice: once as the private root that getRoot
      // returns and once as the public drawerLayout field.
      return new ActivityArentiMainBinding((DrawerLayout) rootView, drawerLayout, fromCountry,
          headCion, ivBack, ivSubmit, ivSwitchList, mainFl, nicknameText, recyclerView, rlRight,
          toolBarMenu, tvAccount, tvRightText, tvTitle, tvTitleMsg, userLayout);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
