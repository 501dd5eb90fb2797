/*
 * Binds a small LinearLayout-rooted layout to three typed views, which bind looks up in the order
 * et_share_account, tv_action_desc, tv_search. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first absent ID or otherwise returns the finished binding.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityInputShareAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShareAccount;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private and reached only from bind, once all three views have been found.
   */
  private ActivityInputShareAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etShareAccount, @NonNull TextView tvActionDesc, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etShareAccount = etShareAccount;
    this.tvActionDesc = tvActionDesc;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets parent supply layout parameters. addView below does the
    // actual attaching, runs only when attachToParent is true, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_input_share_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputShareAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_share_account;
      EditText etShareAccount = rootView.findViewById(id);
      if (etShareAccount == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      TextView tvActionDesc = rootView.findViewById(id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityInputShareAccountBinding((LinearLayout) rootView, etShareAccount,
          tvActionDesc, tvSearch);
    }
    // Only the first missing view in lookup order is named: with tv_search and tv_action_desc both
    // gone, tv_action_desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
