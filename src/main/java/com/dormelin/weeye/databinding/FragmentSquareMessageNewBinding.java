/*
 * Wraps the fragment_square_message_new layout, whose root is a LinearLayout, and exposes that
 * root plus eight child views as final fields. Either inflate method inflates the layout and hands
 * the new root to bind. bind looks up each child by id and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first missing id. Once built, the fields never
 * change, so callers read them instead of repeating findViewById.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentSquareMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopNavigationBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutAnnouncement;

  /**
   * Holds the same object as rootView, because bind casts the root into this field rather than
   * looking it up, so changes made through one show in the other.
   */
  @NonNull
  public final LinearLayout layoutFragmentParent;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vFitsSystemWindow;

  private FragmentSquareMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTopNavigationBar, @NonNull FrameLayout container,
      @NonNull LinearLayout layoutAnnouncement, @NonNull LinearLayout layoutFragmentParent,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvComplete, @NonNull TextView tvTitle,
      @NonNull LinearLayout vFitsSystemWindow) {
    this.rootView = rootView;
    this.constraintTopNavigationBar = constraintTopNavigationBar;
    this.container = container;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutFragmentParent = layoutFragmentParent;
    this.tvAnnouncement = tvAnnouncement;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.vFitsSystemWindow = vFitsSystemWindow;
  }

  /**
   * Returns the LinearLayout given to the constructor, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach to the step below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_square_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareMessageNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both
      // constraint_top_navigation_bar and tv_title are absent, only the first is reported.
      id = R.id.constraint_top_navigation_bar;
      ConstraintLayout constraintTopNavigationBar = rootView.findViewById(id);
      if (constraintTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_announcement;
      LinearLayout layoutAnnouncement = rootView.findViewById(id);
      if (layoutAnnouncement == null) {
        break missingId;
      }

      // The root is used directly, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout layoutFragmentParent = (LinearLayout) rootView;

      id = R.id.tv_announcement;
      TextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_fitsSystemWindow;
      LinearLayout vFitsSystemWindow = rootView.findViewById(id);
      if (vFitsSystemWindow == null) {
        break missingId;
      }

      return new FragmentSquareMessageNewBinding((LinearLayout) rootView,
          constraintTopNavigationBar, container, layoutAnnouncement, layoutFragmentParent,
          tvAnnouncement, tvComplete, tvTitle, vFitsSystemWindow);
    }
    // getResourceName gives the full name in package:type/entry form, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
