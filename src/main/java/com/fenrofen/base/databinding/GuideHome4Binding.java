/*
 * Wraps the guide_home_4 layout: a LinearLayout root and its TextView tv_next. Both inflate
 * overloads delegate to bind, which looks the child up once and freezes it with the root in final
 * fields.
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

public final class GuideHome4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private GuideHome4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the explicit addView below attaches the view and
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.guide_home_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHome4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before searching so the error path can name the missing view.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast succeeds only when the root of the bound view is a LinearLayout.
      return new GuideHome4Binding((LinearLayout) rootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
