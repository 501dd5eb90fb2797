/*
 * Binds the pop_account tree, whose RelativeLayout root holds the one RecyclerView rvAccount.
 * inflate creates the tree and passes it to bind, which requires that view to be present.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class PopAccountBinding implements ViewBinding {
  /**
   * bind casts the supplied view into this field, so the root must be a RelativeLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAccount;

  private PopAccountBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvAccount) {
    this.rootView = rootView;
    this.rvAccount = rvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The view is added by hand below, and that
    // call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pop_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountBinding bind(@NonNull View rootView) {
    int id;
    // rv_account is the only required id, so it is the only name the error can carry.
    missingId: {
      id = R.id.rv_account;
      RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      // This is reached only when rv_account was found.
      return new PopAccountBinding((RelativeLayout) rootView, rvAccount);
    }
    // The failure message uses the resource name of rv_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
