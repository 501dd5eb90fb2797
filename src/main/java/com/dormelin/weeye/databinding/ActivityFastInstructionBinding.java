/*
 * Maps the activity_fast_instruction layout, rooted in a LinearLayout, to typed fields: two image
 * views, two relative layouts, two text views and a nested action-bar binding. inflate creates the
 * tree, optionally attaches it to a parent, and hands it to bind. bind checks each of the seven
 * ids in a fixed order. The instance is built only if every lookup succeeds; otherwise a
 * NullPointerException reports the first id that was not found.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it supplies only
 * non-null references.
 */
public final class ActivityFastInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdfIpc;

  @NonNull
  public final ImageView ivPdfLow;

  @NonNull
  public final RelativeLayout layoutGuideIpc;

  @NonNull
  public final RelativeLayout layoutGuideLow;

  /**
   * Holds the action-bar binding derived from the tool_bar view, not a plain view.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvFastGuide1;

  @NonNull
  public final TextView tvFastGuide2;

  /**
   * No validation happens here; bind has already rejected every null.
   */
  private ActivityFastInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPdfIpc, @NonNull ImageView ivPdfLow,
      @NonNull RelativeLayout layoutGuideIpc, @NonNull RelativeLayout layoutGuideLow,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvFastGuide1,
      @NonNull TextView tvFastGuide2) {
    this.rootView = rootView;
    this.ivPdfIpc = ivPdfIpc;
    this.ivPdfLow = ivPdfLow;
    this.layoutGuideIpc = layoutGuideIpc;
    this.layoutGuideLow = layoutGuideLow;
    this.toolBar = toolBar;
    this.tvFastGuide1 = tvFastGuide1;
    this.tvFastGuide2 = tvFastGuide2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root layout parameters from XML are dropped and the view is left for the
   * caller to attach.
   */
  @NonNull
  public static ActivityFastInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach off means the view is added to parent at most once, by the explicit
    // call below.
    View root = inflater.inflate(R.layout.activity_fast_instruction, parent, false);
    // Passing true without a parent causes a NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastInstructionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The order matters for the error. If iv_pdf_low and tv_fast_guide_2 were both absent,
    // iv_pdf_low would be reported, since it is checked second.
    missingId: {
      id = R.id.iv_pdf_ipc;
      // A view of another class under this id throws ClassCastException here, bypassing the
      // missing-view message.
      ImageView ivPdfIpc = rootView.findViewById(id);
      if (ivPdfIpc == null) {
        break missingId;
      }

      id = R.id.iv_pdf_low;
      ImageView ivPdfLow = rootView.findViewById(id);
      if (ivPdfLow == null) {
        break missingId;
      }

      id = R.id.layout_guide_ipc;
      RelativeLayout layoutGuideIpc = rootView.findViewById(id);
      if (layoutGuideIpc == null) {
        break missingId;
      }

      id = R.id.layout_guide_low;
      RelativeLayout layoutGuideLow = rootView.findViewById(id);
      if (layoutGuideLow == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Invoked only after tool_bar is found. Failures inside the nested bind are thrown directly,
      // not through the error path below.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_fast_guide_1;
      TextView tvFastGuide1 = rootView.findViewById(id);
      if (tvFastGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_fast_guide_2;
      TextView tvFastGuide2 = rootView.findViewById(id);
      if (tvFastGuide2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new ActivityFastInstructionBinding((LinearLayout) rootView, ivPdfIpc, ivPdfLow,
          layoutGuideIpc, layoutGuideLow, binding_toolBar, tvFastGuide1, tvFastGuide2);
    }
    // Yields a readable name such as com.dormelin.weeye:id/tv_fast_guide_1 for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
