/*
 * Binds the activity_login_new layout, rooted at a ConstraintLayout, to typed fields for twenty
 * views. These are text inputs, a password CheckBox, image buttons, region rows and text links,
 * plus a nested IncludeDividerBinding for the divider. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves every ID in the order the fields are declared and
 * either returns a fully populated holder or throws for the first ID it cannot find. The holder
 * itself only stores the references; it never changes the views.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.databinding.IncludeDividerBinding;
import com.fenrofen.base.view.ClearAutoCompleteEditText;
import com.dormelin.weeye.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnChangeServer;

  @NonNull
  public final CheckBox checkboxPwd;

  /**
   * Wraps the divider view through IncludeDividerBinding.bind, so it is reached through that
   * binding rather than as a raw View.
   */
  @NonNull
  public final IncludeDividerBinding divider;

  /**
   * Typed as the base library's ClearAutoCompleteEditText. The view with ID et_account must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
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
   * A TextInputLayout; etAccount and etPassword are separate fields, so edits go to those
   * references, not through this wrapper.
   */
  @NonNull
  public final TextInputLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutOr;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutRegion;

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
   * Private, so the only way to get an instance is bind, which checks every argument for null
   * first.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnChangeServer, @NonNull CheckBox checkboxPwd,
      @NonNull IncludeDividerBinding divider, @NonNull ClearAutoCompleteEditText etAccount,
      @NonNull EditText etPassword, @NonNull ImageView ivArrow, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivSkype, @NonNull ImageView ivTwitter, @NonNull ImageView ivWechart,
      @NonNull TextInputLayout layoutAccount, @NonNull LinearLayout layoutOr,
      @NonNull TextInputLayout layoutPwd, @NonNull RelativeLayout layoutRegion,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin, @NonNull TextView tvOr,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionCode, @NonNull TextView tvRegister) {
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
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvRegion = tvRegion;
    this.tvRegionCode = tvRegionCode;
    this.tvRegister = tvRegister;
  }

  /**
   * Returns the ConstraintLayout root that bind cast and stored, so callers can pass it straight
   * to setContentView or a parent.
   */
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
    // Inflates without attaching so the root can be bound first; attachToParent true then adds it
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before calling findViewById, and a null result breaks out of this
    // block. The code after the block therefore knows which ID failed without tracking any extra
    // state.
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
      // Kept as a plain View only long enough to pass the null check. IncludeDividerBinding.bind
      // then receives it non-null.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      IncludeDividerBinding binding_divider = IncludeDividerBinding.bind(divider);

      id = R.id.et_account;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with this ID of another class throws ClassCastException rather than returning null.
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
      RelativeLayout layoutRegion = rootView.findViewById(id);
      if (layoutRegion == null) {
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

      // Reached only when all twenty lookups returned non-null. The cast requires the inflated
      // root to be a ConstraintLayout.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, btnChangeServer,
          checkboxPwd, binding_divider, etAccount, etPassword, ivArrow, ivFacebook, ivSkype,
          ivTwitter, ivWechart, layoutAccount, layoutOr, layoutPwd, layoutRegion, tvForgetPassword,
          tvLogin, tvOr, tvRegion, tvRegionCode, tvRegister);
    }
    // Example: if iv_skype is missing, ivArrow and ivFacebook were found, but iv_twitter onward is
    // never searched. id holds R.id.iv_skype, and getResourceName yields a name like
    // package:id/iv_skype for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so callers see the failure at bind time,
    // not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
