/*
 * Builds and holds direct references to the nine child views of the layout_thermomeher view tree,
 * so callers do not look them up again. Both inflate overloads create the tree and pass it to
 * bind. bind can also be called by itself on a tree that was inflated elsewhere. It resolves each
 * child id in a fixed order, and only when every lookup succeeds does it call the private
 * constructor. The resulting object is immutable, and a missing child stops construction with an
 * exception that names the id.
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
import com.fenrofen.base.view.RuleHorizontalScrollView;

public final class LayoutThermomeherBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the supplied view to RelativeLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTerIndicator;

  @NonNull
  public final ImageView imgTermp;

  @NonNull
  public final RelativeLayout roughtRuleLayout;

  @NonNull
  public final RuleHorizontalScrollView scollTermp;

  @NonNull
  public final TextView tempDesc;

  @NonNull
  public final TextView textTem;

  @NonNull
  public final TextView textTemFahrenheit;

  @NonNull
  public final TextView titleTemDesc;

  @NonNull
  public final TextView titleTemFahrenheitDesc;

  /**
   * The constructor is private, so instances come only from bind, whose null checks guarantee that
   * every field passed in here is non-null.
   */
  private LayoutThermomeherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTerIndicator, @NonNull ImageView imgTermp,
      @NonNull RelativeLayout roughtRuleLayout, @NonNull RuleHorizontalScrollView scollTermp,
      @NonNull TextView tempDesc, @NonNull TextView textTem, @NonNull TextView textTemFahrenheit,
      @NonNull TextView titleTemDesc, @NonNull TextView titleTemFahrenheitDesc) {
    this.rootView = rootView;
    this.imgTerIndicator = imgTerIndicator;
    this.imgTermp = imgTermp;
    this.roughtRuleLayout = roughtRuleLayout;
    this.scollTermp = scollTermp;
    this.tempDesc = tempDesc;
    this.textTem = textTem;
    this.textTemFahrenheit = textTemFahrenheit;
    this.titleTemDesc = titleTemDesc;
    this.titleTemFahrenheitDesc = titleTemFahrenheitDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThermomeherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container and
    // stays detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThermomeherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout's own root and not
    // the parent, while a non-null parent still supplies layout params. Attachment, if wanted,
    // happens on the next line.
    View root = inflater.inflate(R.layout.layout_thermomeher, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThermomeherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. Because
    // id is reassigned before each lookup, it always holds the first id that was not found.
    missingId: {
      id = R.id.img_ter_indicator;
      ImageView imgTerIndicator = rootView.findViewById(id);
      if (imgTerIndicator == null) {
        break missingId;
      }

      id = R.id.img_termp;
      ImageView imgTermp = rootView.findViewById(id);
      if (imgTermp == null) {
        break missingId;
      }

      id = R.id.rought_rule_layout;
      RelativeLayout roughtRuleLayout = rootView.findViewById(id);
      if (roughtRuleLayout == null) {
        break missingId;
      }

      id = R.id.scoll_termp;
      RuleHorizontalScrollView scollTermp = rootView.findViewById(id);
      if (scollTermp == null) {
        break missingId;
      }

      id = R.id.temp_desc;
      TextView tempDesc = rootView.findViewById(id);
      if (tempDesc == null) {
        break missingId;
      }

      id = R.id.text_tem;
      TextView textTem = rootView.findViewById(id);
      if (textTem == null) {
        break missingId;
      }

      id = R.id.text_tem_fahrenheit;
      TextView textTemFahrenheit = rootView.findViewById(id);
      if (textTemFahrenheit == null) {
        break missingId;
      }

      id = R.id.title_tem_desc;
      TextView titleTemDesc = rootView.findViewById(id);
      if (titleTemDesc == null) {
        break missingId;
      }

      id = R.id.title_tem_fahrenheit_desc;
      TextView titleTemFahrenheitDesc = rootView.findViewById(id);
      if (titleTemFahrenheitDesc == null) {
        break missingId;
      }

      // This line runs only after all nine lookups returned non-null views.
      return new LayoutThermomeherBinding((RelativeLayout) rootView, imgTerIndicator, imgTermp,
          roughtRuleLayout, scollTermp, tempDesc, textTem, textTemFahrenheit, titleTemDesc,
          titleTemFahrenheitDesc);
    }
    // Suppose img_ter_indicator is found but img_termp is not. Then id equals R.id.img_termp at
    // the break, and getResourceName returns a name of the form package:id/img_termp for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
