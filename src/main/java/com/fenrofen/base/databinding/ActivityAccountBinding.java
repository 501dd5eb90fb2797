/*
 * Gives typed access to 35 required views of the account layout beneath a RelativeLayout root.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each view by id in alphabetical order of id name, then either constructs the binding or
 * throws naming the first absent id. The constructor is private and only bind calls it, so a
 * binding never exists with a null field. Field types follow each view's class in the layout
 * rather than its name: feedBackText, for example, is a RelativeLayout.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout. Every other field was found by
   * findViewById on it, so each lies in its subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the about_rl lookup to LinearLayout, so the layout must put a LinearLayout or a
   * subclass under that id, whatever the Rl suffix suggests.
   */
  @NonNull
  public final LinearLayout aboutRl;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView arminngText;

  /**
   * Bound as a Button. A view of a class outside that hierarchy under btn_test makes bind fail
   * with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView cacheArrow;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final LinearLayout changePasswordLayout;

  /**
   * A TextView, not a layout, even though it sits beside changePasswordLayout. Callers get
   * TextView methods on it, not ViewGroup ones.
   */
  @NonNull
  public final TextView changePasswordLine;

  @NonNull
  public final LinearLayout clearRl;

  @NonNull
  public final TextView clearText;

  /**
   * Typed as RelativeLayout despite the Text suffix, so TextView methods such as setText are not
   * available on this field.
   */
  @NonNull
  public final RelativeLayout feedBackText;

  /**
   * headIcon and sdvBlurBg are both SimpleDraweeView. Their ids must hold that class or a subclass
   * in the layout, or the cast in bind throws.
   */
  @NonNull
  public final SimpleDraweeView headIcon;

  @NonNull
  public final ImageView icArrow;

  /**
   * jpushSwitchchk and switchHardDecoding use SwitchButton from com.fenrofen.base.view. The layout
   * must declare that class under jpush_switchchk and switch_hard_decoding.
   */
  @NonNull
  public final SwitchButton jpushSwitchchk;

  @NonNull
  public final TextView lineAboutUs;

  @NonNull
  public final TextView lineMigrateData;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout migrateRl;

  @NonNull
  public final TextView migrateText;

  @NonNull
  public final LinearLayout nickmaeLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final LinearLayout regionRl;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final SimpleDraweeView sdvBlurBg;

  @NonNull
  public final SwitchButton switchHardDecoding;

  @NonNull
  public final TextView textNicknameTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvHardDecoding;

  @NonNull
  public final ImageView updateDot;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final LinearLayout userBrower;

  @NonNull
  public final LinearLayout userHelp;

  @NonNull
  public final TextView versionText;

  /**
   * Parameter order matches the field order and the argument list in bind. Many neighbouring
   * parameters share a type, such as the runs of TextViews, so swapping two would still compile
   * but would store the wrong views.
   */
  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutRl,
      @NonNull TextView aboutText, @NonNull TextView accountText, @NonNull TextView arminngText,
      @NonNull Button btnTest, @NonNull ImageView cacheArrow, @NonNull TextView cacheSizeText,
      @NonNull LinearLayout changePasswordLayout, @NonNull TextView changePasswordLine,
      @NonNull LinearLayout clearRl, @NonNull TextView clearText,
      @NonNull RelativeLayout feedBackText, @NonNull SimpleDraweeView headIcon,
      @NonNull ImageView icArrow, @NonNull SwitchButton jpushSwitchchk,
      @NonNull TextView lineAboutUs, @NonNull TextView lineMigrateData,
      @NonNull TextView logoutTv, @NonNull LinearLayout migrateRl,
      @NonNull TextView migrateText, @NonNull LinearLayout nickmaeLayout,
      @NonNull TextView nicknameText, @NonNull LinearLayout regionRl,
      @NonNull TextView regionTv, @NonNull SimpleDraweeView sdvBlurBg,
      @NonNull SwitchButton switchHardDecoding, @NonNull TextView textNicknameTitle,
      @NonNull TextView textTitle, @NonNull TextView tvHardDecoding, @NonNull ImageView updateDot,
      @NonNull LinearLayout updateLayout, @NonNull TextView updateText,
      @NonNull LinearLayout userBrower, @NonNull LinearLayout userHelp,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutRl = aboutRl;
    this.aboutText = aboutText;
    this.accountText = accountText;
    this.arminngText = arminngText;
    this.btnTest = btnTest;
    this.cacheArrow = cacheArrow;
    this.cacheSizeText = cacheSizeText;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordLine = changePasswordLine;
    this.clearRl = clearRl;
    this.clearText = clearText;
    this.feedBackText = feedBackText;
    this.headIcon = headIcon;
    this.icArrow = icArrow;
    this.jpushSwitchchk = jpushSwitchchk;
    this.lineAboutUs = lineAboutUs;
    this.lineMigrateData = lineMigrateData;
    this.logoutTv = logoutTv;
    this.migrateRl = migrateRl;
    this.migrateText = migrateText;
    this.nickmaeLayout = nickmaeLayout;
    this.nicknameText = nicknameText;
    this.regionRl = regionRl;
    this.regionTv = regionTv;
    this.sdvBlurBg = sdvBlurBg;
    this.switchHardDecoding = switchHardDecoding;
    this.textNicknameTitle = textNicknameTitle;
    this.textTitle = textTitle;
    this.tvHardDecoding = tvHardDecoding;
    this.updateDot = updateDot;
    this.updateLayout = updateLayout;
    this.updateText = updateText;
    this.userBrower = userBrower;
    this.userHelp = userHelp;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root itself, not a wrapper, so callers can pass it wherever a
    // View or ViewGroup is expected.
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless. The caller must add the returned root to a container or
    // window before any of its views are displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root rather than the
    // parent. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error path with id still set.
    missingId: {
      // Lookups run in alphabetical order of id name, so the error names the alphabetically first
      // missing view. With both head_icon and version_text absent, head_icon is reported.
      id = R.id.about_rl;
      LinearLayout aboutRl = rootView.findViewById(id);
      if (aboutRl == null) {
        break missingId;
      }

      id = R.id.about_text;
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.arminng_text;
      TextView arminngText = rootView.findViewById(id);
      if (arminngText == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the variable's type here. A non-Button under
      // btn_test throws ClassCastException on this line, before the null check runs.
      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.cache_arrow;
      ImageView cacheArrow = rootView.findViewById(id);
      if (cacheArrow == null) {
        break missingId;
      }

      id = R.id.cache_size_text;
      TextView cacheSizeText = rootView.findViewById(id);
      if (cacheSizeText == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.change_password_line;
      TextView changePasswordLine = rootView.findViewById(id);
      if (changePasswordLine == null) {
        break missingId;
      }

      id = R.id.clear_rl;
      LinearLayout clearRl = rootView.findViewById(id);
      if (clearRl == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.feed_back_text;
      // The lookup expects a RelativeLayout under feed_back_text, matching the field type rather
      // than the id's text suffix.
      RelativeLayout feedBackText = rootView.findViewById(id);
      if (feedBackText == null) {
        break missingId;
      }

      id = R.id.head_icon;
      SimpleDraweeView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = rootView.findViewById(id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.jpush_switchchk;
      // The first of two SwitchButton lookups; switch_hard_decoding below is cast to the same
      // class.
      SwitchButton jpushSwitchchk = rootView.findViewById(id);
      if (jpushSwitchchk == null) {
        break missingId;
      }

      id = R.id.line_about_us;
      TextView lineAboutUs = rootView.findViewById(id);
      if (lineAboutUs == null) {
        break missingId;
      }

      id = R.id.line_migrate_data;
      TextView lineMigrateData = rootView.findViewById(id);
      if (lineMigrateData == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.migrate_rl;
      LinearLayout migrateRl = rootView.findViewById(id);
      if (migrateRl == null) {
        break missingId;
      }

      id = R.id.migrate_text;
      TextView migrateText = rootView.findViewById(id);
      if (migrateText == null) {
        break missingId;
      }

      id = R.id.nickmae_layout;
      // The id name is nickmae_layout, not nickname_layout. Both this field and nicknameText below
      // must exist in the layout.
      LinearLayout nickmaeLayout = rootView.findViewById(id);
      if (nickmaeLayout == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.region_rl;
      LinearLayout regionRl = rootView.findViewById(id);
      if (regionRl == null) {
        break missingId;
      }

      id = R.id.region_tv;
      TextView regionTv = rootView.findViewById(id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.sdv_blur_bg;
      SimpleDraweeView sdvBlurBg = rootView.findViewById(id);
      if (sdvBlurBg == null) {
        break missingId;
      }

      id = R.id.switch_hard_decoding;
      SwitchButton switchHardDecoding = rootView.findViewById(id);
      if (switchHardDecoding == null) {
        break missingId;
      }

      id = R.id.text_nickname_title;
      TextView textNicknameTitle = rootView.findViewById(id);
      if (textNicknameTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_hard_decoding;
      TextView tvHardDecoding = rootView.findViewById(id);
      if (tvHardDecoding == null) {
        break missingId;
      }

      id = R.id.update_dot;
      ImageView updateDot = rootView.findViewById(id);
      if (updateDot == null) {
        break missingId;
      }

      id = R.id.update_layout;
      LinearLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.user_brower;
      LinearLayout userBrower = rootView.findViewById(id);
      if (userBrower == null) {
        break missingId;
      }

      id = R.id.user_help;
      LinearLayout userHelp = rootView.findViewById(id);
      if (userHelp == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all 35 null checks have passed. The root cast fails if the layout's top
      // element is not a RelativeLayout.
      return new ActivityAccountBinding((RelativeLayout) rootView, aboutRl, aboutText, accountText,
          arminngText, btnTest, cacheArrow, cacheSizeText, changePasswordLayout, changePasswordLine,
          clearRl, clearText, feedBackText, headIcon, icArrow, jpushSwitchchk, lineAboutUs,
          lineMigrateData, logoutTv, migrateRl, migrateText, nickmaeLayout, nicknameText, regionRl,
          regionTv, sdvBlurBg, switchHardDecoding, textNicknameTitle, textTitle, tvHardDecoding,
          updateDot, updateLayout, updateText, userBrower, userHelp, versionText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/ followed by the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so a layout missing any one view stops here instead of
    // producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
