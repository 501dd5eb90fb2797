/*
 * Binds the dialog_shared_permission layout, whose RelativeLayout root holds three option rows:
 * control, view and unavailable. Each row has its own layout, title and content texts, and a
 * selection image; the control and view rows also carry an icon. A shared title and a cancel text
 * complete the set. inflate creates the tree and passes its root to bind. bind resolves all
 * sixteen children in declaration order and stops at the first missing one. Callers get one object
 * whose fields point into a single inflated tree, with getRoot as its top.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Holds sixteen child views plus the root; none of them is ever reassigned after construction.
 */
public final class DialogSharedPermissionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; a layout with another root
   * class fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivSelectedControl;

  @NonNull
  public final ImageView ivSelectedUnavailable;

  @NonNull
  public final ImageView ivSelectedView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final RelativeLayout layoutUnavailable;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvControlContent;

  @NonNull
  public final TextView tvControlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnavailableContent;

  @NonNull
  public final TextView tvUnavailableTitle;

  @NonNull
  public final TextView tvViewContent;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Takes the images first, then the layouts, then the texts, in the same order bind looks them up
   * and passes them; reordering either side without the other would silently swap views of the
   * same type.
   */
  private DialogSharedPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivControl, @NonNull ImageView ivSelectedControl,
      @NonNull ImageView ivSelectedUnavailable, @NonNull ImageView ivSelectedView,
      @NonNull ImageView ivView, @NonNull RelativeLayout layoutControl,
      @NonNull RelativeLayout layoutUnavailable, @NonNull RelativeLayout layoutView,
      @NonNull TextView tvCancel, @NonNull TextView tvControlContent,
      @NonNull TextView tvControlTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnavailableContent, @NonNull TextView tvUnavailableTitle,
      @NonNull TextView tvViewContent, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.ivSelectedControl = ivSelectedControl;
    this.ivSelectedUnavailable = ivSelectedUnavailable;
    this.ivSelectedView = ivSelectedView;
    this.ivView = ivView;
    this.layoutControl = layoutControl;
    this.layoutUnavailable = layoutUnavailable;
    this.layoutView = layoutView;
    this.tvCancel = tvCancel;
    this.tvControlContent = tvControlContent;
    this.tvControlTitle = tvControlTitle;
    this.tvTitle = tvTitle;
    this.tvUnavailableContent = tvUnavailableContent;
    this.tvUnavailableTitle = tvUnavailableTitle;
    this.tvViewContent = tvViewContent;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): a detached root that the caller must attach
   * itself.
   */
  @NonNull
  public static DialogSharedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form is where the other overload ends up, and it always finishes in bind.
   */
  @NonNull
  public static DialogSharedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the inflater return the RelativeLayout root instead of parent;
    // attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_shared_permission, parent, false);
    // Requires a non-null parent here; a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Id resource names mix styles, such as iv_control and ivSelectedControl, but every field is
    // camelCase; id is updated before each lookup so the throw below names whichever one failed.
    missingId: {
      // Lookups use findViewById on the root, which also matches the root itself and searches all
      // its descendants.
      id = R.id.iv_control;
      ImageView ivControl = rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivSelectedControl;
      ImageView ivSelectedControl = rootView.findViewById(id);
      if (ivSelectedControl == null) {
        break missingId;
      }

      id = R.id.ivSelectedUnavailable;
      ImageView ivSelectedUnavailable = rootView.findViewById(id);
      if (ivSelectedUnavailable == null) {
        break missingId;
      }

      id = R.id.ivSelectedView;
      ImageView ivSelectedView = rootView.findViewById(id);
      if (ivSelectedView == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      RelativeLayout layoutControl = rootView.findViewById(id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layoutUnavailable;
      RelativeLayout layoutUnavailable = rootView.findViewById(id);
      if (layoutUnavailable == null) {
        break missingId;
      }

      id = R.id.layoutView;
      RelativeLayout layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvControlContent;
      TextView tvControlContent = rootView.findViewById(id);
      if (tvControlContent == null) {
        break missingId;
      }

      id = R.id.tvControlTitle;
      TextView tvControlTitle = rootView.findViewById(id);
      if (tvControlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnavailableContent;
      TextView tvUnavailableContent = rootView.findViewById(id);
      if (tvUnavailableContent == null) {
        break missingId;
      }

      id = R.id.tvUnavailableTitle;
      TextView tvUnavailableTitle = rootView.findViewById(id);
      if (tvUnavailableTitle == null) {
        break missingId;
      }

      id = R.id.tvViewContent;
      TextView tvViewContent = rootView.findViewById(id);
      if (tvViewContent == null) {
        break missingId;
      }

      id = R.id.tvViewTitle;
      TextView tvViewTitle = rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, which backs the NonNull
      // annotations on the fields.
      return new DialogSharedPermissionBinding((RelativeLayout) rootView, ivControl,
          ivSelectedControl, ivSelectedUnavailable, ivSelectedView, ivView, layoutControl,
          layoutUnavailable, layoutView, tvCancel, tvControlContent, tvControlTitle, tvTitle,
          tvUnavailableContent, tvUnavailableTitle, tvViewContent, tvViewTitle);
    }
    // Converts the failing numeric id into its resource name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
