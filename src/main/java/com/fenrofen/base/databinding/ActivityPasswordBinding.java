/*
 * Binds the activity_password layout's views to typed final fields so callers can reach them
 * without calling findViewById. Both inflate overloads inflate R.layout.activity_password and then
 * pass the result to bind. Callers that already hold an inflated root can call bind directly. bind
 * resolves thirteen child views in a fixed order and hands them to the private constructor. The
 * first view it cannot find stops the process with an exception instead of producing a partly
 * filled binding. getRoot gives back the LinearLayout at the top of the layout.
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

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearEditText;
import com.fenrofen.base.view.VerifyEditText;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field, and its return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText clearEcPwd;

  @NonNull
  public final ClearEditText clearEcPwd1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout layoutInputAccount;

  @NonNull
  public final TextInputLayout layoutInputAccount1;

  @NonNull
  public final TextView tipsNoReceive;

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
   * Only bind calls this constructor, so every instance holds views that were all found under the
   * same root.
   */
  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText clearEcPwd,
      @NonNull ClearEditText clearEcPwd1, @NonNull ImageView ivBack,
      @NonNull TextInputLayout layoutInputAccount, @NonNull TextInputLayout layoutInputAccount1,
      @NonNull TextView tipsNoReceive, @NonNull TextView tvAccount, @NonNull TextView tvBigTitle,
      @NonNull TextView tvPwdTipContent, @NonNull TextView tvSendVerification,
      @NonNull TextView tvSubmit, @NonNull TextView tvTimeLeft,
      @NonNull VerifyEditText verifyEditText) {
    this.rootView = rootView;
    this.clearEcPwd = clearEcPwd;
    this.clearEcPwd1 = clearEcPwd1;
    this.ivBack = ivBack;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutInputAccount1 = layoutInputAccount1;
    this.tipsNoReceive = tipsNoReceive;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a hierarchy or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. Attaching is done separately
    // because inflate with attachToRoot true would return the parent, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its id is reported.
    int id;
    // The only ways to leave this block normally are the return at its end or a break, so the code
    // after it runs only for a missing view.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if ivBack is absent, id equals R.id.iv_back when getResourceName runs.
      id = R.id.clear_ec_pwd;
      ClearEditText clearEcPwd = rootView.findViewById(id);
      if (clearEcPwd == null) {
        break missingId;
      }

      id = R.id.clear_ec_pwd_1;
      ClearEditText clearEcPwd1 = rootView.findViewById(id);
      if (clearEcPwd1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_input_account;
      TextInputLayout layoutInputAccount = rootView.findViewById(id);
      if (layoutInputAccount == null) {
        break missingId;
      }

      id = R.id.layout_input_account_1;
      TextInputLayout layoutInputAccount1 = rootView.findViewById(id);
      if (layoutInputAccount1 == null) {
        break missingId;
      }

      id = R.id.tips_no_receive;
      TextView tipsNoReceive = rootView.findViewById(id);
      if (tipsNoReceive == null) {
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

      id = R.id.verify_edit_text;
      VerifyEditText verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityPasswordBinding((LinearLayout) rootView, clearEcPwd, clearEcPwd1, ivBack,
          layoutInputAccount, layoutInputAccount1, tipsNoReceive, tvAccount, tvBigTitle,
          tvPwdTipContent, tvSendVerification, tvSubmit, tvTimeLeft, verifyEditText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
