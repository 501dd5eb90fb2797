/*
 * Wraps the layout activity_change_icon, keeping its LinearLayout root and four required children
 * in final fields. Both inflate overloads end in bind, so the lookups and their failure rule live
 * in one place. bind finds each child by id in field order. A missing child stops binding with a
 * NullPointerException naming that id, and a root that is not a LinearLayout fails the cast.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivityChangeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button camera;

  @NonNull
  public final Button gallery;

  @NonNull
  public final SimpleDraweeView imgHead;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityChangeIconBinding(@NonNull LinearLayout rootView, @NonNull Button camera,
      @NonNull Button gallery, @NonNull SimpleDraweeView imgHead,
      @NonNull RelativeLayout layoutHead) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
    this.imgHead = imgHead;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's LayoutParams.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null breaks out of the labeled block, so only that id is reported. For example,
    // with camera present and gallery missing, id holds R.id.gallery when the exception is built.
    missingId: {
      id = R.id.camera;
      Button camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      Button gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.img_head;
      SimpleDraweeView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      return new ActivityChangeIconBinding((LinearLayout) rootView, camera, gallery, imgHead,
          layoutHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
