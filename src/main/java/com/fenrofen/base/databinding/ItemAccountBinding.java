/*
 * Holds the views of the item_account layout: an ImageView accountNum_delete, a TextView
 * accountNum_input and a TextView divide_line inside a RelativeLayout root. bind looks them up in
 * that order, throws NullPointerException naming the first missing id, and otherwise keeps the
 * found views in final public fields.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountNumDelete;

  @NonNull
  public final TextView accountNumInput;

  @NonNull
  public final TextView divideLine;

  private ItemAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accountNumDelete,
      @NonNull TextView accountNumInput, @NonNull TextView divideLine) {
    this.rootView = rootView;
    this.accountNumDelete = accountNumDelete;
    this.accountNumInput = accountNumInput;
    this.divideLine = divideLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView does the attaching and throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search lets the code after the block report precisely which view
      // was absent.
      id = R.id.accountNum_delete;
      ImageView accountNumDelete = rootView.findViewById(id);
      if (accountNumDelete == null) {
        break missingId;
      }

      id = R.id.accountNum_input;
      TextView accountNumInput = rootView.findViewById(id);
      if (accountNumInput == null) {
        break missingId;
      }

      id = R.id.divide_line;
      TextView divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      // All three children are non-null here; the cast requires the root to be a RelativeLayout.
      return new ItemAccountBinding((RelativeLayout) rootView, accountNumDelete, accountNumInput,
          divideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
