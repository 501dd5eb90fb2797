/*
 * Binds the activity_view_iot layout: inflate parses it, and bind collects the title bar and three
 * text views into final fields, throwing if any of them is missing. The title bar is an included
 * layout, so it is wrapped in its own ActivityActionbarBinding rather than stored as a plain view.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityViewIotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutActivityParent;

  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvIot;

  @NonNull
  public final TextView tvIotUrl;

  private ActivityViewIotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActivityParent, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvCloud, @NonNull TextView tvIot, @NonNull TextView tvIotUrl) {
    this.rootView = rootView;
    this.layoutActivityParent = layoutActivityParent;
    this.titleBar = titleBar;
    this.tvCloud = tvCloud;
    this.tvIot = tvIot;
    this.tvIotUrl = tvIotUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewIotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_iot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewIotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the missing-view check can report anything.
      LinearLayout layoutActivityParent = (LinearLayout) rootView;

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view becomes the root of a nested ActivityActionbarBinding before the text views
      // are searched. A failure inside that call therefore surfaces ahead of a missing tv_cloud.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tv_cloud;
      TextView tvCloud = rootView.findViewById(id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_iot;
      TextView tvIot = rootView.findViewById(id);
      if (tvIot == null) {
        break missingId;
      }

      id = R.id.tv_iot_url;
      TextView tvIotUrl = rootView.findViewById(id);
      if (tvIotUrl == null) {
        break missingId;
      }

      return new ActivityViewIotBinding((LinearLayout) rootView, layoutActivityParent,
          binding_titleBar, tvCloud, tvIot, tvIotUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
