/*
 * Wraps the account-more layout, a LinearLayout root with sixteen required views, as final public
 * fields. inflate builds the layout and passes the root to bind. bind resolves the ids in
 * alphabetical order, stops at the first absent one and throws with its resource name; otherwise
 * it builds the binding through the private constructor. Several rows are exposed as their
 * container layouts, such as aboutLayout and clearCacheLayout, rather than as text views.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityAccountMoreBinding implements ViewBinding {
  /**
   * The root the caller displays. bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout appVersionLayout;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final ImageView ivUpdateDot;

  @NonNull
  public final LinearLayout keepaliveLayout;

  @NonNull
  public final TextView lineAboveAboutLayout;

  /**
   * lineKeepalive and lineAboveAboutLayout are bound as TextViews. A view of another class under
   * either id makes bind fail with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final TextView lineKeepalive;

  @NonNull
  public final LinearLayout openMqttpushLayout;

  @NonNull
  public final LinearLayout permissionTipsLayout;

  /**
   * The three SwitchButton fields require that class under switch_keep_alive, switch_open_mqttpush
   * and switch_window_preview in the layout.
   */
  @NonNull
  public final SwitchButton switchKeepAlive;

  @NonNull
  public final SwitchButton switchOpenMqttpush;

  @NonNull
  public final SwitchButton switchWindowPreview;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Typed LinearLayout despite the tv prefix, because bind casts the tv_delete lookup to
   * LinearLayout. The account-delete binding types an id of the same name as TextView.
   */
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout windowLayout;

  /**
   * Sixteen views follow the root. Neighbouring parameters of one type, such as the three
   * SwitchButtons, would still compile if swapped, so this order must match the call in bind.
   */
  private ActivityAccountMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutLayout, @NonNull LinearLayout appVersionLayout,
      @NonNull LinearLayout clearCacheLayout, @NonNull ImageView ivUpdateDot,
      @NonNull LinearLayout keepaliveLayout, @NonNull TextView lineAboveAboutLayout,
      @NonNull TextView lineKeepalive, @NonNull LinearLayout openMqttpushLayout,
      @NonNull LinearLayout permissionTipsLayout, @NonNull SwitchButton switchKeepAlive,
      @NonNull SwitchButton switchOpenMqttpush, @NonNull SwitchButton switchWindowPreview,
      @NonNull TextView tvCacheSize, @NonNull LinearLayout tvDelete, @NonNull TextView tvVersion,
      @NonNull LinearLayout windowLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.appVersionLayout = appVersionLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.ivUpdateDot = ivUpdateDot;
    this.keepaliveLayout = keepaliveLayout;
    this.lineAboveAboutLayout = lineAboveAboutLayout;
    this.lineKeepalive = lineKeepalive;
    this.openMqttpushLayout = openMqttpushLayout;
    this.permissionTipsLayout = permissionTipsLayout;
    this.switchKeepAlive = switchKeepAlive;
    this.switchOpenMqttpush = switchOpenMqttpush;
    this.switchWindowPreview = switchWindowPreview;
    this.tvCacheSize = tvCacheSize;
    this.tvDelete = tvDelete;
    this.tvVersion = tvVersion;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. A non-null
    // parent is still needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Lookups run alphabetically by id name, so the error names the first missing id in that
    // order. If both tv_version and about_layout are absent, about_layout is reported.
    missingId: {
      id = R.id.about_layout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.app_version_layout;
      LinearLayout appVersionLayout = rootView.findViewById(id);
      if (appVersionLayout == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      LinearLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.iv_update_dot;
      ImageView ivUpdateDot = rootView.findViewById(id);
      if (ivUpdateDot == null) {
        break missingId;
      }

      id = R.id.keepalive_layout;
      LinearLayout keepaliveLayout = rootView.findViewById(id);
      if (keepaliveLayout == null) {
        break missingId;
      }

      id = R.id.line_above_about_layout;
      TextView lineAboveAboutLayout = rootView.findViewById(id);
      if (lineAboveAboutLayout == null) {
        break missingId;
      }

      id = R.id.line_keepalive;
      TextView lineKeepalive = rootView.findViewById(id);
      if (lineKeepalive == null) {
        break missingId;
      }

      id = R.id.open_mqttpush_layout;
      LinearLayout openMqttpushLayout = rootView.findViewById(id);
      if (openMqttpushLayout == null) {
        break missingId;
      }

      id = R.id.permission_tips_layout;
      LinearLayout permissionTipsLayout = rootView.findViewById(id);
      if (permissionTipsLayout == null) {
        break missingId;
      }

      id = R.id.switch_keep_alive;
      SwitchButton switchKeepAlive = rootView.findViewById(id);
      if (switchKeepAlive == null) {
        break missingId;
      }

      id = R.id.switch_open_mqttpush;
      SwitchButton switchOpenMqttpush = rootView.findViewById(id);
      if (switchOpenMqttpush == null) {
        break missingId;
      }

      id = R.id.switch_window_preview;
      SwitchButton switchWindowPreview = rootView.findViewById(id);
      if (switchWindowPreview == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // The cast here makes tv_delete a LinearLayout. A TextView under this id in this layout
      // would throw ClassCastException rather than reach the null check.
      LinearLayout tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.window_layout;
      LinearLayout windowLayout = rootView.findViewById(id);
      if (windowLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityAccountMoreBinding((LinearLayout) rootView, aboutLayout, appVersionLayout,
          clearCacheLayout, ivUpdateDot, keepaliveLayout, lineAboveAboutLayout, lineKeepalive,
          openMqttpushLayout, permissionTipsLayout, switchKeepAlive, switchOpenMqttpush,
          switchWindowPreview, tvCacheSize, tvDelete, tvVersion, windowLayout);
    }
    // id still holds the failed lookup. getResourceName gives the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
