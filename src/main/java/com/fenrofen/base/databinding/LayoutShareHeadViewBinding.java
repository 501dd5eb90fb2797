/*
 * Binds a layout with a LinearLayout root holding six views: an EditText, an ImageView, a
 * RelativeLayout and three TextViews. inflate creates the root and hands it to bind. bind resolves
 * the six ids in a fixed order and returns the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first id it could not find. The constructor is private,
 * so inflate and bind are the only ways to get an instance.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutShareHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNicknameDetail;

  @NonNull
  public final ImageView ivSettingAliasOk;

  @NonNull
  public final RelativeLayout layoutNickname;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserAccount;

  private LayoutShareHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNicknameDetail, @NonNull ImageView ivSettingAliasOk,
      @NonNull RelativeLayout layoutNickname, @NonNull TextView tvAccount,
      @NonNull TextView tvNickname, @NonNull TextView tvUserAccount) {
    this.rootView = rootView;
    this.etNicknameDetail = etNicknameDetail;
    this.ivSettingAliasOk = ivSettingAliasOk;
    this.layoutNickname = layoutNickname;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvUserAccount = tvUserAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it without attaching it. The separate
    // addView below performs attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is et_nickname_detail, iv_setting_alias_ok, layout_nickname, tv_account,
    // tv_nickname, tv_user_account. For example, if tv_nickname is absent but every earlier id is
    // found, the loop of checks stops at tv_nickname, and tv_user_account is never looked up.
    missingId: {
      id = R.id.et_nickname_detail;
      // The generic findViewById casts on assignment, so a view with this id that is not an
      // EditText raises ClassCastException rather than reaching the break.
      EditText etNicknameDetail = rootView.findViewById(id);
      if (etNicknameDetail == null) {
        break missingId;
      }

      id = R.id.iv_setting_alias_ok;
      ImageView ivSettingAliasOk = rootView.findViewById(id);
      if (ivSettingAliasOk == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      RelativeLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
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

      id = R.id.tv_user_account;
      TextView tvUserAccount = rootView.findViewById(id);
      if (tvUserAccount == null) {
        break missingId;
      }

      // All six views are non-null here. The cast fails if the root is not a LinearLayout.
      return new LayoutShareHeadViewBinding((LinearLayout) rootView, etNicknameDetail, ivSettingAliasOk,
          layoutNickname, tvAccount, tvNickname, tvUserAccount);
    }
    // id holds the failing id, for example tv_nickname, which getResourceName renders as
    // package:id/tv_nickname, so the message reads "Missing required view with ID: " followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
