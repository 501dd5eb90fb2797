/*
 * Holds typed references to the 32 child views of the activity_feedback layout, whose root is a
 * LinearLayout. They are three text inputs, several rows of numbered image and container views, a
 * scroll view, a recycler view, a TagFlowLayout and a submit text view. Both inflate overloads
 * pass the root to bind, which can also be called directly on a root inflated elsewhere. bind
 * finds each child by id in a fixed order and builds the instance only when all 32 are present, so
 * no public field is ever null. If one is missing it throws, naming that id. The binding stores
 * references only; it adds no listeners and keeps no other state.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; every other field is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etSn;

  /**
   * ivLight1 to ivLight7 come from ids iv_light_1 to iv_light_7. layoutLight and sdv fields use
   * the same 1-to-7 numbering, but the binding stores the three sets independently and ties them
   * together in no way.
   */
  @NonNull
  public final ImageView ivLight1;

  @NonNull
  public final ImageView ivLight2;

  @NonNull
  public final ImageView ivLight3;

  @NonNull
  public final ImageView ivLight4;

  @NonNull
  public final ImageView ivLight5;

  @NonNull
  public final ImageView ivLight6;

  @NonNull
  public final ImageView ivLight7;

  @NonNull
  public final ImageView ivSelectSn;

  /**
   * Despite its iv prefix, this field is declared as a SimpleDraweeView, the same type as the sdv
   * fields. Its lookup in bind casts to that class.
   */
  @NonNull
  public final SimpleDraweeView ivTest;

  @NonNull
  public final LinearLayout layoutLight1;

  @NonNull
  public final LinearLayout layoutLight2;

  @NonNull
  public final LinearLayout layoutLight3;

  @NonNull
  public final LinearLayout layoutLight4;

  @NonNull
  public final LinearLayout layoutLight5;

  @NonNull
  public final LinearLayout layoutLight6;

  @NonNull
  public final LinearLayout layoutLight7;

  /**
   * Its id, ll_select_question, is the only one here with an ll prefix; bind looks it up between
   * layout_light_7 and recyclerView.
   */
  @NonNull
  public final LinearLayout llSelectQuestion;

  /**
   * The ids recyclerView and tagFlowLayout are camel case, unlike the snake_case ids of the other
   * views. A rename in the layout must match that spelling or bind reports them missing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleDraweeView sdv1;

  @NonNull
  public final SimpleDraweeView sdv2;

  @NonNull
  public final SimpleDraweeView sdv3;

  @NonNull
  public final SimpleDraweeView sdv4;

  @NonNull
  public final SimpleDraweeView sdv5;

  @NonNull
  public final SimpleDraweeView sdv6;

  @NonNull
  public final SimpleDraweeView sdv7;

  /**
   * sdvSn is the eighth SimpleDraweeView and sits outside the numbered 1-to-7 set; its id is
   * sdv_sn.
   */
  @NonNull
  public final SimpleDraweeView sdvSn;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances exist only after bind has checked all 32 views for null; the argument
   * order must match the call at the end of bind.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContact,
      @NonNull EditText etFeedback, @NonNull EditText etSn, @NonNull ImageView ivLight1,
      @NonNull ImageView ivLight2, @NonNull ImageView ivLight3, @NonNull ImageView ivLight4,
      @NonNull ImageView ivLight5, @NonNull ImageView ivLight6, @NonNull ImageView ivLight7,
      @NonNull ImageView ivSelectSn, @NonNull SimpleDraweeView ivTest,
      @NonNull LinearLayout layoutLight1, @NonNull LinearLayout layoutLight2,
      @NonNull LinearLayout layoutLight3, @NonNull LinearLayout layoutLight4,
      @NonNull LinearLayout layoutLight5, @NonNull LinearLayout layoutLight6,
      @NonNull LinearLayout layoutLight7, @NonNull LinearLayout llSelectQuestion,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull SimpleDraweeView sdv1, @NonNull SimpleDraweeView sdv2, @NonNull SimpleDraweeView sdv3,
      @NonNull SimpleDraweeView sdv4, @NonNull SimpleDraweeView sdv5, @NonNull SimpleDraweeView sdv6,
      @NonNull SimpleDraweeView sdv7, @NonNull SimpleDraweeView sdvSn,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etFeedback = etFeedback;
    this.etSn = etSn;
    this.ivLight1 = ivLight1;
    this.ivLight2 = ivLight2;
    this.ivLight3 = ivLight3;
    this.ivLight4 = ivLight4;
    this.ivLight5 = ivLight5;
    this.ivLight6 = ivLight6;
    this.ivLight7 = ivLight7;
    this.ivSelectSn = ivSelectSn;
    this.ivTest = ivTest;
    this.layoutLight1 = layoutLight1;
    this.layoutLight2 = layoutLight2;
    this.layoutLight3 = layoutLight3;
    this.layoutLight4 = layoutLight4;
    this.layoutLight5 = layoutLight5;
    this.layoutLight6 = layoutLight6;
    this.layoutLight7 = layoutLight7;
    this.llSelectQuestion = llSelectQuestion;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sdv1 = sdv1;
    this.sdv2 = sdv2;
    this.sdv3 = sdv3;
    this.sdv4 = sdv4;
    this.sdv5 = sdv5;
    this.sdv6 = sdv6;
    this.sdv7 = sdv7;
    this.sdvSn = sdvSn;
    this.tagFlowLayout = tagFlowLayout;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Gives callers the LinearLayout root to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws NullPointerException at addView, so
   * a parent is required in that case.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that parent only supplies layout params and the
    // inflater returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching happens before bind, so a bind failure still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; a view found under an id but of
   * another class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Leaving this labeled block by break is the only way to reach the error code below, and id is
    // always set just before each lookup. For example, if sdv_3 were absent, the 24th lookup would
    // break with id equal to R.id.sdv_3, and the message would name that id.
    missingId: {
      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = rootView.findViewById(id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.iv_light_1;
      ImageView ivLight1 = rootView.findViewById(id);
      if (ivLight1 == null) {
        break missingId;
      }

      id = R.id.iv_light_2;
      ImageView ivLight2 = rootView.findViewById(id);
      if (ivLight2 == null) {
        break missingId;
      }

      id = R.id.iv_light_3;
      ImageView ivLight3 = rootView.findViewById(id);
      if (ivLight3 == null) {
        break missingId;
      }

      id = R.id.iv_light_4;
      ImageView ivLight4 = rootView.findViewById(id);
      if (ivLight4 == null) {
        break missingId;
      }

      id = R.id.iv_light_5;
      ImageView ivLight5 = rootView.findViewById(id);
      if (ivLight5 == null) {
        break missingId;
      }

      id = R.id.iv_light_6;
      ImageView ivLight6 = rootView.findViewById(id);
      if (ivLight6 == null) {
        break missingId;
      }

      id = R.id.iv_light_7;
      ImageView ivLight7 = rootView.findViewById(id);
      if (ivLight7 == null) {
        break missingId;
      }

      id = R.id.iv_select_sn;
      ImageView ivSelectSn = rootView.findViewById(id);
      if (ivSelectSn == null) {
        break missingId;
      }

      // The ids layout_light_1 to layout_light_7 that follow are each checked separately, so a
      // layout with only six rows fails at layout_light_7.
      id = R.id.iv_test;
      SimpleDraweeView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.layout_light_1;
      LinearLayout layoutLight1 = rootView.findViewById(id);
      if (layoutLight1 == null) {
        break missingId;
      }

      id = R.id.layout_light_2;
      LinearLayout layoutLight2 = rootView.findViewById(id);
      if (layoutLight2 == null) {
        break missingId;
      }

      id = R.id.layout_light_3;
      LinearLayout layoutLight3 = rootView.findViewById(id);
      if (layoutLight3 == null) {
        break missingId;
      }

      id = R.id.layout_light_4;
      LinearLayout layoutLight4 = rootView.findViewById(id);
      if (layoutLight4 == null) {
        break missingId;
      }

      id = R.id.layout_light_5;
      LinearLayout layoutLight5 = rootView.findViewById(id);
      if (layoutLight5 == null) {
        break missingId;
      }

      id = R.id.layout_light_6;
      LinearLayout layoutLight6 = rootView.findViewById(id);
      if (layoutLight6 == null) {
        break missingId;
      }

      id = R.id.layout_light_7;
      LinearLayout layoutLight7 = rootView.findViewById(id);
      if (layoutLight7 == null) {
        break missingId;
      }

      id = R.id.ll_select_question;
      LinearLayout llSelectQuestion = rootView.findViewById(id);
      if (llSelectQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sdv_1;
      SimpleDraweeView sdv1 = rootView.findViewById(id);
      if (sdv1 == null) {
        break missingId;
      }

      id = R.id.sdv_2;
      SimpleDraweeView sdv2 = rootView.findViewById(id);
      if (sdv2 == null) {
        break missingId;
      }

      id = R.id.sdv_3;
      SimpleDraweeView sdv3 = rootView.findViewById(id);
      if (sdv3 == null) {
        break missingId;
      }

      id = R.id.sdv_4;
      SimpleDraweeView sdv4 = rootView.findViewById(id);
      if (sdv4 == null) {
        break missingId;
      }

      id = R.id.sdv_5;
      SimpleDraweeView sdv5 = rootView.findViewById(id);
      if (sdv5 == null) {
        break missingId;
      }

      id = R.id.sdv_6;
      SimpleDraweeView sdv6 = rootView.findViewById(id);
      if (sdv6 == null) {
        break missingId;
      }

      id = R.id.sdv_7;
      SimpleDraweeView sdv7 = rootView.findViewById(id);
      if (sdv7 == null) {
        break missingId;
      }

      id = R.id.sdv_sn;
      SimpleDraweeView sdvSn = rootView.findViewById(id);
      if (sdvSn == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root class fails here only after all
      // 32 lookups have passed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContact, etFeedback, etSn,
          ivLight1, ivLight2, ivLight3, ivLight4, ivLight5, ivLight6, ivLight7, ivSelectSn, ivTest,
          layoutLight1, layoutLight2, layoutLight3, layoutLight4, layoutLight5, layoutLight6,
          layoutLight7, llSelectQuestion, recyclerView, scrollView, sdv1, sdv2, sdv3, sdv4, sdv5,
          sdv6, sdv7, sdvSn, tagFlowLayout, tvSubmit);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
