/*
 * Binds the dialog_onvif_pwd layout: a LinearLayout root holding a password EditText inside a
 * TextInputLayout, plus two TextView buttons, each with its own RelativeLayout container. Both
 * inflate overloads end in bind. bind looks up six children by ID and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.R;

public final class DialogOnvifPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as the Material TextInputLayout, so the view under layout_pwd must be that class or the
   * cast in bind fails.
   */
  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final TextView negativeButton;

  /**
   * Each button and its RelativeLayout container are separate fields, so callers can reach either
   * the text or the wrapping layout.
   */
  @NonNull
  public final RelativeLayout negativeButtonLayout;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  private DialogOnvifPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull TextInputLayout layoutPwd, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonLayout, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonLayout) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.layoutPwd = layoutPwd;
    this.negativeButton = negativeButton;
    this.negativeButtonLayout = negativeButtonLayout;
    this.positiveButton = positiveButton;
    this.positiveButtonLayout = positiveButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnvifPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnvifPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps inflate returning the dialog root
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_onvif_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnvifPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break carries the failing ID out of the
      // block.
      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      // A view of another type under layout_pwd throws ClassCastException here, not the
      // missing-view exception.
      TextInputLayout layoutPwd = (TextInputLayout) rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = (TextView) rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeButton_layout;
      RelativeLayout negativeButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (negativeButtonLayout == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = (TextView) rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveButton_layout;
      RelativeLayout positiveButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (positiveButtonLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, matching the getRoot return type; any other root type
      // throws ClassCastException.
      return new DialogOnvifPwdBinding((LinearLayout) rootView, etPassword, layoutPwd,
          negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout);
    }
    // getResourceName turns id into its full resource name for the message. For example, if
    // negativeButton_layout is the first absent view, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
