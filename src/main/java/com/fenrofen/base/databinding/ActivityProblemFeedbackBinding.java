/*
 * Wraps the activity_problem_feedback layout, exposing fourteen child views: edit fields, text
 * views, selection rows, a RecyclerView, a ScrollView and a plain View. bind checks the fourteen
 * ids in the order the fields are declared. It builds the binding only when every id resolves to a
 * view, and names the first id that finds nothing in a thrown NullPointerException. The inflate
 * overloads differ only in whether a parent supplies layout parameters and receives the root.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityProblemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFeedback;

  /**
   * Typed TextView, and bind assigns its lookup to the same type. Changing the widget class in the
   * layout therefore needs matching changes in both places.
   */
  @NonNull
  public final TextView etQuestion;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llSelectDevice;

  @NonNull
  public final LinearLayout llSelectDeviceSn;

  @NonNull
  public final LinearLayout llSelectQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDevice;

  /**
   * Typed EditText, matching the type used for its lookup in bind.
   */
  @NonNull
  public final EditText tvDeviceSn;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Kept as a plain View, so any widget class under v_top satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View vTop;

  /**
   * Takes fifteen parameters, several of the same type, so the order is not checked by the
   * compiler. Only bind calls this, passing the views in declared field order.
   */
  private ActivityProblemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmail, @NonNull EditText etFeedback, @NonNull TextView etQuestion,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llSelectDevice, @NonNull LinearLayout llSelectDeviceSn,
      @NonNull LinearLayout llSelectQuestion, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView tvDevice, @NonNull EditText tvDeviceSn,
      @NonNull TextView tvSubmit, @NonNull View vTop) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFeedback = etFeedback;
    this.etQuestion = etQuestion;
    this.llCreate = llCreate;
    this.llLink = llLink;
    this.llSelectDevice = llSelectDevice;
    this.llSelectDeviceSn = llSelectDeviceSn;
    this.llSelectQuestion = llSelectQuestion;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDevice = tvDevice;
    this.tvDeviceSn = tvDeviceSn;
    this.tvSubmit = tvSubmit;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens afterwards
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_problem_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_email;
      // The variable's type fixes findViewById's generic result, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view exception.
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_question;
      TextView etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = rootView.findViewById(id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.ll_select_device_sn;
      LinearLayout llSelectDeviceSn = rootView.findViewById(id);
      if (llSelectDeviceSn == null) {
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

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      EditText tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast additionally requires the
      // layout's top element to be a LinearLayout.
      return new ActivityProblemFeedbackBinding((LinearLayout) rootView, etEmail, etFeedback,
          etQuestion, llCreate, llLink, llSelectDevice, llSelectDeviceSn, llSelectQuestion,
          recyclerView, scrollView, tvDevice, tvDeviceSn, tvSubmit, vTop);
    }
    // Example: if every view is present except tv_submit, the twelve earlier lookups succeed, id
    // last holds R.id.tv_submit, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
