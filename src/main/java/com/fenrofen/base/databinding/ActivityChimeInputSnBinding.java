/*
 * Binds the layout activity_chime_input_sn: a RelativeLayout root holding two TextViews, a
 * ClearEditText and an included tool bar. inflate builds the views and passes them to bind. bind
 * looks each child up by id, wraps the tool bar in an ActivityActionbarBinding, and keeps the
 * results in final fields. Binding stops with a NullPointerException naming the first id not
 * found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearEditText;

public final class ActivityChimeInputSnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descScanCode;

  /**
   * Typed as the project's ClearEditText. The lookup result is cast to that type on assignment, so
   * a different view class under input_sn would fail with ClassCastException.
   */
  @NonNull
  public final ClearEditText inputSn;

  @NonNull
  public final TextView save;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityChimeInputSnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descScanCode, @NonNull ClearEditText inputSn, @NonNull TextView save,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.descScanCode = descScanCode;
    this.inputSn = inputSn;
    this.save = save;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeInputSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeInputSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.activity_chime_input_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeInputSnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.desc_scan_code;
      TextView descScanCode = rootView.findViewById(id);
      if (descScanCode == null) {
        break missingId;
      }

      id = R.id.input_sn;
      ClearEditText inputSn = rootView.findViewById(id);
      if (inputSn == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Held as a plain View only to check that it exists before ActivityActionbarBinding.bind
      // wraps it.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      return new ActivityChimeInputSnBinding((RelativeLayout) rootView, descScanCode, inputSn,
          save, binding_toolBar);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
