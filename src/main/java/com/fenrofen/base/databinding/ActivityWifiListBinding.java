/*
 * Holds typed references to the views of the activity_wifi_list layout, so callers can skip
 * repeated lookups. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up nine required views by id, wraps the tool_bar subtree in an ActivityActionbarBinding,
 * and gives everything to the private constructor. Every field is final and set once, so a binding
 * always refers to the tree it was bound to.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearEditText;

public final class ActivityWifiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ClearEditText pwdEt;

  @NonNull
  public final LinearLayout rlWifiName;

  /**
   * This is the nested binding for the tool_bar subtree, not a raw view, so the tool bar's own
   * children are reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final ImageView tvChangeWifi;

  @NonNull
  public final ImageView tvPwdChk;

  @NonNull
  public final TextView tvRouter;

  @NonNull
  public final EditText wifiNameEt;

  private ActivityWifiListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConnect,
      @NonNull ListView listview, @NonNull ClearEditText pwdEt, @NonNull LinearLayout rlWifiName,
      @NonNull ActivityActionbarBinding toolBar, @NonNull ImageView tvChangeWifi,
      @NonNull ImageView tvPwdChk, @NonNull TextView tvRouter, @NonNull EditText wifiNameEt) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.listview = listview;
    this.pwdEt = pwdEt;
    this.rlWifiName = rlWifiName;
    this.toolBar = toolBar;
    this.tvChangeWifi = tvChangeWifi;
    this.tvPwdChk = tvPwdChk;
    this.tvRouter = tvRouter;
    this.wifiNameEt = wifiNameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the root detached; attaching, if wanted, happens just below.
    View root = inflater.inflate(R.layout.activity_wifi_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.btn_connect;
      TextView btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      ClearEditText pwdEt = rootView.findViewById(id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.rl_wifi_name;
      LinearLayout rlWifiName = rootView.findViewById(id);
      if (rlWifiName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs as soon as tool_bar is found, before the remaining ids are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_change_wifi;
      ImageView tvChangeWifi = rootView.findViewById(id);
      if (tvChangeWifi == null) {
        break missingId;
      }

      id = R.id.tv_pwd_chk;
      ImageView tvPwdChk = rootView.findViewById(id);
      if (tvPwdChk == null) {
        break missingId;
      }

      id = R.id.tv_router;
      TextView tvRouter = rootView.findViewById(id);
      if (tvRouter == null) {
        break missingId;
      }

      id = R.id.wifi_name_et;
      EditText wifiNameEt = rootView.findViewById(id);
      if (wifiNameEt == null) {
        break missingId;
      }

      return new ActivityWifiListBinding((RelativeLayout) rootView, btnConnect, listview, pwdEt,
          rlWifiName, binding_toolBar, tvChangeWifi, tvPwdChk, tvRouter, wifiNameEt);
    }
    // For example, if every view through tv_router is found but wifi_name_et is not, id here is
    // R.id.wifi_name_et and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
