/*
 * Wraps the item_history_label layout, whose root is a single TextView. Binding just null-checks
 * and casts that view, since there are no children to look up.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemHistoryLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHistoryLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated TextView as the return value rather than the parent.
    View root = inflater.inflate(R.layout.item_history_label, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLabelBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null from arriving, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemHistoryLabelBinding((TextView) rootView);
  }
}
