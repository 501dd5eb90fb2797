/*
 * Binds the layout activity_chimesetting_audio_alert: a RelativeLayout root with a top
 * LinearLayout, a RecyclerView and a TextView. inflate builds the views and calls bind. bind
 * fetches the three children by id in field order and keeps them with the root in final fields.
 * The first child not found makes bind throw a NullPointerException naming its id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingAudioAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentPirDes;

  private ActivityChimesettingAudioAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTopView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContentPirDes) {
    this.rootView = rootView;
    this.layoutTopView = layoutTopView;
    this.recyclerView = recyclerView;
    this.tvContentPirDes = tvContentPirDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingAudioAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingAudioAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attaching happens by hand below,
    // so a null parent is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_chimesetting_audio_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingAudioAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_top_view;
      LinearLayout layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }

      // recyclerView is an id name also used by ActivityChimeMainBinding. Lookups here search only
      // this root's tree, so the two never collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      // Reached only once all three lookups are non-null, so the constructor never receives a null
      // view.
      return new ActivityChimesettingAudioAlertBinding((RelativeLayout) rootView, layoutTopView,
          recyclerView, tvContentPirDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
