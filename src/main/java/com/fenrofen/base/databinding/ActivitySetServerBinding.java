/*
 * Wraps the activity_set_server layout in an object holding typed references to its views: two
 * RadioGroups with their RadioButtons, an EditText and a Button, a SwitchButton, a TextView and an
 * included toolbar bound through ActivityActionbarBinding. Both inflate overloads end in bind.
 * bind looks up every required child in a fixed order and either returns a complete binding or
 * throws, naming the first missing id. layoutActivityParent is not looked up; it is the root view
 * itself, so it and getRoot() return the same LinearLayout.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivitySetServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final RadioButton btnUi1;

  @NonNull
  public final RadioButton btnUi2;

  @NonNull
  public final RadioButton btnUi3;

  @NonNull
  public final RadioButton btnUi4;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioGroup groupUi;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayout layoutActivityParent;

  @NonNull
  public final SwitchButton switchUi;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvPirTitle;

  private ActivitySetServerBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull Button btnCustom,
      @NonNull RadioButton btnUi1, @NonNull RadioButton btnUi2, @NonNull RadioButton btnUi3,
      @NonNull RadioButton btnUi4, @NonNull EditText edtCustom, @NonNull RadioGroup group,
      @NonNull RadioGroup groupUi, @NonNull LinearLayout layoutActivityParent,
      @NonNull SwitchButton switchUi, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvPirTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnCustom = btnCustom;
    this.btnUi1 = btnUi1;
    this.btnUi2 = btnUi2;
    this.btnUi3 = btnUi3;
    this.btnUi4 = btnUi4;
    this.edtCustom = edtCustom;
    this.group = group;
    this.groupUi = groupUi;
    this.layoutActivityParent = layoutActivityParent;
    this.switchUi = switchUi;
    this.toolBar = toolBar;
    this.tvPirTitle = tvPirTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's LayoutParams apply to the root without
    // adding it. The optional addView then attaches it, so passing true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_set_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetServerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched when a break fires. The code after this block turns
    // that id into a resource name for the exception message.
    missingId: {
      id = R.id.btn_1;
      RadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RadioButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      Button btnCustom = rootView.findViewById(id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_ui_1;
      RadioButton btnUi1 = rootView.findViewById(id);
      if (btnUi1 == null) {
        break missingId;
      }

      id = R.id.btn_ui_2;
      RadioButton btnUi2 = rootView.findViewById(id);
      if (btnUi2 == null) {
        break missingId;
      }

      id = R.id.btn_ui_3;
      RadioButton btnUi3 = rootView.findViewById(id);
      if (btnUi3 == null) {
        break missingId;
      }

      id = R.id.btn_ui_4;
      RadioButton btnUi4 = rootView.findViewById(id);
      if (btnUi4 == null) {
        break missingId;
      }

      id = R.id.edt_custom;
      EditText edtCustom = rootView.findViewById(id);
      if (edtCustom == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_ui;
      RadioGroup groupUi = rootView.findViewById(id);
      if (groupUi == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The root is cast to LinearLayout, and a root of
      // another type would throw ClassCastException before the remaining children are checked.
      LinearLayout layoutActivityParent = (LinearLayout) rootView;

      id = R.id.switch_ui;
      SwitchButton switchUi = rootView.findViewById(id);
      if (switchUi == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding, which resolves the views inside it. This
      // happens only after the toolbar itself was found.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_pir_title;
      TextView tvPirTitle = rootView.findViewById(id);
      if (tvPirTitle == null) {
        break missingId;
      }

      return new ActivitySetServerBinding((LinearLayout) rootView, btn1, btn2, btn3, btnCustom,
          btnUi1, btnUi2, btnUi3, btnUi4, edtCustom, group, groupUi, layoutActivityParent, switchUi,
          binding_toolBar, tvPirTitle);
    }
    // Example: a tree with every view except edt_custom exits after eight successful lookups with
    // id equal to R.id.edt_custom. getResourceName then yields the package:id/edt_custom form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
