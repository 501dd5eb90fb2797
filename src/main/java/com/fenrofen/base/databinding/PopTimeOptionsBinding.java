/*
 * Binds the pop_time_options layout: a LinearLayout root with cancel and submit Buttons and an
 * included picker section. bind finds the two buttons and the include's root view. It then hands
 * that root to IncludeOptionspickerBinding.bind, so the nested views are reached through the
 * optionspicker field. Construction happens only after all three lookups succeed.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class PopTimeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds the nested binding returned by IncludeOptionspickerBinding.bind, not the included View.
   */
  @NonNull
  public final IncludeOptionspickerBinding optionspicker;

  private PopTimeOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull IncludeOptionspickerBinding optionspicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_time_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      // Looked up as a plain View because it is only passed on to the nested binding, which
      // receives the include's root rather than this class's root.
      View optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null.
      IncludeOptionspickerBinding binding_optionspicker = IncludeOptionspickerBinding.bind(optionspicker);

      return new PopTimeOptionsBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          binding_optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
