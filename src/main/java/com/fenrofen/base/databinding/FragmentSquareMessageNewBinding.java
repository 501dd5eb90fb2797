/*
 * Wraps the inflated fragment_square_message_new layout in an object holding typed references to
 * its LinearLayout root and five looked-up child views, so callers need not repeat findViewById
 * calls. Both inflate overloads create the root view and pass it to bind. bind resolves each child
 * by ID and builds an instance only when all of them are present; otherwise it throws, naming the
 * first ID it could not find. The fields are final and set once by the private constructor, so an
 * instance stays tied to the view tree it was bound from.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentSquareMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopNavigationBar;

  @NonNull
  public final LinearLayout layoutAnnouncement;

  @NonNull
  public final LinearLayout layoutFragmentParent;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentSquareMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTopNavigationBar,
      @NonNull LinearLayout layoutAnnouncement, @NonNull LinearLayout layoutFragmentParent,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintTopNavigationBar = constraintTopNavigationBar;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutFragmentParent = layoutFragmentParent;
    this.tvAnnouncement = tvAnnouncement;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent, when given, only supplies layout parameters, and attaching is done below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_square_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareMessageNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.constraint_top_navigation_bar;
      ConstraintLayout constraintTopNavigationBar = rootView.findViewById(id);
      if (constraintTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.layout_announcement;
      LinearLayout layoutAnnouncement = rootView.findViewById(id);
      if (layoutAnnouncement == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so it and getRoot() return the same object,
      // and a root of any other type fails the cast.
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

      return new FragmentSquareMessageNewBinding((LinearLayout) rootView,
          constraintTopNavigationBar, layoutAnnouncement, layoutFragmentParent, tvAnnouncement,
          tvComplete, tvTitle);
    }
    // id still holds the ID being checked when the block was left; for example, if tv_announcement
    // is found but tv_complete is not, the message names tv_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
