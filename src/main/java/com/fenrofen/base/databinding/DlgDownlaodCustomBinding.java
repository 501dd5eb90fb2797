/*
 * Maps the dlg_downlaod_custom layout, a CardView with a content area, a title layout holding a
 * title text, and a ProgressBar named updataProgress, onto final fields. Inflate builds the tree
 * and passes its root to bind, which either resolves all four ids or throws naming the absent one.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DlgDownlaodCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ProgressBar updataProgress;

  private DlgDownlaodCustomBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull ProgressBar updataProgress) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.titleLayout = titleLayout;
    this.updataProgress = updataProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDownlaodCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDownlaodCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. It is attached separately and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_downlaod_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order content, title, title_layout, updata_progress. The CardView cast on
   * the root comes last.
   */
  @NonNull
  public static DlgDownlaodCustomBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.updata_progress;
      ProgressBar updataProgress = rootView.findViewById(id);
      if (updataProgress == null) {
        break missingId;
      }

      return new DlgDownlaodCustomBinding((CardView) rootView, content, title, titleLayout,
          updataProgress);
    }
    // Because id is reassigned before each lookup, it names whichever of the four failed first,
    // for example title_layout when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
