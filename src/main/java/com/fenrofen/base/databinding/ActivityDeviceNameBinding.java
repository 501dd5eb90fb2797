/*
 * Binds the activity_device_name layout to typed references for its EditText edtDeviceName and its
 * ImageView imgDelete. Callers inflate through either inflate overload or pass an existing tree to
 * bind. bind finds both ids, in that order, under a LinearLayout root and throws a
 * NullPointerException naming the first one absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityDeviceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final ImageView imgDelete;

  private ActivityDeviceNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDeviceName, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.edtDeviceName = edtDeviceName;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_name, parent, false);
    // The view is added here, after inflation with attachToRoot false, so parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_device_name;
      // The element with this id must be an EditText or a subclass; any other type fails at this
      // assignment with ClassCastException.
      EditText edtDeviceName = rootView.findViewById(id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root itself must be a LinearLayout, or this cast throws.
      return new ActivityDeviceNameBinding((LinearLayout) rootView, edtDeviceName, imgDelete);
    }
    // The id left by the failed lookup is turned into a resource name, so the message tells
    // whether edt_device_name or img_delete is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
