/*
 * Binds the activity_wireless_chime_setting layout to twelve typed, final fields, two of them
 * custom view classes from the app's view package. The inflate methods create the tree and call
 * bind, which checks each id in a fixed order and builds the binding only when all twelve exist.
 * If any is absent, bind throws a NullPointerException naming the first absent id in that order.
 * The order is that of the lookups in bind, not the order of views in the layout.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.IndicatorView;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityWirelessChimeSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout after every lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom IndicatorView from the app's own view package; bind requires the found view to be of
   * this class.
   */
  @NonNull
  public final IndicatorView indicatorViewVolume;

  @NonNull
  public final LinearLayout layoutPairing;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final LinearLayout layoutSelectMusic;

  @NonNull
  public final LinearLayout layoutVolume;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Distinct from the root even though both are RelativeLayouts; it is found by its own id within
   * the tree.
   */
  @NonNull
  public final RelativeLayout rlBellReminder;

  /**
   * A custom SwitchButton from the app's view package, stored as found without any initial state
   * being set here.
   */
  @NonNull
  public final SwitchButton switchChimeReminder;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvVolume;

  private ActivityWirelessChimeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView indicatorViewVolume, @NonNull LinearLayout layoutPairing,
      @NonNull LinearLayout layoutReminder, @NonNull LinearLayout layoutSelectMusic,
      @NonNull LinearLayout layoutVolume, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBellReminder, @NonNull SwitchButton switchChimeReminder,
      @NonNull TextView tvMatch, @NonNull TextView tvPlay, @NonNull TextView tvRemove,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.indicatorViewVolume = indicatorViewVolume;
    this.layoutPairing = layoutPairing;
    this.layoutReminder = layoutReminder;
    this.layoutSelectMusic = layoutSelectMusic;
    this.layoutVolume = layoutVolume;
    this.recyclerView = recyclerView;
    this.rlBellReminder = rlBellReminder;
    this.switchChimeReminder = switchChimeReminder;
    this.tvMatch = tvMatch;
    this.tvPlay = tvPlay;
    this.tvRemove = tvRemove;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWirelessChimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come from the
    // inflater alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWirelessChimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose so that attaching stays under the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.activity_wireless_chime_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWirelessChimeSettingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still identifies the view that was
    // not found.
    int id;
    missingId: {
      // findViewById searches the whole subtree from rootView, including rootView itself, so a
      // view nested at any depth is still found.
      id = R.id.indicatorView_volume;
      IndicatorView indicatorViewVolume = rootView.findViewById(id);
      if (indicatorViewVolume == null) {
        break missingId;
      }

      id = R.id.layoutPairing;
      LinearLayout layoutPairing = rootView.findViewById(id);
      if (layoutPairing == null) {
        break missingId;
      }

      id = R.id.layoutReminder;
      LinearLayout layoutReminder = rootView.findViewById(id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.layoutSelectMusic;
      LinearLayout layoutSelectMusic = rootView.findViewById(id);
      if (layoutSelectMusic == null) {
        break missingId;
      }

      id = R.id.layoutVolume;
      LinearLayout layoutVolume = rootView.findViewById(id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast to RecyclerView happens on assignment, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bell_reminder;
      RelativeLayout rlBellReminder = rootView.findViewById(id);
      if (rlBellReminder == null) {
        break missingId;
      }

      id = R.id.switch_chime_reminder;
      SwitchButton switchChimeReminder = rootView.findViewById(id);
      if (switchChimeReminder == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityWirelessChimeSettingBinding((RelativeLayout) rootView,
          indicatorViewVolume, layoutPairing, layoutReminder, layoutSelectMusic, layoutVolume,
          recyclerView, rlBellReminder, switchChimeReminder, tvMatch, tvPlay, tvRemove, tvVolume);
    }
    // For example, if recycler_view and everything after it is absent, id is R.id.recycler_view
    // and the message reports that name, even though later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
