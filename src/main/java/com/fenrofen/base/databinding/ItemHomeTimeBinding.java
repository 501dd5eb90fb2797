/*
 * Builds a typed view holder for the item_home_time layout: a LinearLayout root with a time row, a
 * selection image, time and week texts, and a SwitchButton. inflate creates the tree and hands it
 * to bind. bind looks up the five ids in that order and constructs the binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemHomeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWeek;

  /**
   * SwitchButton is a project view type, so the layout must declare that class for this id or the
   * lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton timeSwitchchk;

  /**
   * Private; reached only from bind after every view has been found.
   */
  private ItemHomeTimeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutTime,
      @NonNull ImageView selectImg, @NonNull TextView textTime, @NonNull TextView textWeek,
      @NonNull SwitchButton timeSwitchchk) {
    this.rootView = rootView;
    this.layoutTime = layoutTime;
    this.selectImg = selectImg;
    this.textTime = textTime;
    this.textWeek = textWeek;
    this.timeSwitchchk = timeSwitchchk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_time, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for use in the failure message.
    int id;
    missingId: {
      id = R.id.layout_time;
      RelativeLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = rootView.findViewById(id);
      if (textWeek == null) {
        break missingId;
      }

      // Looked up last, so if it is missing the earlier four views were found but still no binding
      // is returned.
      id = R.id.time_switchchk;
      SwitchButton timeSwitchchk = rootView.findViewById(id);
      if (timeSwitchchk == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; the root must be a LinearLayout.
      return new ItemHomeTimeBinding((LinearLayout) rootView, layoutTime, selectImg, textTime,
          textWeek, timeSwitchchk);
    }
    // For example, if text_week is missing, the first three checks pass and id is R.id.text_week,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
