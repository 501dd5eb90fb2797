/*
 * Gives typed access to three child views of the item_comom_setting layout under a LinearLayout
 * root. Both inflate methods route the new tree through bind. bind checks frameRateImg,
 * frameRateText and top_line in that order and either builds the binding or throws, naming the
 * first id it could not find.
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

import com.fenrofen.base.R;

public final class ItemComomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frameRateImg;

  @NonNull
  public final TextView frameRateText;

  @NonNull
  public final TextView topLine;

  private ItemComomSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView frameRateImg,
      @NonNull TextView frameRateText, @NonNull TextView topLine) {
    this.rootView = rootView;
    this.frameRateImg = frameRateImg;
    this.frameRateText = frameRateText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes become LayoutParams
    // without attaching it yet.
    View root = inflater.inflate(R.layout.item_comom_setting, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComomSettingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.frameRateImg;
      ImageView frameRateImg = rootView.findViewById(id);
      if (frameRateImg == null) {
        break missingId;
      }

      id = R.id.frameRateText;
      TextView frameRateText = rootView.findViewById(id);
      if (frameRateText == null) {
        break missingId;
      }

      id = R.id.top_line;
      // The top_line view must be a TextView subclass, or the typed assignment throws
      // ClassCastException instead of reaching the missing-view path.
      TextView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new ItemComomSettingBinding((LinearLayout) rootView, frameRateImg, frameRateText,
          topLine);
    }
    // The resource name is built only on this failure path, so successful binds never read
    // resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
