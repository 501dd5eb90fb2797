/*
 * Exposes typed references to the views of the activity_short_video layout, rooted at a
 * RelativeLayout. The views are a VideoCameraView, five ImageViews, two LinearLayouts, a SeekBar,
 * a TextView and an included toolbar bound through ActivityActionbarBinding. Callers get an
 * instance from inflate, which inflates the layout and optionally attaches it, or from bind on an
 * existing tree. Both paths end in the same ordered lookup of all eleven children.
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
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.VideoCameraView;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView btnPreview;

  @NonNull
  public final VideoCameraView camera;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutFinish;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final ImageView record;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvRecordTime;

  private ActivityShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnFinish,
      @NonNull ImageView btnPreview, @NonNull VideoCameraView camera,
      @NonNull ImageView changeCamera, @NonNull ImageView close, @NonNull LinearLayout layoutFinish,
      @NonNull LinearLayout layoutPreview, @NonNull ImageView record, @NonNull SeekBar seekBar,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnPreview = btnPreview;
    this.camera = camera;
    this.changeCamera = changeCamera;
    this.close = close;
    this.layoutFinish = layoutFinish;
    this.layoutPreview = layoutPreview;
    this.record = record;
    this.seekBar = seekBar;
    this.toolBar = toolBar;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only contributes layout parameters.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Each sets id first, so the exception
    // after this block names exactly the missing view, and later ids are never searched.
    missingId: {
      id = R.id.btn_finish;
      ImageView btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ImageView btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.camera;
      // findViewById's generic result is type-checked on assignment, so the view with id camera
      // must be a VideoCameraView or bind throws ClassCastException.
      VideoCameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.change_camera;
      ImageView changeCamera = rootView.findViewById(id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayout layoutFinish = rootView.findViewById(id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      LinearLayout layoutPreview = rootView.findViewById(id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // ActivityActionbarBinding.bind resolves the toolbar's own views. Any exception from it
      // leaves this method before tv_record_time is searched.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // This is reached only when all eleven children are non-null; the root is cast to
      // RelativeLayout here.
      return new ActivityShortVideoBinding((RelativeLayout) rootView, btnFinish, btnPreview, camera,
          changeCamera, close, layoutFinish, layoutPreview, record, seekBar, binding_toolBar,
          tvRecordTime);
    }
    // Example: if seek_bar is missing, eight lookups succeed and id is R.id.seek_bar. The thrown
    // message is then the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
