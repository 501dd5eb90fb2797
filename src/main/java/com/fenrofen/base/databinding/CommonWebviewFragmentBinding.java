/*
 * Binds the views of the common_webview_fragment layout to final fields: a LinearLayout root, two
 * RelativeLayouts, a feedback TextView, a CompatWebView, and an action bar included under
 * settingTitles, which gets its own ActivityActionbarBinding. The fields, ids and lookup order
 * match CommonWebviewBinding; only the layout resource inflated differs. inflate always finishes
 * through bind, which checks five ids in turn and throws a NullPointerException naming the first
 * one not found.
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

public final class CommonWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlWeb;

  /**
   * This is a binding object over the included view, built through ActivityActionbarBinding.bind,
   * not the view itself.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final CompatWebView webview;

  private CommonWebviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlWeb,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull TextView tvFeedback,
      @NonNull CompatWebView webview) {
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
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, even when attachToParent is true. Attaching is done by
   * the addView below, which needs a non-null parent in that case.
   */
  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one id variable, so whichever break fires leaves id naming the missing
    // view. If both rl_bottom and webview were absent, only rl_bottom would be reported, because
    // it is checked first.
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
      // If the settingTitles view exists, it is wrapped right away, before tv_feedback and webview
      // are looked up.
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

      // All five views were found by this point. The root still has to be a LinearLayout, or the
      // cast throws ClassCastException.
      return new CommonWebviewFragmentBinding((LinearLayout) rootView, rlBottom, rlWeb,
          binding_settingTitles, tvFeedback, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
