/*
 * Gives typed access to the new login screen under its ConstraintLayout root: twenty-one fields,
 * one of which is the nested binding of an included divider layout. Either inflate overload ends
 * in bind, which finds every view by id in declaration order and stops at the first one that is
 * absent. The private constructor then only copies the checked references, so each field is
 * non-null and fixed for the life of the binding. A binding is meant to be kept while its view
 * tree is in use, since bind repeats every lookup on each call.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearAutoCompleteEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnChangeServer;

  @NonNull
  public final CheckBox checkboxPwd;

  /**
   * The divider is an included layout, so its inner views are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeDividerBinding divider;

  /**
   * Typed as the project's ClearAutoCompleteEditText, so the view under et_account must be that
   * class or a subclass; otherwise the generic findViewById assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ClearAutoCompleteEditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivSkype;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWechart;

  /**
   * Material TextInputLayout; a plain layout under layout_account would fail the implicit cast in
   * bind the same way.
   */
  @NonNull
  public final TextInputLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutOr;

  @NonNull
  public final TextInputLayout layoutPwd;

  /**
   * A ConstraintLayout nested under the root, and a separate object from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutRegion;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so instances come only from bind, after it has checked that none of these arguments
   * is null.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnChangeServer, @NonNull CheckBox checkboxPwd,
      @NonNull IncludeDividerBinding divider, @NonNull ClearAutoCompleteEditText etAccount,
      @NonNull EditText etPassword, @NonNull ImageView ivArrow, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivSkype, @NonNull ImageView ivTwitter, @NonNull ImageView ivWechart,
      @NonNull TextInputLayout layoutAccount, @NonNull LinearLayout layoutOr,
      @NonNull TextInputLayout layoutPwd, @NonNull ConstraintLayout layoutRegion,
      @NonNull TextView tv1, @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin,
      @NonNull TextView tvOr, @NonNull TextView tvRegion, @NonNull TextView tvRegionCode,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnChangeServer = btnChangeServer;
    this.checkboxPwd = checkboxPwd;
    this.divider = divider;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivArrow = ivArrow;
    this.ivFacebook = ivFacebook;
    this.ivSkype = ivSkype;
    this.ivTwitter = ivTwitter;
    this.ivWechart = ivWechart;
    this.layoutAccount = layoutAccount;
    this.layoutOr = layoutOr;
    this.layoutPwd = layoutPwd;
    this.layoutRegion = layoutRegion;
    this.tv1 = tv1;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvRegion = tvRegion;
    this.tvRegionCode = tvRegionCode;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the layout params, with attach kept false; attaching
    // happens separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id left in id.
    int id;
    // Views are looked up in declaration order, so only the first missing view is reported. If
    // checkbox_pwd and tv_login are both absent, id still holds R.id.checkbox_pwd at the break,
    // and tv_login is never searched.
    missingId: {
      id = R.id.btn_change_server;
      LinearLayout btnChangeServer = rootView.findViewById(id);
      if (btnChangeServer == null) {
        break missingId;
      }

      id = R.id.checkbox_pwd;
      CheckBox checkboxPwd = rootView.findViewById(id);
      if (checkboxPwd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped as soon as it is found, before the lookups that follow it, so it is
      // already bound when the constructor runs.
      IncludeDividerBinding binding_divider = IncludeDividerBinding.bind(divider);

      id = R.id.et_account;
      ClearAutoCompleteEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_skype;
      ImageView ivSkype = rootView.findViewById(id);
      if (ivSkype == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = rootView.findViewById(id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_wechart;
      ImageView ivWechart = rootView.findViewById(id);
      if (ivWechart == null) {
        break missingId;
      }

      id = R.id.layout_account;
      TextInputLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_or;
      LinearLayout layoutOr = rootView.findViewById(id);
      if (layoutOr == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      TextInputLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_region;
      ConstraintLayout layoutRegion = rootView.findViewById(id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_code;
      TextView tvRegionCode = rootView.findViewById(id);
      if (tvRegionCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, btnChangeServer, checkboxPwd,
          binding_divider, etAccount, etPassword, ivArrow, ivFacebook, ivSkype, ivTwitter,
          ivWechart, layoutAccount, layoutOr, layoutPwd, layoutRegion, tv1, tvForgetPassword,
          tvLogin, tvOr, tvRegion, tvRegionCode, tvRegister);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_register reads as "Missing required view with ID: <package>:id/tv_register" rather than
    // as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
