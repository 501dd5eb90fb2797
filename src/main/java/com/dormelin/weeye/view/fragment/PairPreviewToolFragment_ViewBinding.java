/*
 * Wires the fragment's tool-bar views to its fields and click handler, in the form of a
 * ButterKnife Unbinder. The constructor looks up every view by id in the inflated layout and
 * stores it in a field of the fragment. For each clickable view it also keeps its own reference
 * and installs a debouncing listener that forwards to the fragment's single OnClickView(View), so
 * the handler must tell buttons apart by the view it is given. unbind() must be called once, after
 * the constructor; it nulls the fragment's fields and detaches every listener, and a second call
 * throws.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class PairPreviewToolFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is set to null by unbind(), which is how a
   * repeated unbind is detected.
   */
  private PairPreviewToolFragment target;

  /**
   * This and the View fields below are private copies of the clickable views, kept so unbind() can
   * remove their listeners even after the fragment's own fields have been nulled.
   */
  private View fullScreenViewRef;

  private View voiceViewRef;

  private View voiceLandViewRef;

  private View recordLandViewRef;

  private View recordViewRef;

  private View modeBtnViewRef;

  private View modeLandBtnViewRef;

  private View splitLandViewRef;

  private View ptzLandViewRef;

  private View pipSwitchViewRef;

  private View snapViewRef;

  private View snapLandViewRef;

  private View moreToolViewRef;

  /**
   * Every lookup is "required": Utils throws if an id is missing from source or the view has the
   * wrong type, naming the field in the quoted description, so the layout and these ids must
   * change together.
   */
  public PairPreviewToolFragment_ViewBinding(PairPreviewToolFragment target, View source) {
    this.target = target;

    View view;
    // The portrait and landscape tool containers only get a field and no click listener.
    target.mToolPortrait = Utils.findRequiredViewAsType(source, R.id.ll_tool_portrait, "field 'mToolPortrait'", LinearLayout.class);
    target.mToolLand = Utils.findRequiredViewAsType(source, R.id.ll_tool_land, "field 'mToolLand'", ConstraintLayout.class);
    // Clickable views follow a fixed pattern: find the view, cast it into the typed field,
    // remember the raw View for unbind(), then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'mFullScreenBtn' and method 'OnClickView'");
    target.mFullScreenBtn = Utils.castView(view, R.id.iv_full_screen, "field 'mFullScreenBtn'", ImageView.class);
    fullScreenViewRef = view;
    // ButterKnife's DebouncingOnClickListener shares one static enabled flag across all such
    // listeners and re-enables it with a posted task, so a second tap on any bound button before
    // that task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'iv_voice' and method 'OnClickView'");
    target.iv_voice = Utils.castView(view, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    voiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_l, "field 'iv_voice_l' and method 'OnClickView'");
    target.iv_voice_l = Utils.castView(view, R.id.iv_voice_l, "field 'iv_voice_l'", ImageView.class);
    voiceLandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_l, "field 'iv_record_l' and method 'OnClickView'");
    target.iv_record_l = Utils.castView(view, R.id.iv_record_l, "field 'iv_record_l'", ImageView.class);
    recordLandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'iv_record' and method 'OnClickView'");
    target.iv_record = Utils.castView(view, R.id.iv_record, "field 'iv_record'", ImageView.class);
    recordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // iv_intercom_l is bound without a listener, so clicks on it never reach OnClickView through
    // this class.
    target.iv_intercom_l = Utils.findRequiredViewAsType(source, R.id.iv_intercom_l, "field 'iv_intercom_l'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_mode, "field 'modeView' and method 'OnClickView'");
    target.modeView = Utils.castView(view, R.id.iv_mode, "field 'modeView'", ImageView.class);
    modeBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mode_l, "field 'modeViewL' and method 'OnClickView'");
    target.modeViewL = Utils.castView(view, R.id.iv_mode_l, "field 'modeViewL'", ImageView.class);
    modeLandBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_split_l, "field 'iv_split_l' and method 'OnClickView'");
    target.iv_split_l = Utils.castView(view, R.id.iv_split_l, "field 'iv_split_l'", ImageView.class);
    splitLandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ptz_l, "field 'iv_ptz_l' and method 'OnClickView'");
    target.iv_ptz_l = Utils.castView(view, R.id.iv_ptz_l, "field 'iv_ptz_l'", ImageView.class);
    ptzLandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Despite the tv_ prefix, this id is cast to ImageView; a layout that declares it as another
    // widget type makes castView throw here.
    view = Utils.findRequiredView(source, R.id.tv_pip_switch, "field 'tv_pip_switch' and method 'OnClickView'");
    target.tv_pip_switch = Utils.castView(view, R.id.tv_pip_switch, "field 'tv_pip_switch'", ImageView.class);
    pipSwitchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_snap, "field 'iv_snap' and method 'OnClickView'");
    target.iv_snap = Utils.castView(view, R.id.iv_snap, "field 'iv_snap'", ImageView.class);
    snapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_snap_l, "field 'iv_snap_l' and method 'OnClickView'");
    target.iv_snap_l = Utils.castView(view, R.id.iv_snap_l, "field 'iv_snap_l'", ImageView.class);
    snapLandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_tool, "field 'iv_more_tool' and method 'OnClickView'");
    target.iv_more_tool = Utils.castView(view, R.id.iv_more_tool, "field 'iv_more_tool'", ImageView.class);
    moreToolViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  /**
   * Releases the bindings; after this the fragment's view fields are null, so code in the fragment
   * must not touch them after its view is destroyed.
   */
  @Override
  public void unbind() {
    PairPreviewToolFragment target = this.target;
    // Guards against a second unbind, and against use after target was cleared; target is nulled
    // right away so the guard trips on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's fields are cleared here; the views themselves are left in the layout.
    target.mToolPortrait = null;
    target.mToolLand = null;
    target.mFullScreenBtn = null;
    target.iv_voice = null;
    target.iv_voice_l = null;
    target.iv_record_l = null;
    target.iv_record = null;
    target.iv_intercom_l = null;
    target.modeView = null;
    target.modeViewL = null;
    target.iv_split_l = null;
    target.iv_ptz_l = null;
    target.tv_pip_switch = null;
    target.iv_snap = null;
    target.iv_snap_l = null;
    target.iv_more_tool = null;

    // Detaching listeners drops the anonymous listeners, which hold a reference to target, so the
    // views no longer keep the fragment reachable.
    fullScreenViewRef.setOnClickListener(null);
    fullScreenViewRef = null;
    voiceViewRef.setOnClickListener(null);
    voiceViewRef = null;
    voiceLandViewRef.setOnClickListener(null);
    voiceLandViewRef = null;
    recordLandViewRef.setOnClickListener(null);
    recordLandViewRef = null;
    recordViewRef.setOnClickListener(null);
    recordViewRef = null;
    modeBtnViewRef.setOnClickListener(null);
    modeBtnViewRef = null;
    modeLandBtnViewRef.setOnClickListener(null);
    modeLandBtnViewRef = null;
    splitLandViewRef.setOnClickListener(null);
    splitLandViewRef = null;
    ptzLandViewRef.setOnClickListener(null);
    ptzLandViewRef = null;
    pipSwitchViewRef.setOnClickListener(null);
    pipSwitchViewRef = null;
    snapViewRef.setOnClickListener(null);
    snapViewRef = null;
    snapLandViewRef.setOnClickListener(null);
    snapLandViewRef = null;
    moreToolViewRef.setOnClickListener(null);
    moreToolViewRef = null;
  }
}
