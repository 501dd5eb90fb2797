/*
 * Binds the layout_word tree, whose LinearLayout root holds the one text view tvWord. It is
 * created through inflate or by calling bind on an existing tree.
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

public final class LayoutWordBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWord;

  private LayoutWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment is done by hand below, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWordBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the error path can only ever name tv_word.
    missingId: {
      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // This is reached only when tv_word was found under the root, or was the root itself, since
      // findViewById also checks the view it is called on.
      return new LayoutWordBinding((LinearLayout) rootView, tvWord);
    }
    // The resource name of the missing id is looked up only on failure, to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
