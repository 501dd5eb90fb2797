/*
 * Binds the views of the activity_music layout into typed, final fields so an activity can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up all twelve child views by ID and throws if any is absent, so every instance it returns has
 * all fields set. Nothing is cached between calls; each call produces a new object over the given
 * view tree.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Holds references to the views of the associated layout. It is not intended to be
 * instantiated directly but rather used through {@link #inflate} or {@link #bind}.
 */
public final class ActivityMusicBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands this back for use with
   * setContentView or as a parent's child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeftClick;

  @NonNull
  public final ImageView btnPlayClick;

  @NonNull
  public final ProgressBar btnPlayStatus;

  @NonNull
  public final ImageView btnRightClick;

  @NonNull
  public final ImageView btnSongMode;

  @NonNull
  public final TextView btnSongName;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final RelativeLayout prodlgLoadingLayout;

  @NonNull
  public final ImageView songLoadingIv;

  @NonNull
  public final RecyclerView songRecyclerView;

  @NonNull
  public final SeekBar soundBar;

  @NonNull
  public final TextView textSoundBar;

  /**
   * Arguments are positional, and several share a type (seven are ImageView), so swapping two of
   * them at the call in bind would still compile but point fields at the wrong views.
   */
  private ActivityMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLeftClick,
      @NonNull ImageView btnPlayClick, @NonNull ProgressBar btnPlayStatus,
      @NonNull ImageView btnRightClick, @NonNull ImageView btnSongMode,
      @NonNull TextView btnSongName, @NonNull ImageView imgSound,
      @NonNull RelativeLayout prodlgLoadingLayout, @NonNull ImageView songLoadingIv,
      @NonNull RecyclerView songRecyclerView, @NonNull SeekBar soundBar,
      @NonNull TextView textSoundBar) {
    this.rootView = rootView;
    this.btnLeftClick = btnLeftClick;
    this.btnPlayClick = btnPlayClick;
    this.btnPlayStatus = btnPlayStatus;
    this.btnRightClick = btnRightClick;
    this.btnSongMode = btnSongMode;
    this.btnSongName = btnSongName;
    this.imgSound = imgSound;
    this.prodlgLoadingLayout = prodlgLoadingLayout;
    this.songLoadingIv = songLoadingIv;
    this.songRecyclerView = songRecyclerView;
    this.soundBar = soundBar;
    this.textSoundBar = textSoundBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // because with true the inflater would return the parent, and bind needs the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the error path can name
    // exactly which view was absent.
    int id;
    // Each break leaves this block and skips the return, reaching the throw below; lookups run in
    // the order written, so only the first missing view is reported. For example, if
    // btn_left_click is found but btn_play_click is not, id still equals R.id.btn_play_click when
    // the block exits.
    missingId: {
      id = R.id.btn_left_click;
      ImageView btnLeftClick = rootView.findViewById(id);
      if (btnLeftClick == null) {
        break missingId;
      }

      id = R.id.btn_play_click;
      ImageView btnPlayClick = rootView.findViewById(id);
      if (btnPlayClick == null) {
        break missingId;
      }

      id = R.id.btn_play_status;
      ProgressBar btnPlayStatus = rootView.findViewById(id);
      if (btnPlayStatus == null) {
        break missingId;
      }

      id = R.id.btn_right_click;
      ImageView btnRightClick = rootView.findViewById(id);
      if (btnRightClick == null) {
        break missingId;
      }

      id = R.id.btn_song_mode;
      ImageView btnSongMode = rootView.findViewById(id);
      if (btnSongMode == null) {
        break missingId;
      }

      id = R.id.btn_song_name;
      TextView btnSongName = rootView.findViewById(id);
      if (btnSongName == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.prodlg_loading_layout;
      RelativeLayout prodlgLoadingLayout = rootView.findViewById(id);
      if (prodlgLoadingLayout == null) {
        break missingId;
      }

      id = R.id.song_loading_iv;
      ImageView songLoadingIv = rootView.findViewById(id);
      if (songLoadingIv == null) {
        break missingId;
      }

      id = R.id.song_recyclerView;
      RecyclerView songRecyclerView = rootView.findViewById(id);
      if (songRecyclerView == null) {
        break missingId;
      }

      id = R.id.sound_bar;
      SeekBar soundBar = rootView.findViewById(id);
      if (soundBar == null) {
        break missingId;
      }

      id = R.id.text_sound_bar;
      TextView textSoundBar = rootView.findViewById(id);
      if (textSoundBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all twelve lookups succeeded.
      return new ActivityMusicBinding((LinearLayout) rootView, btnLeftClick, btnPlayClick,
          btnPlayStatus, btnRightClick, btnSongMode, btnSongName, imgSound, prodlgLoadingLayout,
          songLoadingIv, songRecyclerView, soundBar, textSoundBar);
    }
    // getResourceName returns the full name in package:id/entry form, which is more useful in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
