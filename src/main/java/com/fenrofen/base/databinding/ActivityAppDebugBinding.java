/*
 * Binds the activity_app_debug layout: a LinearLayout root holding a RelativeLayout, an included
 * action bar exposed as ActivityActionbarBinding, and twelve text views. bind resolves the
 * fourteen children in declared order and delegates the include under R.id.titleBar to
 * ActivityActionbarBinding.bind. It constructs the binding only after every lookup has succeeded.
 * The ids are camelCase, so each R.id name matches its field name exactly.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Handles view binding for activity_app_debug.
 */
public final class ActivityAppDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here it is non-null once constructed, since bind builds the object
   * only after all lookups have returned views.
   */
  @NonNull
  public final RelativeLayout layoutAppConfig;

  /**
   * Uses the same R.id.titleBar constant as the add-chimepro binding; each bind resolves it only
   * inside the tree it is given.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppUiType;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPushAlias;

  @NonNull
  public final TextView tvRedirectDomainName;

  @NonNull
  public final TextView tvSourceApp;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAppDebugBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAppConfig, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvAppUiType, @NonNull TextView tvDomainName,
      @NonNull TextView tvLoginTime, @NonNull TextView tvNickname, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvPushAlias, @NonNull TextView tvRedirectDomainName,
      @NonNull TextView tvSourceApp, @NonNull TextView tvUserId, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.layoutAppConfig = layoutAppConfig;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAppUiType = tvAppUiType;
    this.tvDomainName = tvDomainName;
    this.tvLoginTime = tvLoginTime;
    this.tvNickname = tvNickname;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPushAlias = tvPushAlias;
    this.tvRedirectDomainName = tvRedirectDomainName;
    this.tvSourceApp = tvSourceApp;
    this.tvUserId = tvUserId;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's LinearLayout; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDebugBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The nested titleBar bind is second in order, so it can throw with one of the bar's ids
    // before any tv lookup runs.
    missingId: {
      id = R.id.layoutAppConfig;
      RelativeLayout layoutAppConfig = rootView.findViewById(id);
      if (layoutAppConfig == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Needs the include's root to be a RelativeLayout carrying all eight bar ids; otherwise the
      // exception comes from the nested bind, not from the message path below.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAppUiType;
      TextView tvAppUiType = rootView.findViewById(id);
      if (tvAppUiType == null) {
        break missingId;
      }

      id = R.id.tvDomainName;
      TextView tvDomainName = rootView.findViewById(id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      TextView tvLoginTime = rootView.findViewById(id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPushAlias;
      TextView tvPushAlias = rootView.findViewById(id);
      if (tvPushAlias == null) {
        break missingId;
      }

      id = R.id.tvRedirectDomainName;
      TextView tvRedirectDomainName = rootView.findViewById(id);
      if (tvRedirectDomainName == null) {
        break missingId;
      }

      id = R.id.tvSourceApp;
      TextView tvSourceApp = rootView.findViewById(id);
      if (tvSourceApp == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Fourteen arguments follow the root, twelve of them TextViews in a row. Their order must
      // match the constructor exactly, since swapped TextViews still compile.
      return new ActivityAppDebugBinding((LinearLayout) rootView, layoutAppConfig,
          binding_titleBar, tvAccount, tvAppUiType, tvDomainName, tvLoginTime, tvNickname,
          tvPhoneCode, tvPushAlias, tvRedirectDomainName, tvSourceApp, tvUserId, tvVersionCode,
          tvVersionName);
    }
    // For example, a layout without tvPushAlias but with every earlier view arrives here with id
    // equal to R.id.tvPushAlias. The message is "Missing required view with ID: " followed by that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
