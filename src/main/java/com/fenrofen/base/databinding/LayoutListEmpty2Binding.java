/*
 * Binds a layout with a RelativeLayout root holding four views: an empty TextView, an ImageView
 * named imgEmpty, a loading LinearLayout and an ImageView named prodlgLoadingIv. inflate creates
 * the root and hands it to bind. bind looks up the four ids in turn and either builds the binding
 * from all of them or throws naming the first id that is absent.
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

public final class LayoutListEmpty2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView prodlgLoadingIv;

  private LayoutListEmpty2Binding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout loading,
      @NonNull ImageView prodlgLoadingIv) {
    this.rootView = rootView;
    this.empty = empty;
    this.imgEmpty = imgEmpty;
    this.loading = loading;
    this.prodlgLoadingIv = prodlgLoadingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the root is added below, so a
    // null parent is only allowed when not attaching.
    View root = inflater.inflate(R.layout.layout_list_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmpty2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: empty, img_empty, loading, prodlg_loading_iv. The first null
    // leaves the block, so only one missing view is ever reported. For example, if img_empty and
    // loading are both absent, id still holds img_empty at the break, and that is the name in the
    // message.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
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

      // Only reached once all four lookups have succeeded; the cast requires a RelativeLayout
      // root.
      return new LayoutListEmpty2Binding((RelativeLayout) rootView, empty, imgEmpty, loading,
          prodlgLoadingIv);
    }
    // getResourceName gives the id's full resource name, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
