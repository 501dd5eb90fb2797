/*
 * Gives typed access to three TextViews in the activity_apsetting layout. Both inflate overloads
 * build the view tree and always finish in bind. bind looks up each required id under the root and
 * stores the views, with the root LinearLayout, in public final fields. A missing id ends the call
 * with a NullPointerException.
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

public final class ActivityApsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textStepFirst;

  @NonNull
  public final TextView textStepLast;

  @NonNull
  public final TextView textStepSec;

  private ActivityApsettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textStepFirst, @NonNull TextView textStepLast,
      @NonNull TextView textStepSec) {
    this.rootView = rootView;
    this.textStepFirst = textStepFirst;
    this.textStepLast = textStepLast;
    this.textStepSec = textStepSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached; the caller must
    // add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apsetting, parent, false);
    // addView runs only when attachToParent is true, so passing true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApsettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view found missing;
    // e.g. with text_step_last absent, the block exits holding R.id.text_step_last and
    // text_step_sec is never checked.
    missingId: {
      id = R.id.text_step_first;
      TextView textStepFirst = rootView.findViewById(id);
      if (textStepFirst == null) {
        break missingId;
      }

      id = R.id.text_step_last;
      TextView textStepLast = rootView.findViewById(id);
      if (textStepLast == null) {
        break missingId;
      }

      id = R.id.text_step_sec;
      TextView textStepSec = rootView.findViewById(id);
      if (textStepSec == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of another class throws
      // ClassCastException rather than the missing-id error.
      return new ActivityApsettingBinding((LinearLayout) rootView, textStepFirst, textStepLast,
          textStepSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
