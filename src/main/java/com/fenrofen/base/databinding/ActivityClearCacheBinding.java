/*
 * Holds typed references to the views of the activity_clear_cache layout: two LinearLayout rows
 * and two TextViews under a LinearLayout root. Callers either inflate the layout through one of
 * the inflate overloads or hand an already inflated tree to bind. Both paths end in bind, which
 * looks up each required id and builds the instance. Every reference is final, so the binding
 * keeps the views it found and does not see views added or replaced later.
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

public final class ActivityClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutClearImage;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvImageSize;

  private ActivityClearCacheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutClearCache, @NonNull LinearLayout layoutClearImage,
      @NonNull TextView tvCacheSize, @NonNull TextView tvImageSize) {
    this.rootView = rootView;
    this.layoutClearCache = layoutClearCache;
    this.layoutClearImage = layoutClearImage;
    this.tvCacheSize = tvCacheSize;
    this.tvImageSize = tvImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching is done by hand below so that bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_clear_cache;
      LinearLayout layoutClearCache = rootView.findViewById(id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.layout_clear_image;
      LinearLayout layoutClearImage = rootView.findViewById(id);
      if (layoutClearImage == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_image_size;
      TextView tvImageSize = rootView.findViewById(id);
      if (tvImageSize == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityClearCacheBinding((LinearLayout) rootView, layoutClearCache,
          layoutClearImage, tvCacheSize, tvImageSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
