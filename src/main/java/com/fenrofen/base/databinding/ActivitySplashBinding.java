/*
 * Wraps the activity_splash layout, a RelativeLayout root holding one required ImageView,
 * iv_splash, exposed as ivSplash. inflate builds the tree and hands it to bind, which either
 * returns the binding or throws, naming the missing view.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind always receives the layout's
    // own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only a view whose root has that
      // type.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
