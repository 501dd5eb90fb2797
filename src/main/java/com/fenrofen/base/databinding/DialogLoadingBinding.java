/*
 * Wraps the dialog_loading layout and gives typed access to its RelativeLayout root, a ProgressBar
 * and a message TextView. Either inflate overload builds the view tree and hands the root to bind.
 * bind looks up each child by ID and returns a binding whose fields are all non-null, or throws
 * naming the first ID it could not find. bind can also wrap a view that already exists.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prodlgLoadingIv;

  @NonNull
  public final TextView prodlgLoadingMsg;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar prodlgLoadingIv,
      @NonNull TextView prodlgLoadingMsg) {
    this.rootView = rootView;
    this.prodlgLoadingIv = prodlgLoadingIv;
    this.prodlgLoadingMsg = prodlgLoadingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog root rather than the parent, which
    // bind needs. A non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the ID of the first missing view out of the
    // block for the exception below.
    missingId: {
      id = R.id.prodlg_loading_iv;
      ProgressBar prodlgLoadingIv = (ProgressBar) rootView.findViewById(id);
      if (prodlgLoadingIv == null) {
        break missingId;
      }

      id = R.id.prodlg_loading_msg;
      TextView prodlgLoadingMsg = (TextView) rootView.findViewById(id);
      if (prodlgLoadingMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, prodlgLoadingIv,
          prodlgLoadingMsg);
    }
    // Reached only by a break. It turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
