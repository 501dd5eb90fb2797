/*
 * Wraps the dlg_loading layout, a LinearLayout with a loading text and a ProgressBar, as two final
 * fields plus the root. Inflate calls bind, which finds both children or throws naming the missing
 * one.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DlgLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar prodlgLoadingIv;

  private DlgLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText,
      @NonNull ProgressBar prodlgLoadingIv) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.prodlgLoadingIv = prodlgLoadingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and addView does it instead, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dlg_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.prodlg_loading_iv;
      ProgressBar prodlgLoadingIv = rootView.findViewById(id);
      if (prodlgLoadingIv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found.
      return new DlgLoadingBinding((LinearLayout) rootView, loadingText, prodlgLoadingIv);
    }
    // With loading_text checked first, a layout missing both views reports loading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
