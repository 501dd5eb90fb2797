/*
 * Holds typed references to the views of the activity_guide_right_place layout, whose root is a
 * RelativeLayout, including a nested binding for the included action bar. Both inflate overloads
 * end in bind, which looks up eight views by id in a fixed order. tool_bar is found as a plain
 * View and handed to ActivityActionbarBinding.bind before the remaining lookup continues. The
 * constructor runs only when every lookup has succeeded, so all fields are non-null. Otherwise
 * bind throws with the resource name of the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityGuideRightPlaceBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; all other fields are descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final ImageView ivInstallGuide;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final LinearLayout layoutNext;

  /**
   * The field next has the same name as its id, R.id.next, and is a TextView separate from the
   * layoutNext container.
   */
  @NonNull
  public final TextView next;

  /**
   * Holds the ActivityActionbarBinding built from the view with id tool_bar, not the view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDesTitle;

  /**
   * Private; bind is the only caller and passes arguments in this exact order.
   */
  private ActivityGuideRightPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbConfirm, @NonNull ScrollView contentContainer,
      @NonNull ImageView ivInstallGuide, @NonNull ImageView ivSoundImg,
      @NonNull LinearLayout layoutNext, @NonNull TextView next,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvDesTitle) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.contentContainer = contentContainer;
    this.ivInstallGuide = ivInstallGuide;
    this.ivSoundImg = ivSoundImg;
    this.layoutNext = layoutNext;
    this.next = next;
    this.toolBar = toolBar;
    this.tvDesTitle = tvDesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideRightPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityGuideRightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root; parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_guide_right_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so later views are never looked up once one fails.
   */
  @NonNull
  public static ActivityGuideRightPlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.content_container;
      ScrollView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_install_guide;
      ImageView ivInstallGuide = rootView.findViewById(id);
      if (ivInstallGuide == null) {
        break missingId;
      }

      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Order matters here: the nested bind runs before tv_des_title is checked. A layout lacking
      // tv_des_title therefore still builds the action bar binding before failing.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityGuideRightPlaceBinding((RelativeLayout) rootView, cbConfirm,
          contentContainer, ivInstallGuide, ivSoundImg, layoutNext, next, binding_toolBar,
          tvDesTitle);
    }
    // id still holds the value assigned just before the failing lookup, for example
    // R.id.cb_confirm when the checkbox is absent, and getResourceName expands it to its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
