/*
 * Binds the dialog_family_manager layout, a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate builds the tree and passes it to bind, which resolves the three ids in order.
 * It either returns a binding with all fields set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogFamilyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFamily;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFamilyManager;

  private DialogFamilyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFamily, @NonNull TextView tvCancel,
      @NonNull TextView tvFamilyManager) {
    this.rootView = rootView;
    this.recyclerViewFamily = recyclerViewFamily;
    this.tvCancel = tvCancel;
    this.tvFamilyManager = tvFamilyManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root even when a parent is supplied, and addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_family_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // If recyclerViewFamily is found but tvCancel is not, id holds R.id.tvCancel at the break
      // and the error reports it; tvFamilyManager is then never looked up.
      id = R.id.recyclerViewFamily;
      RecyclerView recyclerViewFamily = rootView.findViewById(id);
      if (recyclerViewFamily == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFamilyManager;
      TextView tvFamilyManager = rootView.findViewById(id);
      if (tvFamilyManager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogFamilyManagerBinding((LinearLayout) rootView, recyclerViewFamily, tvCancel,
          tvFamilyManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
