/*
 * Gives typed access to seven views of the activity_chimesetting_ringsetting_rings layout: a
 * RecyclerView, a SeekBar, the LinearLayout seek_ll, two TextViews and two ImageViews. Both
 * inflate overloads build the layout and call bind, which finds each view under the root in
 * alphabetical ID order. bind throws naming the first one absent, and otherwise passes all seven
 * to the private constructor with the top RelativeLayout as root. The fields are final, so the
 * binding keeps the views found at bind time.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingRingsettingRingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain TextView; nothing here links its text to the SeekBar's progress, so any such update
   * has to be done by the caller.
   */
  @NonNull
  public final TextView percent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final LinearLayout seekLl;

  @NonNull
  public final TextView tvOtherMethod;

  @NonNull
  public final ImageView voiceMax;

  @NonNull
  public final ImageView voiceMin;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, which is the only
   * caller.
   */
  private ActivityChimesettingRingsettingRingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView percent, @NonNull RecyclerView recyclerView, @NonNull SeekBar sbVolume,
      @NonNull LinearLayout seekLl, @NonNull TextView tvOtherMethod, @NonNull ImageView voiceMax,
      @NonNull ImageView voiceMin) {
    this.rootView = rootView;
    this.percent = percent;
    this.recyclerView = recyclerView;
    this.sbVolume = sbVolume;
    this.seekLl = seekLl;
    this.tvOtherMethod = tvOtherMethod;
    this.voiceMax = voiceMax;
    this.voiceMin = voiceMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingRingsettingRingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingRingsettingRingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chimesetting_ringsetting_rings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingRingsettingRingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A layout missing both voice_max and voice_min reports voice_max, since the break at that
    // lookup skips the voice_min check.
    missingId: {
      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.voice_max;
      ImageView voiceMax = rootView.findViewById(id);
      if (voiceMax == null) {
        break missingId;
      }

      id = R.id.voice_min;
      ImageView voiceMin = rootView.findViewById(id);
      if (voiceMin == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's top view is of another
      // class.
      return new ActivityChimesettingRingsettingRingsBinding((RelativeLayout) rootView, percent,
          recyclerView, sbVolume, seekLl, tvOtherMethod, voiceMax, voiceMin);
    }
    // getResourceName gives the ID's full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
