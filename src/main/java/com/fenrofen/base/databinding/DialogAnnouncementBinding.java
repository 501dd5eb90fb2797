/*
 * Binds the dialog_announcement layout, which has a RelativeLayout root with a cancel TextView and
 * a content TextView. inflate delegates to bind, which checks cancel first and then content, and
 * throws with the name of the first one that is missing.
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

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * Both views are non-null whenever this runs, because bind returns only after every lookup has
   * succeeded.
   */
  private DialogAnnouncementBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating without attaching.
   */
  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the absent view. If both views are missing, only cancel is
    // reported, because it is checked first.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogAnnouncementBinding((RelativeLayout) rootView, cancel, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
