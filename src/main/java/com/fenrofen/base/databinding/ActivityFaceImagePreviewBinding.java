/*
 * Binds the activity_face_image_preview layout, whose LinearLayout root contains a MyViewPager.
 * Only the pager is looked up; rlFacePreview is the root itself, so it and getRoot() return the
 * same view. The inflate overloads end in bind, which throws a NullPointerException naming
 * preview_view_pager when that child is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.MyViewPager;

public final class ActivityFaceImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyViewPager previewViewPager;

  /**
   * Alias of the root layout, set in bind from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout rlFacePreview;

  private ActivityFaceImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyViewPager previewViewPager, @NonNull LinearLayout rlFacePreview) {
    this.rootView = rootView;
    this.previewViewPager = previewViewPager;
    this.rlFacePreview = rlFacePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_face_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_view_pager;
      MyViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      // This cast cannot take the missing-ID path; if the root is not a LinearLayout it throws
      // ClassCastException instead.
      LinearLayout rlFacePreview = (LinearLayout) rootView;

      return new ActivityFaceImagePreviewBinding((LinearLayout) rootView, previewViewPager,
          rlFacePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
