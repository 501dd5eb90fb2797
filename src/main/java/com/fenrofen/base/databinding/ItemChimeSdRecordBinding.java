/*
 * Binds the item_chime_sd_record layout, whose root is a LinearLayout, to seven typed child views,
 * including the project's SwitchButton and a Fresco image view. inflate creates the tree and
 * optionally attaches it, then bind looks up every id in a fixed order. bind builds the binding
 * only if all seven views are present and throws at the first that is absent, so each public field
 * is non-null once an instance exists.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ItemChimeSdRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final ImageView cbEvent;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SimpleDraweeView nvrImg;

  @NonNull
  public final SwitchButton recordButton;

  private ItemChimeSdRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbAll,
      @NonNull ImageView cbEvent, @NonNull TextView deviceName, @NonNull LinearLayout layoutVideo,
      @NonNull LinearLayout llType, @NonNull SimpleDraweeView nvrImg,
      @NonNull SwitchButton recordButton) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbEvent = cbEvent;
    this.deviceName = deviceName;
    this.layoutVideo = layoutVideo;
    this.llType = llType;
    this.nvrImg = nvrImg;
    this.recordButton = recordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChimeSdRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChimeSdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams at this point; attaching is a separate step so that
    // root stays the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_chime_sd_record, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChimeSdRecordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups sets which id the error names when several are missing; cb_all
      // is reported first.
      id = R.id.cb_all;
      ImageView cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_event;
      ImageView cbEvent = rootView.findViewById(id);
      if (cbEvent == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nvr_img;
      SimpleDraweeView nvrImg = rootView.findViewById(id);
      if (nvrImg == null) {
        break missingId;
      }

      id = R.id.record_button;
      // The view must be a SwitchButton or a subclass, or the generic cast fails with
      // ClassCastException instead of a missing-view error.
      SwitchButton recordButton = rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ItemChimeSdRecordBinding((LinearLayout) rootView, cbAll, cbEvent, deviceName,
          layoutVideo, llType, nvrImg, recordButton);
    }
    // The numeric id is turned into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
