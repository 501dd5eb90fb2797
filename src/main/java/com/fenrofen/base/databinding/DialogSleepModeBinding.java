/*
 * Binds the dialog_sleep_mode layout: a RelativeLayout root holding an icon and three texts for
 * name, no-alert and tip. inflate creates the tree and passes it to bind, which finds the four
 * children in a fixed order and builds the holder or throws naming the first id it cannot find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Immutable holder; each field points to a view inside the single tree reachable through getRoot.
 */
public final class DialogSleepModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAlert;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, and only once all four views were found.
   */
  private DialogSleepModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvNoAlert, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNoAlert = tvNoAlert;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static DialogSleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout root comes back as-is for bind,
    // whatever parent is.
    View root = inflater.inflate(R.layout.dialog_sleep_mode, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepModeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw below with id naming that view; views later in the
    // order are not searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_alert;
      TextView tvNoAlert = rootView.findViewById(id);
      if (tvNoAlert == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type fails with ClassCastException.
      return new DialogSleepModeBinding((RelativeLayout) rootView, ivIcon, tvName, tvNoAlert,
          tvTip);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
