/*
 * Binds a layout with a RelativeLayout root holding an empty TextView, a loading LinearLayout and
 * an ImageView named prodlgLoadingIv. Either inflate overload produces a root and calls bind. bind
 * resolves the three ids in order and builds the binding only when every one is found; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView prodlgLoadingIv;

  private LayoutListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull LinearLayout loading, @NonNull ImageView prodlgLoadingIv) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.prodlgLoadingIv = prodlgLoadingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching done by the explicit addView that
    // follows, so passing true with no parent fails there.
    View root = inflater.inflate(R.layout.layout_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is empty, then loading, then prodlg_loading_iv. Each failed lookup breaks out with
    // id still holding that view's id. If both empty and loading were absent, the message would
    // name empty.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.prodlg_loading_iv;
      ImageView prodlgLoadingIv = rootView.findViewById(id);
      if (prodlgLoadingIv == null) {
        break missingId;
      }

      // All three views are non-null here. The cast fails with ClassCastException if the root is
      // not a RelativeLayout.
      return new LayoutListEmptyBinding((RelativeLayout) rootView, empty, loading, prodlgLoadingIv);
    }
    // The id is converted to its resource name, so the message shows the entry name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
