/*
 * Holds typed references to the seek bar and text view of the bell volume layout. Inflation ends
 * in bind, which checks sb_volume and then tv_volume. It either returns the holder or throws a
 * NullPointerException naming the first id that findViewById could not find under the root.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityBellVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvVolume;

  private ActivityBellVolumeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbVolume,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.sbVolume = sbVolume;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBellVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBellVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bell_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBellVolumeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.sb_volume;
      // findViewById returns whatever type the call site expects. A view with this id that is not
      // a SeekBar therefore fails with ClassCastException rather than taking the missing-id path.
      SeekBar sbVolume = rootView.findViewById(id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      return new ActivityBellVolumeBinding((LinearLayout) rootView, sbVolume, tvVolume);
    }
    // getResourceName gives the full package:type/entry name of the absent id, so the message
    // identifies the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
