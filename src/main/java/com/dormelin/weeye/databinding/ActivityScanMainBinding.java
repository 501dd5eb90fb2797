/*
 * Holds the root FrameLayout of activity_scan_main and the five child views the layout must
 * contain, each found once by id so callers read fields instead of calling findViewById. inflate
 * builds the layout without attaching it, adds it to the parent when asked, then passes the root
 * to bind. bind looks up each id in turn and either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dormelin.weeye.R;

/**
 * Binding for activity_scan_main: finds each view by its id, and an included bar through its own binding.
 */
public final class ActivityScanMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final ImageView ivScanSelectPic;

  @NonNull
  public final ImageView ivScanAnimation;

  private ActivityScanMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutScan, @NonNull ImageView ivBack1, @NonNull ImageView ivScanLight, @NonNull ImageView ivScanSelectPic, @NonNull ImageView ivScanAnimation) {
    this.rootView = rootView;
    this.layoutScan = layoutScan;
    this.ivBack1 = ivBack1;
    this.ivScanLight = ivScanLight;
    this.ivScanSelectPic = ivScanSelectPic;
    this.ivScanAnimation = ivScanAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind always receives the root; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_scan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the single error path below while id
    // still holds the id that was not found; a missing ivScanLight, for example, is reported by
    // its own resource name.
    missingId: {
      id = R.id.layout_scan;
      FrameLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.ivBack1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivScanLight;
      ImageView ivScanLight = rootView.findViewById(id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.ivScanSelectPic;
      ImageView ivScanSelectPic = rootView.findViewById(id);
      if (ivScanSelectPic == null) {
        break missingId;
      }

      id = R.id.ivScanAnimation;
      ImageView ivScanAnimation = rootView.findViewById(id);
      if (ivScanAnimation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanMainBinding((FrameLayout) rootView, layoutScan, ivBack1, ivScanLight, ivScanSelectPic, ivScanAnimation);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
