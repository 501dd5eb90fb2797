/*
 * Wraps the activity_distribution layout, whose root is a LinearLayout, and exposes its image view
 * and three text views as final fields. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each child by ID and builds the object only once every child is found, so a held
 * instance never has a null field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivityDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  @NonNull
  public final TextView tvAddAp;

  @NonNull
  public final TextView tvAddQr;

  @NonNull
  public final TextView tvAddSmart;

  private ActivityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvSketch, @NonNull TextView tvAddAp, @NonNull TextView tvAddQr,
      @NonNull TextView tvAddSmart) {
    this.rootView = rootView;
    this.sdvSketch = sdvSketch;
    this.tvAddAp = tvAddAp;
    this.tvAddQr = tvAddQr;
    this.tvAddSmart = tvAddSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the explicit addView below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id naming the first missing view; with several views absent, the one checked earliest
    // here is reported.
    missingId: {
      id = R.id.sdv_sketch;
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.tv_add_ap;
      TextView tvAddAp = rootView.findViewById(id);
      if (tvAddAp == null) {
        break missingId;
      }

      id = R.id.tv_add_qr;
      TextView tvAddQr = rootView.findViewById(id);
      if (tvAddQr == null) {
        break missingId;
      }

      id = R.id.tv_add_smart;
      TextView tvAddSmart = rootView.findViewById(id);
      if (tvAddSmart == null) {
        break missingId;
      }

      return new ActivityDistributionBinding((LinearLayout) rootView, sdvSketch, tvAddAp, tvAddQr,
          tvAddSmart);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
