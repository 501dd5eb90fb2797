/*
 * Exposes the dialog_update_progress layout, a CardView holding a title, a ProgressBar and a
 * progress text, as final fields. Inflate creates the tree and delegates to bind, which resolves
 * all three children or throws with the first absent id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogUpdateProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgress;

  private DialogUpdateProgressBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.title = title;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. Attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast happens only when the instance is built, so a wrong root type fails after
   * the child lookups rather than before.
   */
  @NonNull
  public static DialogUpdateProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new DialogUpdateProgressBinding((CardView) rootView, progressBar, title, tvProgress);
    }
    // The order progressBar, title, tv_progress decides which name is reported. With only
    // tv_progress absent, the message names tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
