/*
 * Gives typed access to the views of the fragment_tools_playback_2 layout: a RelativeLayout root
 * plus six image views, a RelativeLayout and a LinearLayout found by ID. The inflate overloads
 * create the root view and hand it to bind. bind resolves each child in a fixed order and either
 * returns a populated instance or throws, naming the first ID it could not find. All fields are
 * final and assigned once by the private constructor, so the binding stays tied to the tree it was
 * built from.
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

public final class FragmentToolsPlayback2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivRecordL;

  @NonNull
  public final ImageView ivSnapL;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceL;

  @NonNull
  public final RelativeLayout llTool;

  @NonNull
  public final LinearLayout llToolL;

  /**
   * Reached only from bind once every lookup has returned a view, so each field is non-null.
   */
  private FragmentToolsPlayback2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivRecordL, @NonNull ImageView ivSnapL, @NonNull ImageView ivVoice,
      @NonNull ImageView ivVoiceL, @NonNull RelativeLayout llTool, @NonNull LinearLayout llToolL) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivFullScreen = ivFullScreen;
    this.ivRecordL = ivRecordL;
    this.ivSnapL = ivSnapL;
    this.ivVoice = ivVoice;
    this.ivVoiceL = ivVoiceL;
    this.llTool = llTool;
    this.llToolL = llToolL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPlayback2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPlayback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; a given parent only
    // supplies layout parameters, and attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools_playback_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPlayback2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_calendar;
      // findViewById searches the root and its descendants; a view with this ID but of another
      // class fails the cast on assignment.
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_record_l;
      ImageView ivRecordL = rootView.findViewById(id);
      if (ivRecordL == null) {
        break missingId;
      }

      id = R.id.iv_snap_l;
      ImageView ivSnapL = rootView.findViewById(id);
      if (ivSnapL == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_l;
      ImageView ivVoiceL = rootView.findViewById(id);
      if (ivVoiceL == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      RelativeLayout llTool = rootView.findViewById(id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.ll_tool_l;
      LinearLayout llToolL = rootView.findViewById(id);
      if (llToolL == null) {
        break missingId;
      }

      return new FragmentToolsPlayback2Binding((RelativeLayout) rootView, ivCalendar, ivFullScreen,
          ivRecordL, ivSnapL, ivVoice, ivVoiceL, llTool, llToolL);
    }
    // id holds the ID being checked when the block was left; for example, if all six image views
    // resolve but ll_tool does not, the message names ll_tool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
