/*
 * Binds the dialog_policy layout: a CardView root with six TextViews for the title, content,
 * agree, reject and two views named for a privacy policy and a user agreement. inflate creates the
 * tree and delegates to bind. bind looks the views up in order and throws a NullPointerException
 * naming the first absent ID.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Every child in this binding is a TextView, including agree and reject.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView comPrivacyPolicy;

  @NonNull
  public final TextView comUserAgreement;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView title;

  private DialogPolicyBinding(@NonNull CardView rootView, @NonNull TextView agree,
      @NonNull TextView comPrivacyPolicy, @NonNull TextView comUserAgreement,
      @NonNull TextView content, @NonNull TextView reject, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.comPrivacyPolicy = comPrivacyPolicy;
    this.comUserAgreement = comUserAgreement;
    this.content = content;
    this.reject = reject;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the dialog root instead of the parent; the parent still shapes
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (agree, com_privacy_policy, com_user_agreement, content, reject, title)
    // decides which ID the exception reports when several are absent.
    missingId: {
      id = R.id.agree;
      TextView agree = (TextView) rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.com_privacy_policy;
      TextView comPrivacyPolicy = (TextView) rootView.findViewById(id);
      if (comPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.com_user_agreement;
      TextView comUserAgreement = (TextView) rootView.findViewById(id);
      if (comUserAgreement == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = (TextView) rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new DialogPolicyBinding((CardView) rootView, agree, comPrivacyPolicy, comUserAgreement,
          content, reject, title);
    }
    // Only reached on a break, so id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
