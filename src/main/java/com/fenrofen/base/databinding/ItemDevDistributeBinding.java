/*
 * Binds the item_dev_distribute layout, whose root is a LinearLayout, to two ImageViews and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind checks the ids in a
 * fixed order and builds the immutable holder only when all four are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemDevDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private so that an instance always comes from a successful bind.
   */
  private ItemDevDistributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDeviceIcon, @NonNull TextView tvDeviceName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceName = tvDeviceName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, and with a null parent
    // that addView call would fail.
    View root = inflater.inflate(R.layout.item_dev_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevDistributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This layout uses camelCase ids such as ivCheck, so the constants are R.id.ivCheck rather
      // than snake_case names.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = rootView.findViewById(id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // at this cast.
      return new ItemDevDistributeBinding((LinearLayout) rootView, ivCheck, ivDeviceIcon,
          tvDeviceName, tvRoomName);
    }
    // For example, if ivCheck and ivDeviceIcon are found but tvDeviceName is not, id holds
    // R.id.tvDeviceName and the message ends in id/tvDeviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
