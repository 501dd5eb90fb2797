/*
 * Binds the include_ll_fragment_home layout inflated directly into a caller's parent, so getRoot
 * returns that parent and the thirteen child fields are found by searching it. Besides image, text
 * and layout views, it holds a ViewPager and a MagicIndicator from the net.lucode.hackware
 * library, which callers wire up themselves; this class only finds them. bind checks the ids in a
 * fixed order and either returns a fully filled object or throws naming the first id it could not
 * find, so no field is ever null.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormelin.weeye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeLlFragmentHomeBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view is passed to bind, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMultiPreview;

  @NonNull
  public final ConstraintLayout layoutEmptyDevice;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vRedDot;

  @NonNull
  public final ViewPager viewPager;

  private IncludeLlFragmentHomeBinding(@NonNull View rootView, @NonNull ImageView ivAddDevice,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivEmpty, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMultiPreview, @NonNull ConstraintLayout layoutEmptyDevice,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlCustomer,
      @NonNull TextView tvAddDevice, @NonNull TextView tvFamilyName, @NonNull TextView tvTips,
      @NonNull View vRedDot, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddDevice = ivAddDevice;
    this.ivCustomer = ivCustomer;
    this.ivEmpty = ivEmpty;
    this.ivMenu = ivMenu;
    this.ivMultiPreview = ivMultiPreview;
    this.layoutEmptyDevice = layoutEmptyDevice;
    this.magicIndicator = magicIndicator;
    this.rlCustomer = rlCustomer;
    this.tvAddDevice = tvAddDevice;
    this.tvFamilyName = tvFamilyName;
    this.tvTips = tvTips;
    this.vRedDot = vRedDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLlFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, so a null parent is reported by its argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent; bind(parent) then sees both these and anything parent
    // already held, and findViewById returns the first match for each id.
    inflater.inflate(R.layout.include_ll_fragment_home, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLlFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids mix camelCase and snake_case names such as iv_customer and rl_customer; each must
      // match the layout exactly, or that lookup fails.
      id = R.id.ivAddDevice;
      ImageView ivAddDevice = rootView.findViewById(id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // If ivMenu is missing, the three earlier lookups succeed, the break happens here with id
      // still set to R.id.ivMenu, and the nine later ids are never checked.
      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivMultiPreview;
      ImageView ivMultiPreview = rootView.findViewById(id);
      if (ivMultiPreview == null) {
        break missingId;
      }

      id = R.id.layoutEmptyDevice;
      ConstraintLayout layoutEmptyDevice = rootView.findViewById(id);
      if (layoutEmptyDevice == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      // findViewById is generic, so a view with this id but a different type throws
      // ClassCastException on assignment rather than the missing-view error.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_customer;
      RelativeLayout rlCustomer = rootView.findViewById(id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      View vRedDot = rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, so adding a view means updating
      // the field, the constructor and this call together.
      return new IncludeLlFragmentHomeBinding(rootView, ivAddDevice, ivCustomer, ivEmpty, ivMenu,
          ivMultiPreview, layoutEmptyDevice, magicIndicator, rlCustomer, tvAddDevice, tvFamilyName,
          tvTips, vRedDot, viewPager);
    }
    // Resolving the name needs the id to exist in the resources; it yields the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
