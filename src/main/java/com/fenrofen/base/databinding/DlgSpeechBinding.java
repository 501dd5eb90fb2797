/*
 * Exposes the dlg_speech layout, a LinearLayout holding one ImageView named speechVolume, through
 * a single final field and the root. Inflate builds the tree and calls bind, which resolves that
 * one id or throws.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DlgSpeechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView speechVolume;

  private DlgSpeechBinding(@NonNull LinearLayout rootView, @NonNull ImageView speechVolume) {
    this.rootView = rootView;
    this.speechVolume = speechVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSpeechBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.speech_volume;
      ImageView speechVolume = rootView.findViewById(id);
      if (speechVolume == null) {
        break missingId;
      }

      return new DlgSpeechBinding((LinearLayout) rootView, speechVolume);
    }
    // speech_volume is the only lookup, so whenever this is reached, the name reported is always
    // speech_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
