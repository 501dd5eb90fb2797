/*
 * Binds seven child views of the fragment_home_device layout, whose root is a RelativeLayout, to
 * typed fields. inflate creates the tree and passes its root to bind. bind looks up the
 * empty-state views, the device list, its SwipeRefreshLayout and three text views in a fixed
 * order. If any one is missing, bind throws a NullPointerException naming the first such ID;
 * otherwise it builds the instance.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmptyDevice;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvFastGuide;

  @NonNull
  public final TextView tvTips;

  private FragmentHomeDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout layoutEmptyDevice, @NonNull RecyclerView recyclerViewDevice,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddDevice,
      @NonNull TextView tvFastGuide, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmptyDevice = layoutEmptyDevice;
    this.recyclerViewDevice = recyclerViewDevice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddDevice = tvAddDevice;
    this.tvFastGuide = tvFastGuide;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout, because attachToRoot is false. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDeviceBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the code breaks out of this block with id holding that view's ID, and the
    // error below reports it.
    missingId: {
      // IDs in this layout are mostly camel case, but tv_fast_guide further down uses underscores.
      // Each R.id reference must match the layout's name exactly.
      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmptyDevice;
      ConstraintLayout layoutEmptyDevice = (ConstraintLayout) rootView.findViewById(id);
      if (layoutEmptyDevice == null) {
        break missingId;
      }

      // The device list is a plain RecyclerView found by ID; the SwipeRefreshLayout found next is
      // a separate view, not the root.
      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = (TextView) rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_fast_guide;
      TextView tvFastGuide = (TextView) rootView.findViewById(id);
      if (tvFastGuide == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentHomeDeviceBinding((RelativeLayout) rootView, ivEmpty, layoutEmptyDevice,
          recyclerViewDevice, swipeRefreshLayout, tvAddDevice, tvFastGuide, tvTips);
    }
    // Example: if the layout has no tvTips view, id is R.id.tvTips here. getResourceName then
    // yields a name of the form package:id/tvTips for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
