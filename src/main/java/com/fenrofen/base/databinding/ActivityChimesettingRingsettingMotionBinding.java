/*
 * Gives typed access to a SeekBar, a LinearLayout and two TextViews in the
 * activity_chimesetting_ringsetting_motion layout. The inflate overloads build the layout and call
 * bind, which checks sb_volume, seek_ll, tv_other_method and tv_volume in that order under the
 * root. bind throws naming the first one absent, and otherwise fixes all four in final fields with
 * the top RelativeLayout as root.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingRingsettingMotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the SeekBar reference is held; its range, progress and change listener are neither read
   * nor set by this class.
   */
  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final LinearLayout seekLl;

  @NonNull
  public final TextView tvOtherMethod;

  @NonNull
  public final TextView tvVolume;

  private ActivityChimesettingRingsettingMotionBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar sbVolume, @NonNull LinearLayout seekLl, @NonNull TextView tvOtherMethod,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.sbVolume = sbVolume;
    this.seekLl = seekLl;
    this.tvOtherMethod = tvOtherMethod;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingRingsettingMotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingRingsettingMotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching explicit; parent must then be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chimesetting_ringsetting_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingRingsettingMotionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sb_volume;
      SeekBar sbVolume = rootView.findViewById(id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.seek_ll;
      LinearLayout seekLl = rootView.findViewById(id);
      if (seekLl == null) {
        break missingId;
      }

      id = R.id.tv_other_method;
      TextView tvOtherMethod = rootView.findViewById(id);
      if (tvOtherMethod == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      return new ActivityChimesettingRingsettingMotionBinding((RelativeLayout) rootView, sbVolume,
          seekLl, tvOtherMethod, tvVolume);
    }
    // id holds the ID of the lookup that returned null, e.g. R.id.tv_volume when only that view is
    // missing, and getResourceName puts its full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
