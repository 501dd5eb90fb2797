/*
 * Binds the pop_pick_time tree: a LinearLayout root with two buttons and a nested layout under the
 * id timepicker. bind checks btnCancel, btnSubmit and timepicker in that order. It then hands the
 * timepicker view to LayoutOptionspickerBinding.bind and keeps the returned binding, not the raw
 * view.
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

public final class PopPickTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * This field holds a binding object, not a view, so the views inside the nested layout are
   * reached through it.
   */
  @NonNull
  public final LayoutOptionspickerBinding timepicker;

  private PopPickTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull LayoutOptionspickerBinding timepicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding the view happens on the next lines and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPickTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first absent view.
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

      id = R.id.timepicker;
      // The lookup uses a plain View type because the result is passed on to the nested bind and
      // never stored.
      View timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind leaves this method as it is, without going
      // through the missing-id message below.
      LayoutOptionspickerBinding binding_timepicker = LayoutOptionspickerBinding.bind(timepicker);

      // The root is cast to LinearLayout only on this success path.
      return new PopPickTimeBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          binding_timepicker);
    }
    // Only the three ids checked in this method can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
