/*
 * Gives typed access to the registration screen. Its ScrollView root holds the account, nickname
 * and password inputs with their TextInputLayout wrappers, the verification row with its send and
 * countdown texts, a VerifyEditText, a back arrow, title and hint texts, and the submit text. Both
 * inflate overloads read R.layout.activity_register and end in bind, which may also wrap a tree
 * inflated elsewhere. bind checks sixteen ids one after another and calls the private constructor
 * only after all of them are found. The first absent id aborts with a NullPointerException that
 * names it.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearEditText;
import com.fenrofen.base.view.VerifyEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * A ScrollView can host only one direct child, so all the views below sit under that child.
   * findViewById still reaches them because it searches the whole subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ClearEditText clearEtPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final TextInputLayout layoutInputAccount;

  @NonNull
  public final TextInputLayout layoutNickname;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvPwdTipContent;

  @NonNull
  public final TextView tvSendVerification;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * Takes seventeen parameters, the root plus one per looked-up id, assigned in the same order
   * bind passes them. Adding a view means extending this signature, the field list and the call in
   * bind together.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull ClearEditText clearEtPwd, @NonNull EditText etAccount, @NonNull EditText etNickname,
      @NonNull ImageView ivBackArrow, @NonNull LinearLayout layoutAccount,
      @NonNull TextInputLayout layoutInputAccount, @NonNull TextInputLayout layoutNickname,
      @NonNull TextInputLayout layoutPassword, @NonNull LinearLayout layoutVerification,
      @NonNull TextView tvAccount, @NonNull TextView tvBigTitle, @NonNull TextView tvPwdTipContent,
      @NonNull TextView tvSendVerification, @NonNull TextView tvSubmit, @NonNull TextView tvTimeLeft,
      @NonNull VerifyEditText verifyEditText) {
    this.rootView = rootView;
    this.clearEtPwd = clearEtPwd;
    this.etAccount = etAccount;
    this.etNickname = etNickname;
    this.ivBackArrow = ivBackArrow;
    this.layoutAccount = layoutAccount;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutNickname = layoutNickname;
    this.layoutPassword = layoutPassword;
    this.layoutVerification = layoutVerification;
    this.tvAccount = tvAccount;
    this.tvBigTitle = tvBigTitle;
    this.tvPwdTipContent = tvPwdTipContent;
    this.tvSendVerification = tvSendVerification;
    this.tvSubmit = tvSubmit;
    this.tvTimeLeft = tvTimeLeft;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is appended with addView and the binding still wraps the
   * root itself, not the parent. A null parent in that case causes addView to be called on null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id that was last looked up.
    int id;
    // Lookups follow the alphabetical order of the field names, so the reported id is the first
    // missing one in that order.
    missingId: {
      id = R.id.clear_et_pwd;
      ClearEditText clearEtPwd = rootView.findViewById(id);
      if (clearEtPwd == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_account;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_input_account;
      // findViewById is generic and infers the declared type, so a different widget at this id
      // shows up as a ClassCastException on this assignment rather than as a null.
      TextInputLayout layoutInputAccount = rootView.findViewById(id);
      if (layoutInputAccount == null) {
        break missingId;
      }

      // This id and layoutPassword are camel-case, unlike the snake-case ids around them, so their
      // R.id names keep that spelling.
      id = R.id.layoutNickname;
      TextInputLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      TextInputLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_verification;
      LinearLayout layoutVerification = rootView.findViewById(id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip_content;
      TextView tvPwdTipContent = rootView.findViewById(id);
      if (tvPwdTipContent == null) {
        break missingId;
      }

      id = R.id.tv_send_verification;
      TextView tvSendVerification = rootView.findViewById(id);
      if (tvSendVerification == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The VerifyEditText is checked last. If it alone is missing, all fifteen earlier views have
      // already been found and are discarded when the exception is thrown.
      id = R.id.verify_edit_text;
      VerifyEditText verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ScrollView) rootView, clearEtPwd, etAccount, etNickname,
          ivBackArrow, layoutAccount, layoutInputAccount, layoutNickname, layoutPassword,
          layoutVerification, tvAccount, tvBigTitle, tvPwdTipContent, tvSendVerification, tvSubmit,
          tvTimeLeft, verifyEditText);
    }
    // For example, a layout lacking tv_time_left leaves id at R.id.tv_time_left. The message then
    // becomes the fixed prefix followed by a name of the form package:id/tv_time_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
