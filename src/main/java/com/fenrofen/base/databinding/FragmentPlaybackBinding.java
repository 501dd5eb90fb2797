/*
 * Binds the fragment_playback layout: a root LinearLayout and nine child views, including a
 * ViewPager, a RecyclerView, an ImageView, three TextViews and two RelativeLayout sections. Both
 * inflate overloads inflate detached and feed the root to bind. bind walks the nine IDs in a fixed
 * order and throws on the first one the tree lacks, so only a fully resolved set of views reaches
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.base.R;

public final class FragmentPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAlarm;

  @NonNull
  public final RelativeLayout rlCloudStatus;

  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvCloudDes;

  @NonNull
  public final TextView tvOpenCloud;

  @NonNull
  public final ViewPager vpPlayback;

  /**
   * Private so callers must go through bind or inflate, which ensure every argument is non-null.
   */
  private FragmentPlaybackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout indicator,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlAlarm,
      @NonNull RelativeLayout rlCloudStatus, @NonNull RecyclerView rvAlarmList,
      @NonNull TextView tvAlarmTime, @NonNull TextView tvCloudDes, @NonNull TextView tvOpenCloud,
      @NonNull ViewPager vpPlayback) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.rlAlarm = rlAlarm;
    this.rlCloudStatus = rlCloudStatus;
    this.rvAlarmList = rvAlarmList;
    this.tvAlarmTime = tvAlarmTime;
    this.tvCloudDes = tvCloudDes;
    this.tvOpenCloud = tvOpenCloud;
    this.vpPlayback = vpPlayback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only to create layout params; the root is attached by addView
    // instead.
    View root = inflater.inflate(R.layout.fragment_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackBinding bind(@NonNull View rootView) {
    // Updated before every lookup so a failure reports the exact view. For example, with rl_alarm
    // absent, indicator and iv_close pass and the error names rl_alarm.
    int id;
    missingId: {
      // The search is scoped to this rootView, so views with the same indicator ID in other
      // layouts do not interfere.
      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_alarm;
      RelativeLayout rlAlarm = rootView.findViewById(id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.rl_cloud_status;
      RelativeLayout rlCloudStatus = rootView.findViewById(id);
      if (rlCloudStatus == null) {
        break missingId;
      }

      id = R.id.rv_alarm_list;
      RecyclerView rvAlarmList = rootView.findViewById(id);
      if (rvAlarmList == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_cloud_des;
      TextView tvCloudDes = rootView.findViewById(id);
      if (tvCloudDes == null) {
        break missingId;
      }

      id = R.id.tv_open_cloud;
      TextView tvOpenCloud = rootView.findViewById(id);
      if (tvOpenCloud == null) {
        break missingId;
      }

      // The ViewPager is checked last, so when several views are missing the message names the
      // first one in this order, not this one.
      id = R.id.vp_playback;
      ViewPager vpPlayback = rootView.findViewById(id);
      if (vpPlayback == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is a LinearLayout.
      return new FragmentPlaybackBinding((LinearLayout) rootView, indicator, ivClose, rlAlarm,
          rlCloudStatus, rvAlarmList, tvAlarmTime, tvCloudDes, tvOpenCloud, vpPlayback);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
