/*
 * Gathers the views of the activity_onvif_setting layout, a LinearLayout root holding ten required
 * views, into one object of typed references. Callers get an instance only through bind, either
 * directly or through one of the inflate overloads, so every field is non-null once construction
 * returns. Lookups run in a fixed order, checking each id in turn and stopping at the first one
 * that is absent. The ClearEditText and SwitchButton views come from the app's own view package,
 * and tool_bar is wrapped in a nested ActivityActionbarBinding.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearEditText;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityOnvifSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final ClearEditText edtPwd;

  @NonNull
  public final TextView ivSendPwd;

  @NonNull
  public final LinearLayout layoutOnvifInfo;

  @NonNull
  public final TextView psw;

  @NonNull
  public final SwitchButton switchOnvif;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvUrl;

  /**
   * Private, so only bind can build an instance; it stores the references exactly as given.
   */
  private ActivityOnvifSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbShowPwd, @NonNull ClearEditText edtPwd, @NonNull TextView ivSendPwd,
      @NonNull LinearLayout layoutOnvifInfo, @NonNull TextView psw,
      @NonNull SwitchButton switchOnvif, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvAddress, @NonNull TextView tvDeviceName, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.cbShowPwd = cbShowPwd;
    this.edtPwd = edtPwd;
    this.ivSendPwd = ivSendPwd;
    this.layoutOnvifInfo = layoutOnvifInfo;
    this.psw = psw;
    this.switchOnvif = switchOnvif;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnvifSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnvifSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, and attaching is done through
    // addView, so the returned binding always wraps the inflated root itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_onvif_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnvifSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_show_pwd;
      CheckBox cbShowPwd = rootView.findViewById(id);
      if (cbShowPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      // findViewById is generic, so if the view with this id is not a ClearEditText, this
      // assignment throws ClassCastException instead of breaking out.
      ClearEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_send_pwd;
      TextView ivSendPwd = rootView.findViewById(id);
      if (ivSendPwd == null) {
        break missingId;
      }

      id = R.id.layout_onvif_info;
      LinearLayout layoutOnvifInfo = rootView.findViewById(id);
      if (layoutOnvifInfo == null) {
        break missingId;
      }

      id = R.id.psw;
      TextView psw = rootView.findViewById(id);
      if (psw == null) {
        break missingId;
      }

      id = R.id.switch_onvif;
      // Likewise, the view with id switch_onvif must be a SwitchButton or a subclass, or a
      // ClassCastException is thrown here.
      SwitchButton switchOnvif = rootView.findViewById(id);
      if (switchOnvif == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups, so an exception from it surfaces
      // even when a later view such as tv_url is also missing.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of any
      // other type, even when all ten ids are found.
      return new ActivityOnvifSettingBinding((LinearLayout) rootView, cbShowPwd, edtPwd, ivSendPwd,
          layoutOnvifInfo, psw, switchOnvif, binding_toolBar, tvAddress, tvDeviceName, tvUrl);
    }
    // id here is the last value assigned before the break. For example, if only tv_address is
    // missing, id is R.id.tv_address and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
