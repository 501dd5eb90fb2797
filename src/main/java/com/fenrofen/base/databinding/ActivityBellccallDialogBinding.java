/*
 * Binds the nine child views of the bellccall dialog layout to public final fields: three
 * layout_custom_voice containers, the rl_cancel container and five text labels. Instances come
 * only from bind, reached directly or through either inflate overload. bind checks ids in a fixed
 * order and stops at the first absent one, so a holder is never built with a null field.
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

public final class ActivityBellccallDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose RelativeLayout return type narrows the View
   * required by ViewBinding so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCustomVoice1;

  @NonNull
  public final RelativeLayout layoutCustomVoice2;

  @NonNull
  public final RelativeLayout layoutCustomVoice3;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView tvCustomName1;

  @NonNull
  public final TextView tvCustomName2;

  @NonNull
  public final TextView tvCustomName3;

  @NonNull
  public final TextView tvSystemName1;

  @NonNull
  public final TextView tvSystemName2;

  /**
   * Private so every instance comes from bind, after all nine lookups have succeeded; nothing else
   * can pass in a null or mismatched view.
   */
  private ActivityBellccallDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCustomVoice1, @NonNull RelativeLayout layoutCustomVoice2,
      @NonNull RelativeLayout layoutCustomVoice3, @NonNull RelativeLayout rlCancel,
      @NonNull TextView tvCustomName1, @NonNull TextView tvCustomName2,
      @NonNull TextView tvCustomName3, @NonNull TextView tvSystemName1,
      @NonNull TextView tvSystemName2) {
    this.rootView = rootView;
    this.layoutCustomVoice1 = layoutCustomVoice1;
    this.layoutCustomVoice2 = layoutCustomVoice2;
    this.layoutCustomVoice3 = layoutCustomVoice3;
    this.rlCancel = rlCancel;
    this.tvCustomName1 = tvCustomName1;
    this.tvCustomName2 = tvCustomName2;
    this.tvCustomName3 = tvCustomName3;
    this.tvSystemName1 = tvSystemName1;
    this.tvSystemName2 = tvSystemName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBellccallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root element are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBellccallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params. Attaching happens
    // below by hand and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bellccall_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBellccallDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Ids are tried in declaration order. Example: if rl_cancel and tv_custom_name1 are both
    // absent, id holds R.id.rl_cancel at the break because that check runs first, so only
    // rl_cancel is reported.
    missingId: {
      id = R.id.layout_custom_voice1;
      RelativeLayout layoutCustomVoice1 = rootView.findViewById(id);
      if (layoutCustomVoice1 == null) {
        break missingId;
      }

      id = R.id.layout_custom_voice2;
      RelativeLayout layoutCustomVoice2 = rootView.findViewById(id);
      if (layoutCustomVoice2 == null) {
        break missingId;
      }

      id = R.id.layout_custom_voice3;
      RelativeLayout layoutCustomVoice3 = rootView.findViewById(id);
      if (layoutCustomVoice3 == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_name1;
      TextView tvCustomName1 = rootView.findViewById(id);
      if (tvCustomName1 == null) {
        break missingId;
      }

      id = R.id.tv_custom_name2;
      TextView tvCustomName2 = rootView.findViewById(id);
      if (tvCustomName2 == null) {
        break missingId;
      }

      id = R.id.tv_custom_name3;
      TextView tvCustomName3 = rootView.findViewById(id);
      if (tvCustomName3 == null) {
        break missingId;
      }

      id = R.id.tv_system_name1;
      TextView tvSystemName1 = rootView.findViewById(id);
      if (tvSystemName1 == null) {
        break missingId;
      }

      id = R.id.tv_system_name2;
      TextView tvSystemName2 = rootView.findViewById(id);
      if (tvSystemName2 == null) {
        break missingId;
      }

      // The cast requires the root of activity_bellccall_dialog to be a RelativeLayout; another
      // root type throws ClassCastException even when all nine children exist.
      return new ActivityBellccallDialogBinding((RelativeLayout) rootView, layoutCustomVoice1,
          layoutCustomVoice2, layoutCustomVoice3, rlCancel, tvCustomName1, tvCustomName2,
          tvCustomName3, tvSystemName1, tvSystemName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
