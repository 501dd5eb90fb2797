/*
 * Binds the dialog_progress layout: a RelativeLayout root with a message TextView and a
 * RoundProgressBar from this project's view package. inflate builds the tree and calls bind. bind
 * finds both children by ID or throws a NullPointerException naming the one that is missing.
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
import com.fenrofen.base.view.RoundProgressBar;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prodlgLoadingMsg;

  /**
   * Typed as RoundProgressBar so its own methods are reachable without a cast. The view under
   * round_progress_bar must be that class.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar;

  private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView prodlgLoadingMsg,
      @NonNull RoundProgressBar roundProgressBar) {
    this.rootView = rootView;
    this.prodlgLoadingMsg = prodlgLoadingMsg;
    this.roundProgressBar = roundProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the dialog root as the result for bind. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, only prodlg_loading_msg is reported, since it is checked first.
      id = R.id.prodlg_loading_msg;
      TextView prodlgLoadingMsg = (TextView) rootView.findViewById(id);
      if (prodlgLoadingMsg == null) {
        break missingId;
      }

      id = R.id.round_progress_bar;
      RoundProgressBar roundProgressBar = (RoundProgressBar) rootView.findViewById(id);
      if (roundProgressBar == null) {
        break missingId;
      }

      return new DialogProgressBinding((RelativeLayout) rootView, prodlgLoadingMsg,
          roundProgressBar);
    }
    // When this runs, id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
