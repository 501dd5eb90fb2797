/*
 * Binds a layout with a RelativeLayout root and a title TextView somewhere inside it. Both inflate
 * overloads pass the new root to bind. bind uses the root itself as previewContainer and looks up
 * only the title by id, throwing a NullPointerException that names the id when the title is
 * missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout previewContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach; the explicit addView below
    // does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed: the root view is used directly, so this view cannot be missing,
      // although a root that is not a RelativeLayout fails this cast.
      RelativeLayout previewContainer = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutItemBinding((RelativeLayout) rootView, previewContainer, tvTitle);
    }
    // Reached only through the break. id then holds tv_title, the only id looked up, and
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
