/*
 * Connects the activity_edit_chime_nickname layout to code: a LinearLayout root with a save text
 * view and a ClearEditText for the nickname. inflate creates the layout and routes it to bind,
 * which fetches both children by ID and builds the binding only when both are present.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ClearEditText;

public final class ActivityEditChimeNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ClearEditText clearEtNickname;

  private ActivityEditChimeNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull ClearEditText clearEtNickname) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clearEtNickname = clearEtNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditChimeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditChimeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned View is the layout root; attaching,
    // if asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_chime_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditChimeNicknameBinding bind(@NonNull View rootView) {
    int id;
    // The save view is checked before the nickname field, so if both are missing the exception
    // names btn_save.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clear_et_nickname;
      ClearEditText clearEtNickname = rootView.findViewById(id);
      if (clearEtNickname == null) {
        break missingId;
      }

      return new ActivityEditChimeNicknameBinding((LinearLayout) rootView, btnSave,
          clearEtNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
