/*
 * Binds the pop_video_type layout, a RelativeLayout root with a RadioGroup and ten RadioButtons
 * numbered 0 to 9. inflate builds the tree and passes its root to bind, which resolves the buttons
 * in numeric order and the group last. It then calls the constructor with all eleven views. The
 * numbered fields map one to one onto IDs btn_video_type_0 through btn_video_type_9. Code that
 * picks a button by index has to choose the field itself, since no array or lookup by number
 * exists here.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class PopVideoTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each button field is non-null once the object exists, because bind returns an instance only
   * after every lookup has passed its null check.
   */
  @NonNull
  public final RadioButton btnVideoType0;

  @NonNull
  public final RadioButton btnVideoType1;

  @NonNull
  public final RadioButton btnVideoType2;

  @NonNull
  public final RadioButton btnVideoType3;

  @NonNull
  public final RadioButton btnVideoType4;

  @NonNull
  public final RadioButton btnVideoType5;

  @NonNull
  public final RadioButton btnVideoType6;

  @NonNull
  public final RadioButton btnVideoType7;

  @NonNull
  public final RadioButton btnVideoType8;

  @NonNull
  public final RadioButton btnVideoType9;

  /**
   * Found after all ten buttons, so a layout missing both a button and the group reports the
   * button.
   */
  @NonNull
  public final RadioGroup rpPreType;

  /**
   * Parameter order matches the call in bind. Swapping two RadioButton arguments would still
   * compile but bind the wrong views, since they share a type.
   */
  private PopVideoTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnVideoType0, @NonNull RadioButton btnVideoType1,
      @NonNull RadioButton btnVideoType2, @NonNull RadioButton btnVideoType3,
      @NonNull RadioButton btnVideoType4, @NonNull RadioButton btnVideoType5,
      @NonNull RadioButton btnVideoType6, @NonNull RadioButton btnVideoType7,
      @NonNull RadioButton btnVideoType8, @NonNull RadioButton btnVideoType9,
      @NonNull RadioGroup rpPreType) {
    this.rootView = rootView;
    this.btnVideoType0 = btnVideoType0;
    this.btnVideoType1 = btnVideoType1;
    this.btnVideoType2 = btnVideoType2;
    this.btnVideoType3 = btnVideoType3;
    this.btnVideoType4 = btnVideoType4;
    this.btnVideoType5 = btnVideoType5;
    this.btnVideoType6 = btnVideoType6;
    this.btnVideoType7 = btnVideoType7;
    this.btnVideoType8 = btnVideoType8;
    this.btnVideoType9 = btnVideoType9;
    this.rpPreType = rpPreType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards when attachToParent is true. If parent is
    // null in that case, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: with buttons 0 to 4 present and 5 missing, the sixth lookup leaves id as
    // R.id.btn_video_type_5 and breaks. The lookups for 6 to 9 and the group are skipped.
    missingId: {
      id = R.id.btn_video_type_0;
      RadioButton btnVideoType0 = rootView.findViewById(id);
      if (btnVideoType0 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_1;
      RadioButton btnVideoType1 = rootView.findViewById(id);
      if (btnVideoType1 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_2;
      RadioButton btnVideoType2 = rootView.findViewById(id);
      if (btnVideoType2 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_3;
      RadioButton btnVideoType3 = rootView.findViewById(id);
      if (btnVideoType3 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_4;
      RadioButton btnVideoType4 = rootView.findViewById(id);
      if (btnVideoType4 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_5;
      RadioButton btnVideoType5 = rootView.findViewById(id);
      if (btnVideoType5 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_6;
      RadioButton btnVideoType6 = rootView.findViewById(id);
      if (btnVideoType6 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_7;
      RadioButton btnVideoType7 = rootView.findViewById(id);
      if (btnVideoType7 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_8;
      RadioButton btnVideoType8 = rootView.findViewById(id);
      if (btnVideoType8 == null) {
        break missingId;
      }

      id = R.id.btn_video_type_9;
      RadioButton btnVideoType9 = rootView.findViewById(id);
      if (btnVideoType9 == null) {
        break missingId;
      }

      id = R.id.rp_pre_type;
      RadioGroup rpPreType = rootView.findViewById(id);
      if (rpPreType == null) {
        break missingId;
      }

      return new PopVideoTypeBinding((RelativeLayout) rootView, btnVideoType0, btnVideoType1,
          btnVideoType2, btnVideoType3, btnVideoType4, btnVideoType5, btnVideoType6,
          btnVideoType7, btnVideoType8, btnVideoType9, rpPreType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
