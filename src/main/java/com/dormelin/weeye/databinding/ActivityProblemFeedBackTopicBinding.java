/*
 * Binds the activity_problem_feed_back_topic layout: inflate creates the tree, and bind looks up
 * eight required children by id. bind then hands them, with the LinearLayout root, to the private
 * constructor. A missing id stops the lookups at once, and bind throws a NullPointerException
 * naming that id, so no partly filled instance is ever returned.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProblemFeedBackTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutLoadFailed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlNoReplay;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSolved;

  private ActivityProblemFeedBackTopicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutLoadFailed, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlNoReplay, @NonNull RecyclerView rvAlarm,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvErrorText,
      @NonNull TextView tvFeedback, @NonNull TextView tvSolved) {
    this.rootView = rootView;
    this.layoutLoadFailed = layoutLoadFailed;
    this.llBottom = llBottom;
    this.rlNoReplay = rlNoReplay;
    this.rvAlarm = rvAlarm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorText = tvErrorText;
    this.tvFeedback = tvFeedback;
    this.tvSolved = tvSolved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemFeedBackTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemFeedBackTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached manually below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_problem_feed_back_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProblemFeedBackTopicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow a fixed order, so when several views are absent only the first one reached,
    // starting with layout_load_failed, is named in the exception.
    missingId: {
      id = R.id.layout_load_failed;
      FrameLayout layoutLoadFailed = rootView.findViewById(id);
      if (layoutLoadFailed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_no_replay;
      RelativeLayout rlNoReplay = rootView.findViewById(id);
      if (rlNoReplay == null) {
        break missingId;
      }

      id = R.id.rv_alarm;
      RecyclerView rvAlarm = rootView.findViewById(id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Resolved by the same generic lookup, so a view with this id of another class fails with
      // ClassCastException instead of the missing-view message.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_solved;
      TextView tvSolved = rootView.findViewById(id);
      if (tvSolved == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; getRoot later returns it with that
      // type.
      return new ActivityProblemFeedBackTopicBinding((LinearLayout) rootView, layoutLoadFailed,
          llBottom, rlNoReplay, rvAlarm, swipeRefreshLayout, tvErrorText, tvFeedback, tvSolved);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
