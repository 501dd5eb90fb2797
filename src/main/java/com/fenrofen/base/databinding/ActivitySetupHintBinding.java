/*
 * Gives typed access to the views of the activity_setup_hint layout, whose root is a
 * RelativeLayout. The views are frame and linear containers, an ImageView, a TextView named
 * complete, a title plus four description TextViews, and an included toolbar wrapped by
 * ActivityActionbarBinding. inflate builds the view tree and delegates to bind. bind searches for
 * each child by id in field order and constructs the binding only when all twelve are present. A
 * missing child ends the search at that point with a NullPointerException naming it, so later
 * children are never looked up.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivitySetupHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView ivShareVideoGuide;

  @NonNull
  public final FrameLayout layoutInstallGuideVideo;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final FrameLayout layoutVideoContent;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  private ActivitySetupHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView complete,
      @NonNull ImageView ivShareVideoGuide, @NonNull FrameLayout layoutInstallGuideVideo,
      @NonNull LinearLayout layoutNext, @NonNull FrameLayout layoutVideoContent,
      @NonNull ActivityActionbarBinding toolBar, @NonNull LinearLayout topContainer,
      @NonNull TextView tvDesTitle, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4) {
    this.rootView = rootView;
    this.complete = complete;
    this.ivShareVideoGuide = ivShareVideoGuide;
    this.layoutInstallGuideVideo = layoutInstallGuideVideo;
    this.layoutNext = layoutNext;
    this.layoutVideoContent = layoutVideoContent;
    this.toolBar = toolBar;
    this.topContainer = topContainer;
    this.tvDesTitle = tvDesTitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupHintBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no parent-derived layout parameters and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the flag only controls the addView call, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setup_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupHintBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants, so each id here must appear somewhere in
    // the tree. The label lets any failed lookup skip the constructor call with id still set to
    // the failing lookup.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.iv_share_video_guide;
      ImageView ivShareVideoGuide = rootView.findViewById(id);
      if (ivShareVideoGuide == null) {
        break missingId;
      }

      id = R.id.layout_install_guide_video;
      FrameLayout layoutInstallGuideVideo = rootView.findViewById(id);
      if (layoutInstallGuideVideo == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_video_content;
      FrameLayout layoutVideoContent = rootView.findViewById(id);
      if (layoutVideoContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs ActivityActionbarBinding.bind on the found toolbar view, so whatever that binding
      // requires inside the toolbar is checked here, and any failure it raises propagates out of
      // this method.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_4;
      TextView tvDesc4 = rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all twelve lookups succeed.
      return new ActivitySetupHintBinding((RelativeLayout) rootView, complete, ivShareVideoGuide,
          layoutInstallGuideVideo, layoutNext, layoutVideoContent, binding_toolBar, topContainer,
          tvDesTitle, tvDesc1, tvDesc2, tvDesc3, tvDesc4);
    }
    // Example: with tv_desc_3 absent, ten lookups succeed and id stays R.id.tv_desc_3. The message
    // then ends with that entry's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
