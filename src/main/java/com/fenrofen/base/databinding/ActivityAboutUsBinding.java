/*
 * Holds typed references to the views of the about-us layout, so callers look each one up only
 * once. A caller gets an instance either from inflate, which builds the layout and passes its root
 * to bind, or by calling bind directly on a root it already has. bind looks up seven required
 * views in a fixed order and throws on the first one absent. The constructor is private and only
 * bind calls it, so every instance has all its fields set. getRoot returns the RelativeLayout for
 * the caller to display or attach.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the root it receives to RelativeLayout, so the
   * layout's top-level element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDes;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebsite;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivName, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDes, @NonNull TextView tvVersion, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivName = ivName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvPhoneDes = tvPhoneDes;
    this.tvVersion = tvVersion;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would then
    // return the parent instead of the inflated root, and bind needs the layout's own root.
    // Passing parent still gives the root layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_des;
      TextView tvPhoneDes = rootView.findViewById(id);
      if (tvPhoneDes == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, ivIcon, ivName, tvEmail, tvPhone,
          tvPhoneDes, tvVersion, tvWebsite);
    }
    // Reached only through a break, with id still holding the failed lookup. If both tv_email and
    // tv_website are absent, the message names tv_email, because it is checked third and
    // tv_website last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
