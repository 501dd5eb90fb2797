/*
 * Holds typed references to the fourteen child views of the voice-record row layout, rooted in a
 * LinearLayout: a name editor, four action images, four containers, a seek bar and four text
 * labels. The inflate methods create the layout and pass its root to bind, and bind can also take
 * a view inflated elsewhere. All fields are final and set once in the private constructor, so an
 * instance reflects exactly the views found at bind time.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemRecordVoiceBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, whose LinearLayout return type
   * narrows the View type the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView voiceName;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final TextView voiceTime2;

  @NonNull
  public final TextView voiceWeek;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRecordVoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull RelativeLayout layoutInfo,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPlay,
      @NonNull LinearLayout layoutSet, @NonNull SeekBar seekBar, @NonNull TextView voiceName,
      @NonNull TextView voiceTime, @NonNull TextView voiceTime2, @NonNull TextView voiceWeek) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.layoutInfo = layoutInfo;
    this.layoutName = layoutName;
    this.layoutPlay = layoutPlay;
    this.layoutSet = layoutSet;
    this.seekBar = seekBar;
    this.voiceName = voiceName;
    this.voiceTime = voiceTime;
    this.voiceTime2 = voiceTime2;
    this.voiceWeek = voiceWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ItemRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching, when asked for, happens on the next
    // lines through addView, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block. The first lookup that returns
   * null leaves the block with id still holding that child's id, so the error names exactly the
   * first missing view. Example: if edt_name and iv_delete are found but iv_edit is not, the block
   * exits at the third check and the message carries the resource name of iv_edit.
   */
  @NonNull
  public static ItemRecordVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_play;
      RelativeLayout layoutPlay = rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_set;
      LinearLayout layoutSet = rootView.findViewById(id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.voice_name;
      TextView voiceName = rootView.findViewById(id);
      if (voiceName == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        break missingId;
      }

      id = R.id.voice_time2;
      TextView voiceTime2 = rootView.findViewById(id);
      if (voiceTime2 == null) {
        break missingId;
      }

      id = R.id.voice_week;
      TextView voiceWeek = rootView.findViewById(id);
      if (voiceWeek == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fourteen lookups succeed. A root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new ItemRecordVoiceBinding((LinearLayout) rootView, edtName, ivDelete, ivEdit, ivPlay,
          ivShare, layoutInfo, layoutName, layoutPlay, layoutSet, seekBar, voiceName, voiceTime,
          voiceTime2, voiceWeek);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
