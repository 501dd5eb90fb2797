/*
 * Holds the views of the dialog_wifi_list layout, a LinearLayout with an SSID text, a password
 * field, a show-password checkbox and two buttons with their layouts. Inflate produces the tree
 * and calls bind. Bind looks up all seven children by id, casts the root and stores everything in
 * final fields, throwing instead if any child is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogWifiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final RelativeLayout negativeButtonLayout;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  @NonNull
  public final TextView tvSsid;

  private DialogWifiListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShowPwd,
      @NonNull EditText etPwd, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonLayout, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonLayout, @NonNull TextView tvSsid) {
    this.rootView = rootView;
    this.cbShowPwd = cbShowPwd;
    this.etPwd = etPwd;
    this.negativeButton = negativeButton;
    this.negativeButtonLayout = negativeButtonLayout;
    this.positiveButton = positiveButton;
    this.positiveButtonLayout = positiveButtonLayout;
    this.tvSsid = tvSsid;
  }

  /**
   * The return type is narrowed to LinearLayout, matching the cast in bind, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater. Passing attachToParent true with a null
    // parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched in the whole tree under rootView. The root itself must be a LinearLayout,
   * since it is cast when the instance is created after the last lookup.
   */
  @NonNull
  public static DialogWifiListBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_show_pwd;
      CheckBox cbShowPwd = rootView.findViewById(id);
      if (cbShowPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeButton_layout;
      RelativeLayout negativeButtonLayout = rootView.findViewById(id);
      if (negativeButtonLayout == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveButton_layout;
      RelativeLayout positiveButtonLayout = rootView.findViewById(id);
      if (positiveButtonLayout == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = rootView.findViewById(id);
      if (tvSsid == null) {
        break missingId;
      }

      return new DialogWifiListBinding((LinearLayout) rootView, cbShowPwd, etPwd, negativeButton,
          negativeButtonLayout, positiveButton, positiveButtonLayout, tvSsid);
    }
    // id holds only the lookup that failed. For example, a layout lacking both et_pwd and tv_ssid
    // reports et_pwd, which is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
