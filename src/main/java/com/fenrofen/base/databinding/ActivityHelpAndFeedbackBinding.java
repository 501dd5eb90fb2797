/*
 * Holds typed references to the four child views of the activity_help_and_feedback layout, whose
 * root is a LinearLayout. They are two RelativeLayout rows and two ImageViews. Both inflate
 * overloads pass the inflated root to bind, which finds each view by id and constructs the binding
 * only when all four are present. A missing id makes bind throw with that id's resource name.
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

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutHelp;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityHelpAndFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivHelp,
      @NonNull RelativeLayout layoutFeedback, @NonNull RelativeLayout layoutHelp) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.ivHelp = ivHelp;
    this.layoutFeedback = layoutFeedback;
    this.layoutHelp = layoutHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the layout root, not the parent, is what gets bound; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, a layout without layout_help breaks on the fourth check with id equal to
    // R.id.layout_help.
    missingId: {
      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      RelativeLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_help;
      RelativeLayout layoutHelp = rootView.findViewById(id);
      if (layoutHelp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other class.
      return new ActivityHelpAndFeedbackBinding((LinearLayout) rootView, ivFeedback, ivHelp,
          layoutFeedback, layoutHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
