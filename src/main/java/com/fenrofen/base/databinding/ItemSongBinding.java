/*
 * Binds the item_song layout: its LinearLayout root plus six children, among them a
 * RoundProgressBar and a SimpleDraweeView. inflate produces the view tree and bind resolves each
 * child by id, so code holding an instance reads the views from final fields instead of searching
 * the tree again. Construction succeeds only when all six ids resolve.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.RoundProgressBar;

public final class ItemSongBinding implements ViewBinding {
  /**
   * Kept private; the same object is handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundProgressBar btnDownLoad;

  @NonNull
  public final SimpleDraweeView btnPlay;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final RelativeLayout statusLayour;

  @NonNull
  public final TextView textDownStatus;

  @NonNull
  public final TextView textName;

  private ItemSongBinding(@NonNull LinearLayout rootView, @NonNull RoundProgressBar btnDownLoad,
      @NonNull SimpleDraweeView btnPlay, @NonNull ImageView imgMusic,
      @NonNull RelativeLayout statusLayour, @NonNull TextView textDownStatus,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnDownLoad = btnDownLoad;
    this.btnPlay = btnPlay;
    this.imgMusic = imgMusic;
    this.statusLayour = statusLayour;
    this.textDownStatus = textDownStatus;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that fit that
    // parent; with a null parent the layout attributes on the root are dropped.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    // Attachment is optional and manual, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and each sets id first, so when a break leaves this block
    // id holds exactly the view that failed. For example, if btn_play is absent, btn_down_load has
    // passed, id equals R.id.btn_play, and img_music onward are never searched.
    missingId: {
      id = R.id.btn_down_load;
      RoundProgressBar btnDownLoad = rootView.findViewById(id);
      if (btnDownLoad == null) {
        break missingId;
      }

      id = R.id.btn_play;
      SimpleDraweeView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_music;
      ImageView imgMusic = rootView.findViewById(id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.status_layour;
      RelativeLayout statusLayour = rootView.findViewById(id);
      if (statusLayour == null) {
        break missingId;
      }

      id = R.id.text_down_status;
      TextView textDownStatus = rootView.findViewById(id);
      if (textDownStatus == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemSongBinding((LinearLayout) rootView, btnDownLoad, btnPlay, imgMusic,
          statusLayour, textDownStatus, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent required view; the message carries the resource name
    // derived from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
