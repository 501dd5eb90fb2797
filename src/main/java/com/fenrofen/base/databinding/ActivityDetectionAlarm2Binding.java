/*
 * Holds typed references to the views of the activity_detection_alarm_2 layout, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the inflate overloads, which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up every required id in a fixed order. Only when all of them resolve does it call the
 * private constructor, which stores each view in a final field. The first id that cannot be found
 * ends the process with a NullPointerException naming that id, so a returned binding has no null
 * fields.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * each binding stays tied to the one view tree it was built from.
 */
public final class ActivityDetectionAlarm2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final ImageView ivArrowMotion;

  @NonNull
  public final ImageView ivArrowPir;

  @NonNull
  public final ImageView ivArrowSound;

  @NonNull
  public final RelativeLayout layoutCryDetection;

  @NonNull
  public final RelativeLayout layoutHumanDetection;

  @NonNull
  public final RelativeLayout layoutMotionDetection;

  @NonNull
  public final RelativeLayout layoutPir;

  @NonNull
  public final RelativeLayout layoutRemoveProtectAlert;

  @NonNull
  public final RelativeLayout layoutSoundDetection;

  @NonNull
  public final SwitchButton switchCryDetection;

  @NonNull
  public final SwitchButton switchHumanDetection;

  @NonNull
  public final SwitchButton switchRemoveProtectAlert;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMotionDetection;

  @NonNull
  public final TextView tvPir;

  @NonNull
  public final TextView tvPirName;

  @NonNull
  public final TextView tvSoundDetection;

  /**
   * Stores its arguments without checks, in the order bind finds them; the non-null guarantee
   * rests on bind having tested each view first.
   */
  private ActivityDetectionAlarm2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull ImageView ivArrowMotion, @NonNull ImageView ivArrowPir,
      @NonNull ImageView ivArrowSound, @NonNull RelativeLayout layoutCryDetection,
      @NonNull RelativeLayout layoutHumanDetection, @NonNull RelativeLayout layoutMotionDetection,
      @NonNull RelativeLayout layoutPir, @NonNull RelativeLayout layoutRemoveProtectAlert,
      @NonNull RelativeLayout layoutSoundDetection, @NonNull SwitchButton switchCryDetection,
      @NonNull SwitchButton switchHumanDetection, @NonNull SwitchButton switchRemoveProtectAlert,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvMotionDetection, @NonNull TextView tvPir, @NonNull TextView tvPirName,
      @NonNull TextView tvSoundDetection) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.ivArrowMotion = ivArrowMotion;
    this.ivArrowPir = ivArrowPir;
    this.ivArrowSound = ivArrowSound;
    this.layoutCryDetection = layoutCryDetection;
    this.layoutHumanDetection = layoutHumanDetection;
    this.layoutMotionDetection = layoutMotionDetection;
    this.layoutPir = layoutPir;
    this.layoutRemoveProtectAlert = layoutRemoveProtectAlert;
    this.layoutSoundDetection = layoutSoundDetection;
    this.switchCryDetection = switchCryDetection;
    this.switchHumanDetection = switchHumanDetection;
    this.switchRemoveProtectAlert = switchRemoveProtectAlert;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMotionDetection = tvMotionDetection;
    this.tvPir = tvPir;
    this.tvPirName = tvPirName;
    this.tvSoundDetection = tvSoundDetection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityDetectionAlarm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityDetectionAlarm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params suited to parent
    // without adding the view, so the add below happens once and bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_detection_alarm_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose top is a LinearLayout and that contains every id below at any depth;
   * views beyond these are ignored.
   */
  @NonNull
  public static ActivityDetectionAlarm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor call and reaches the error path with
    // id still set to the lookup that failed.
    missingId: {
      // id is set before each lookup so the error can name the exact view not found. If group1 and
      // group2 resolve but group3 does not, id equals R.id.group3 at the break and the later ids
      // are never checked.
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_motion;
      ImageView ivArrowMotion = rootView.findViewById(id);
      if (ivArrowMotion == null) {
        break missingId;
      }

      id = R.id.iv_arrow_pir;
      ImageView ivArrowPir = rootView.findViewById(id);
      if (ivArrowPir == null) {
        break missingId;
      }

      id = R.id.iv_arrow_sound;
      ImageView ivArrowSound = rootView.findViewById(id);
      if (ivArrowSound == null) {
        break missingId;
      }

      id = R.id.layout_cry_detection;
      RelativeLayout layoutCryDetection = rootView.findViewById(id);
      if (layoutCryDetection == null) {
        break missingId;
      }

      id = R.id.layout_human_detection;
      RelativeLayout layoutHumanDetection = rootView.findViewById(id);
      if (layoutHumanDetection == null) {
        break missingId;
      }

      id = R.id.layout_motion_detection;
      RelativeLayout layoutMotionDetection = rootView.findViewById(id);
      if (layoutMotionDetection == null) {
        break missingId;
      }

      id = R.id.layout_pir;
      RelativeLayout layoutPir = rootView.findViewById(id);
      if (layoutPir == null) {
        break missingId;
      }

      id = R.id.layout_remove_protect_alert;
      RelativeLayout layoutRemoveProtectAlert = rootView.findViewById(id);
      if (layoutRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.layout_sound_detection;
      RelativeLayout layoutSoundDetection = rootView.findViewById(id);
      if (layoutSoundDetection == null) {
        break missingId;
      }

      // The layout element with this id must be a SwitchButton or a subclass; any other type makes
      // this assignment throw ClassCastException.
      id = R.id.switch_cry_detection;
      SwitchButton switchCryDetection = rootView.findViewById(id);
      if (switchCryDetection == null) {
        break missingId;
      }

      id = R.id.switch_human_detection;
      SwitchButton switchHumanDetection = rootView.findViewById(id);
      if (switchHumanDetection == null) {
        break missingId;
      }

      id = R.id.switch_remove_protect_alert;
      SwitchButton switchRemoveProtectAlert = rootView.findViewById(id);
      if (switchRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_motion_detection;
      TextView tvMotionDetection = rootView.findViewById(id);
      if (tvMotionDetection == null) {
        break missingId;
      }

      id = R.id.tv_pir;
      TextView tvPir = rootView.findViewById(id);
      if (tvPir == null) {
        break missingId;
      }

      id = R.id.tv_pir_name;
      TextView tvPirName = rootView.findViewById(id);
      if (tvPirName == null) {
        break missingId;
      }

      id = R.id.tv_sound_detection;
      TextView tvSoundDetection = rootView.findViewById(id);
      if (tvSoundDetection == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDetectionAlarm2Binding((LinearLayout) rootView, group1, group2, group3,
          ivArrowMotion, ivArrowPir, ivArrowSound, layoutCryDetection, layoutHumanDetection,
          layoutMotionDetection, layoutPir, layoutRemoveProtectAlert, layoutSoundDetection,
          switchCryDetection, switchHumanDetection, switchRemoveProtectAlert, tv1, tv2, tv3,
          tvMotionDetection, tvPir, tvPirName, tvSoundDetection);
    }
    // Converts the numeric id into its resource name so the message is readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the lookups
    // stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
