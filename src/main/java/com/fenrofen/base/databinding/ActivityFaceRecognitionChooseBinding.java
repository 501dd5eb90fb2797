/*
 * Holds typed references to the views of the activity_face_recognition_choose layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and bind also accepts a root that is
 * already inflated. bind looks up eight child views by id and calls the private constructor only
 * after every lookup has succeeded, so each public field of an instance is set and non-null. If
 * any lookup fails, bind throws instead of returning a partial binding. Nothing is reassigned
 * after construction.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityFaceRecognitionChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView ivArrowAdd;

  @NonNull
  public final ImageView ivArrowManage;

  @NonNull
  public final RelativeLayout layoutFaceAdd;

  @NonNull
  public final RelativeLayout layoutFaceManage;

  @NonNull
  public final RelativeLayout layoutFaceRecognitionEnable;

  /**
   * SwitchButton is the project's own view class. If the switch_face_recognition element is found
   * but is of another class, the implicit cast in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwitchButton switchFaceRecognition;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityFaceRecognitionChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull ImageView ivArrowAdd,
      @NonNull ImageView ivArrowManage, @NonNull RelativeLayout layoutFaceAdd,
      @NonNull RelativeLayout layoutFaceManage, @NonNull RelativeLayout layoutFaceRecognitionEnable,
      @NonNull SwitchButton switchFaceRecognition) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.ivArrowAdd = ivArrowAdd;
    this.ivArrowManage = ivArrowManage;
    this.layoutFaceAdd = layoutFaceAdd;
    this.layoutFaceManage = layoutFaceManage;
    this.layoutFaceRecognitionEnable = layoutFaceRecognitionEnable;
    this.switchFaceRecognition = switchFaceRecognition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityFaceRecognitionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityFaceRecognitionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is wanted. parent still supplies the root's
    // layout params, and attaching by hand below keeps the returned root the layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_face_recognition_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first null, so only that one view is named in
   * the error.
   */
  @NonNull
  public static ActivityFaceRecognitionChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // For example, a layout lacking iv_arrow_manage breaks after four assignments with id equal to
    // R.id.iv_arrow_manage.
    missingId: {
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

      id = R.id.iv_arrow_add;
      ImageView ivArrowAdd = rootView.findViewById(id);
      if (ivArrowAdd == null) {
        break missingId;
      }

      id = R.id.iv_arrow_manage;
      ImageView ivArrowManage = rootView.findViewById(id);
      if (ivArrowManage == null) {
        break missingId;
      }

      id = R.id.layout_face_add;
      RelativeLayout layoutFaceAdd = rootView.findViewById(id);
      if (layoutFaceAdd == null) {
        break missingId;
      }

      id = R.id.layout_face_manage;
      RelativeLayout layoutFaceManage = rootView.findViewById(id);
      if (layoutFaceManage == null) {
        break missingId;
      }

      id = R.id.layout_face_recognition_enable;
      RelativeLayout layoutFaceRecognitionEnable = rootView.findViewById(id);
      if (layoutFaceRecognitionEnable == null) {
        break missingId;
      }

      id = R.id.switch_face_recognition;
      SwitchButton switchFaceRecognition = rootView.findViewById(id);
      if (switchFaceRecognition == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityFaceRecognitionChooseBinding((LinearLayout) rootView, group1, group2,
          ivArrowAdd, ivArrowManage, layoutFaceAdd, layoutFaceManage, layoutFaceRecognitionEnable,
          switchFaceRecognition);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as one ending in id/group2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
