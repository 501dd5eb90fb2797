/*
 * Holds the views of the activity_distribution_light layout: two SimpleDraweeView images and two
 * text views under a LinearLayout root. Inflating goes through the three-argument inflate, which
 * inflates without attaching, optionally adds the root to the parent, then hands it to bind. bind
 * looks up the four children in a fixed order and either returns a fully filled instance or throws
 * a NullPointerException naming the first absent ID.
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

public final class ActivityDistributionLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView simpleDraweeviewAp;

  @NonNull
  public final SimpleDraweeView simpleDraweeviewQr;

  @NonNull
  public final TextView tvAddAp;

  @NonNull
  public final TextView tvAddQr;

  private ActivityDistributionLightBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView simpleDraweeviewAp, @NonNull SimpleDraweeView simpleDraweeviewQr,
      @NonNull TextView tvAddAp, @NonNull TextView tvAddQr) {
    this.rootView = rootView;
    this.simpleDraweeviewAp = simpleDraweeviewAp;
    this.simpleDraweeviewQr = simpleDraweeviewQr;
    this.tvAddAp = tvAddAp;
    this.tvAddQr = tvAddQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means the returned view is
    // always the inflated layout root rather than the parent, which bind needs because it casts
    // that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_distribution_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionLightBinding bind(@NonNull View rootView) {
    int id;
    // If the root is not a LinearLayout, the cast at the end fails with ClassCastException after
    // all lookups succeed, not with the missing-ID exception.
    missingId: {
      id = R.id.simple_draweeview_ap;
      SimpleDraweeView simpleDraweeviewAp = rootView.findViewById(id);
      if (simpleDraweeviewAp == null) {
        break missingId;
      }

      id = R.id.simple_draweeview_qr;
      SimpleDraweeView simpleDraweeviewQr = rootView.findViewById(id);
      if (simpleDraweeviewQr == null) {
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

      return new ActivityDistributionLightBinding((LinearLayout) rootView, simpleDraweeviewAp,
          simpleDraweeviewQr, tvAddAp, tvAddQr);
    }
    // id still holds the ID whose lookup returned null, because every break follows straight after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
