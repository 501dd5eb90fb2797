/*
 * Holds typed references to the views of the common_webview layout: a LinearLayout root, two
 * RelativeLayouts, a feedback TextView, a CompatWebView, and an included action bar wrapped in its
 * own ActivityActionbarBinding. Both inflate overloads end in bind. bind looks up each view by id
 * in a fixed order, stops at the first one that is absent, and throws with that id's resource
 * name. A finished instance only hands out its final fields and the root.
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
import com.fenrofen.base.view.CompatWebView;

public final class CommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlWeb;

  /**
   * This holds a nested binding built over the view found under R.id.settingTitles, not the raw
   * view.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final CompatWebView webview;

  private CommonWebviewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlWeb, @NonNull ActivityActionbarBinding settingTitles,
      @NonNull TextView tvFeedback, @NonNull CompatWebView webview) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlWeb = rlWeb;
    this.settingTitles = settingTitles;
    this.tvFeedback = tvFeedback;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams from it, with
   * attachToRoot always false. When attachToParent is true the root is added here with addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still names the view that was
    // missing. For example, if rl_web is absent, id holds R.id.rl_web, and only the rl_bottom
    // lookup has passed.
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_web;
      RelativeLayout rlWeb = rootView.findViewById(id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // The nested binding is built before tv_feedback and webview are checked.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.webview;
      CompatWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other type fails here
      // with ClassCastException, after every lookup has passed.
      return new CommonWebviewBinding((LinearLayout) rootView, rlBottom, rlWeb,
          binding_settingTitles, tvFeedback, webview);
    }
    // This is reached only through a break. getResourceName gives the id in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
