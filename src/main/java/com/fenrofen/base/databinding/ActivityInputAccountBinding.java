/*
 * Binds a layout rooted in a LinearLayout to eleven typed view fields, each resolved once when the
 * binding is created. inflate creates the view tree and hands it to bind. bind searches the root
 * and its descendants for each ID and stops at the first absent one, throwing a
 * NullPointerException with its resource name; otherwise it passes all views to the private
 * constructor. Callers then reach the views through the final fields and obtain the tree itself
 * through getRoot.
 */
package com.fenrofen.base.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.R;

public final class ActivityInputAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the concrete LinearLayout type rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxUserPolicy;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * A Material TextInputLayout; bind requires the view under layout_input_account to be of this
   * class.
   */
  @NonNull
  public final TextInputLayout layoutInputAccount;

  @NonNull
  public final RelativeLayout layoutRegion;

  @NonNull
  public final LinearLayout layoutUserPolicy;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvUserPolicy;

  /**
   * Called solely from bind, after every lookup succeeded, so each field is non-null for the
   * object's lifetime.
   */
  private ActivityInputAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbxUserPolicy, @NonNull EditText etAccount, @NonNull ImageView ivBackArrow,
      @NonNull TextInputLayout layoutInputAccount, @NonNull RelativeLayout layoutRegion,
      @NonNull LinearLayout layoutUserPolicy, @NonNull TextView tvBigTitle,
      @NonNull TextView tvNext, @NonNull TextView tvRegion, @NonNull TextView tvRegionCode,
      @NonNull TextView tvUserPolicy) {
    this.rootView = rootView;
    this.cbxUserPolicy = cbxUserPolicy;
    this.etAccount = etAccount;
    this.ivBackArrow = ivBackArrow;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutRegion = layoutRegion;
    this.layoutUserPolicy = layoutUserPolicy;
    this.tvBigTitle = tvBigTitle;
    this.tvNext = tvNext;
    this.tvRegion = tvRegion;
    this.tvRegionCode = tvRegionCode;
    this.tvUserPolicy = tvUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater: parent only supplies layout parameters here,
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_input_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run in declaration order, so with both cbx_user_policy and tv_user_policy absent,
      // the exception names cbx_user_policy.
      id = R.id.cbx_user_policy;
      CheckBox cbxUserPolicy = rootView.findViewById(id);
      if (cbxUserPolicy == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_input_account;
      TextInputLayout layoutInputAccount = rootView.findViewById(id);
      if (layoutInputAccount == null) {
        break missingId;
      }

      id = R.id.layout_region;
      RelativeLayout layoutRegion = rootView.findViewById(id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layout_user_policy;
      LinearLayout layoutUserPolicy = rootView.findViewById(id);
      if (layoutUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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

      id = R.id.tv_user_policy;
      TextView tvUserPolicy = rootView.findViewById(id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // The cast holds only if the view passed to bind is itself a LinearLayout; otherwise a
      // ClassCastException replaces the usual missing-view error.
      return new ActivityInputAccountBinding((LinearLayout) rootView, cbxUserPolicy, etAccount,
          ivBackArrow, layoutInputAccount, layoutRegion, layoutUserPolicy, tvBigTitle, tvNext,
          tvRegion, tvRegionCode, tvUserPolicy);
    }
    // id still holds the failing lookup, and getResourceName expands it into the full
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
