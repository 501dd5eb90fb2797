/*
 * Binds the views of the activity_sound_light_alarm layout: alarm-type and volume LinearLayouts, a
 * RecyclerView, a volume SeekBar, a SwitchButton from com.fenrofen.base.view, a title and a volume
 * TextView, and the included action bar as a nested ActivityActionbarBinding. The two inflate
 * methods create the layout and hand it to bind. bind fetches each id and constructs the instance
 * only when all of them are present. Otherwise it throws a NullPointerException with the missing
 * id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivitySoundLightAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAlarmType;

  @NonNull
  public final LinearLayout layoutVolume;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only looked up; the binding sets no range, progress or listener on it, and makes no link to
   * the separate tvVolume text.
   */
  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final SwitchButton switchSoundLight;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvPirTitle;

  @NonNull
  public final TextView tvVolume;

  private ActivitySoundLightAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAlarmType, @NonNull LinearLayout layoutVolume,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBarVolume,
      @NonNull SwitchButton switchSoundLight, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvPirTitle, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.layoutAlarmType = layoutAlarmType;
    this.layoutVolume = layoutVolume;
    this.recyclerView = recyclerView;
    this.seekBarVolume = seekBarVolume;
    this.switchSoundLight = switchSoundLight;
    this.toolBar = toolBar;
    this.tvPirTitle = tvPirTitle;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, the root is added by addView
    // instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sound_light_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundLightAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If recyclerView and tv_volume are both missing, the error names the recyclerView id, since
    // that id is checked third and tv_volume last.
    missingId: {
      id = R.id.layout_alarm_type;
      LinearLayout layoutAlarmType = rootView.findViewById(id);
      if (layoutAlarmType == null) {
        break missingId;
      }

      id = R.id.layout_volume;
      LinearLayout layoutVolume = rootView.findViewById(id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar_volume;
      SeekBar seekBarVolume = rootView.findViewById(id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.switch_sound_light;
      // findViewById returns its generic type, so the view under switch_sound_light must be this
      // project's SwitchButton; a view of another class fails this assignment with a
      // ClassCastException before the null check.
      SwitchButton switchSoundLight = rootView.findViewById(id);
      if (switchSoundLight == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Created right after tool_bar is found, before the title and volume texts are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_pir_title;
      TextView tvPirTitle = rootView.findViewById(id);
      if (tvPirTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind accepts only a view of that type as the
      // root.
      return new ActivitySoundLightAlarmBinding((RelativeLayout) rootView, layoutAlarmType,
          layoutVolume, recyclerView, seekBarVolume, switchSoundLight, binding_toolBar,
          tvPirTitle, tvVolume);
    }
    // The message is built from the resource name rather than the integer, so it shows which id in
    // the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
