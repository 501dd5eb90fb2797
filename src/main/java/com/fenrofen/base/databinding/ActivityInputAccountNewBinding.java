/*
 * Holds typed references to the fourteen child views of a LinearLayout-rooted layout, one of
 * which, divider, is wrapped as an IncludeDividerBinding. inflate produces the tree and passes it
 * to bind. bind looks the IDs up in a fixed order, binds the divider include as soon as it is
 * found, and builds the object only after every lookup has returned a view. The first absent ID
 * ends binding with a NullPointerException naming that resource, so no partially filled binding is
 * ever returned.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityInputAccountNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxUserPolicy;

  /**
   * A nested binding built from the view carrying the divider ID, so the include's own children
   * are reached through this object.
   */
  @NonNull
  public final IncludeDividerBinding divider;

  /**
   * Shares the et_account ID with the other account-input binding, but here bind requires that
   * view to be a ClearAutoCompleteEditText.
   */
  @NonNull
  public final ClearAutoCompleteEditText etAccount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout layoutInputAccount;

  /**
   * Unlike the RelativeLayout expected under layout_region in the other account-input binding,
   * this one expects a ConstraintLayout under that ID.
   */
  @NonNull
  public final ConstraintLayout layoutRegion;

  @NonNull
  public final LinearLayout layoutUserPolicy;

  @NonNull
  public final TextView tv1;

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

  private ActivityInputAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbxUserPolicy, @NonNull IncludeDividerBinding divider,
      @NonNull ClearAutoCompleteEditText etAccount, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull TextInputLayout layoutInputAccount,
      @NonNull ConstraintLayout layoutRegion, @NonNull LinearLayout layoutUserPolicy,
      @NonNull TextView tv1, @NonNull TextView tvBigTitle, @NonNull TextView tvNext,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionCode, @NonNull TextView tvUserPolicy) {
    this.rootView = rootView;
    this.cbxUserPolicy = cbxUserPolicy;
    this.divider = divider;
    this.etAccount = etAccount;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutRegion = layoutRegion;
    this.layoutUserPolicy = layoutUserPolicy;
    this.tv1 = tv1;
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
  public static ActivityInputAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; the inflater is told not to
    // attach, leaving that to addView below.
    View root = inflater.inflate(R.layout.activity_input_account_new, parent, false);
    // A true flag needs a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputAccountNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cbx_user_policy;
      CheckBox cbxUserPolicy = rootView.findViewById(id);
      if (cbxUserPolicy == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View so its absence is caught by the null check and reported as divider
      // before IncludeDividerBinding.bind sees it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      IncludeDividerBinding binding_divider = IncludeDividerBinding.bind(divider);

      id = R.id.et_account;
      // A view with this ID of a different class fails at this assignment with ClassCastException,
      // not through the missing-view path.
      ClearAutoCompleteEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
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

      id = R.id.layout_region;
      ConstraintLayout layoutRegion = rootView.findViewById(id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layout_user_policy;
      LinearLayout layoutUserPolicy = rootView.findViewById(id);
      if (layoutUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      // Reached only when all fourteen lookups succeed; the cast requires the bound root itself to
      // be a LinearLayout.
      return new ActivityInputAccountNewBinding((LinearLayout) rootView, cbxUserPolicy,
          binding_divider, etAccount, ivArrow, ivBack, layoutInputAccount, layoutRegion,
          layoutUserPolicy, tv1, tvBigTitle, tvNext, tvRegion, tvRegionCode, tvUserPolicy);
    }
    // For example, if only tv_region_code is absent, id holds that ID here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
