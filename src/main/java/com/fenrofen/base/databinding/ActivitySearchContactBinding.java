/*
 * Gives typed access to the views of the activity_search_contact layout: one SimpleDraweeView,
 * four text views and three ViewStub placeholders. Both inflate methods build the view tree and
 * hand its root to bind. bind resolves each id in turn and builds the object through the private
 * constructor only if none is missing; otherwise it throws with the name of the first absent id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ActivitySearchContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeadIcon;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareDesc;

  /**
   * Holds the stub itself, not its inflated content. Once a ViewStub is inflated it removes itself
   * from its parent, so this reference then points at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub viewStubDeviceListAddMember;

  @NonNull
  public final ViewStub viewStubDeviceShare;

  @NonNull
  public final ViewStub viewStubHomeListJoinMember;

  /**
   * Only bind calls this, after each argument has passed its null check, so the fields need no
   * checks of their own.
   */
  private ActivitySearchContactBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvHeadIcon, @NonNull TextView tvAccount,
      @NonNull TextView tvNickname, @NonNull TextView tvShare, @NonNull TextView tvShareDesc,
      @NonNull ViewStub viewStubDeviceListAddMember, @NonNull ViewStub viewStubDeviceShare,
      @NonNull ViewStub viewStubHomeListJoinMember) {
    this.rootView = rootView;
    this.sdvHeadIcon = sdvHeadIcon;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvShareDesc = tvShareDesc;
    this.viewStubDeviceListAddMember = viewStubDeviceListAddMember;
    this.viewStubDeviceShare = viewStubDeviceShare;
    this.viewStubHomeListJoinMember = viewStubHomeListJoinMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Adding the root to the parent happens in the
    // next step, and only when requested.
    View root = inflater.inflate(R.layout.activity_search_contact, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sdv_head_icon;
      SimpleDraweeView sdvHeadIcon = rootView.findViewById(id);
      if (sdvHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      id = R.id.view_stub_device_list_add_member;
      // Stubs are resolved like other views, so bind must see the tree before any stub is
      // inflated. A stub that has been inflated is no longer in the tree, and binding after that
      // fails on its id unless another view carries it.
      ViewStub viewStubDeviceListAddMember = rootView.findViewById(id);
      if (viewStubDeviceListAddMember == null) {
        break missingId;
      }

      id = R.id.view_stub_device_share;
      ViewStub viewStubDeviceShare = rootView.findViewById(id);
      if (viewStubDeviceShare == null) {
        break missingId;
      }

      id = R.id.view_stub_home_list_join_member;
      ViewStub viewStubHomeListJoinMember = rootView.findViewById(id);
      if (viewStubHomeListJoinMember == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ActivitySearchContactBinding((LinearLayout) rootView, sdvHeadIcon, tvAccount,
          tvNickname, tvShare, tvShareDesc, viewStubDeviceListAddMember, viewStubDeviceShare,
          viewStubHomeListJoinMember);
    }
    // id is the first unresolved id. For example, when sdv_head_icon and tv_account are found but
    // tv_nickname is not, id holds tv_nickname and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
