/*
 * Binds the two required views of the activity_select_bell_type layout, a RecyclerView and a
 * SimpleDraweeView, to final fields on an object rooted at a LinearLayout. The inflate methods
 * inflate and delegate to bind, which checks both ids in order and throws naming the first one
 * missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivitySelectBellTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name follows the id frameRateList; the layout must place a RecyclerView under it.
   */
  @NonNull
  public final RecyclerView frameRateList;

  @NonNull
  public final SimpleDraweeView ivDoorbellView;

  /**
   * Only bind calls this, after both views passed their null checks.
   */
  private ActivitySelectBellTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView frameRateList, @NonNull SimpleDraweeView ivDoorbellView) {
    this.rootView = rootView;
    this.frameRateList = frameRateList;
    this.ivDoorbellView = ivDoorbellView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBellTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBellTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout parameters here; a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_bell_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If frameRateList is missing, iv_doorbell_view is never searched and frameRateList is reported.
   */
  @NonNull
  public static ActivitySelectBellTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frameRateList;
      RecyclerView frameRateList = rootView.findViewById(id);
      if (frameRateList == null) {
        break missingId;
      }

      id = R.id.iv_doorbell_view;
      SimpleDraweeView ivDoorbellView = rootView.findViewById(id);
      if (ivDoorbellView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivitySelectBellTypeBinding((LinearLayout) rootView, frameRateList,
          ivDoorbellView);
    }
    // id holds whichever of the two ids failed first, and its qualified resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
