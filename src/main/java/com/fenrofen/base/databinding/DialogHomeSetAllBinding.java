/*
 * Binds the dialog_home_set_all layout, a LinearLayout root holding a RecyclerView named
 * recyclerTool and six TextViews. inflate creates the view tree, and bind resolves all seven ids
 * beneath the root in field order, building the binding only if each lookup succeeds. The first id
 * that resolves to null stops the search and is reported by name in a NullPointerException.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogHomeSetAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTool;

  @NonNull
  public final TextView tvAlarmMessage;

  @NonNull
  public final TextView tvCloseCamera;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSwitchPush;

  /**
   * Reached only from bind once all seven views are in hand.
   */
  private DialogHomeSetAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTool, @NonNull TextView tvAlarmMessage,
      @NonNull TextView tvCloseCamera, @NonNull TextView tvDeviceName,
      @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull TextView tvSwitchPush) {
    this.rootView = rootView;
    this.recyclerTool = recyclerTool;
    this.tvAlarmMessage = tvAlarmMessage;
    this.tvCloseCamera = tvCloseCamera;
    this.tvDeviceName = tvDeviceName;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvSwitchPush = tvSwitchPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSetAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects, not the parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_home_set_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSetAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.recyclerTool;
      RecyclerView recyclerTool = rootView.findViewById(id);
      if (recyclerTool == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so at a break id names exactly the missing
      // view; with recyclerTool present and tvAlarmMessage absent, the error names tvAlarmMessage.
      id = R.id.tvAlarmMessage;
      TextView tvAlarmMessage = rootView.findViewById(id);
      if (tvAlarmMessage == null) {
        break missingId;
      }

      id = R.id.tvCloseCamera;
      TextView tvCloseCamera = rootView.findViewById(id);
      if (tvCloseCamera == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSwitchPush;
      TextView tvSwitchPush = rootView.findViewById(id);
      if (tvSwitchPush == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type makes this cast throw ClassCastException.
      return new DialogHomeSetAllBinding((LinearLayout) rootView, recyclerTool, tvAlarmMessage,
          tvCloseCamera, tvDeviceName, tvSettings, tvShare, tvSwitchPush);
    }
    // Resolves the numeric id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
