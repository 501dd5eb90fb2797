/*
 * Connects PairPlayBackToolFragment to its inflated layout. The constructor looks up each view by
 * id, stores the typed view in the matching fragment field, and gives every clickable view a
 * debouncing listener that forwards to OnClickView. The same views are kept in this object's own
 * fields so unbind can detach their listeners later. unbind clears the fragment's fields and these
 * references. It may run only once, because the first call nulls the target.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class PairPlayBackToolFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null afterwards, which is how a second unbind is caught.
   */
  private PairPlayBackToolFragment target;

  /**
   * Each of these fields keeps one view that got a click listener, so unbind can remove it.
   */
  private View view7f0800c5;

  private View view7f0800cd;

  private View view7f0800dc;

  private View view7f080101;

  private View view7f080102;

  private View view7f080137;

  private View view7f08010e;

  private View view7f08011c;

  private View view7f080136;

  private View view7f080287;

  private View view7f080138;

  private View view7f080135;

  private View view7f080129;

  public PairPlayBackToolFragment_ViewBinding(final PairPlayBackToolFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws an exception that names the field. A layout
    // that drops one of these ids fails at bind time.
    target.mToolPortrait = Utils.findRequiredViewAsType(source, R.id.ll_tool_portrait, "field 'mToolPortrait'", LinearLayout.class);
    target.mToolLand = Utils.findRequiredViewAsType(source, R.id.ll_tool_land, "field 'mToolLand'", ConstraintLayout.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, kept here, then wired. The description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'iv_voice' and method 'OnClickView'");
    target.iv_voice = Utils.castView(view, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    view7f0800dc = view;
    // DebouncingOnClickListener drops rapid repeated clicks. doClick passes the clicked view so
    // OnClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_l, "field 'iv_voice_l' and method 'OnClickView'");
    target.iv_voice_l = Utils.castView(view, R.id.iv_voice_l, "field 'iv_voice_l'", ImageView.class);
    view7f080101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // The id iv_play_turn fills the field mVideoRefresh; ids and field names also differ for the
    // two tool bars.
    view = Utils.findRequiredView(source, R.id.iv_play_turn, "field 'mVideoRefresh' and method 'OnClickView'");
    target.mVideoRefresh = Utils.castView(view, R.id.iv_play_turn, "field 'mVideoRefresh'", ImageView.class);
    view7f08010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_snap, "field 'iv_snap' and method 'OnClickView'");
    target.iv_snap = Utils.castView(view, R.id.iv_snap, "field 'iv_snap'", ImageView.class);
    view7f080102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_snap_l, "field 'iv_snap_l' and method 'OnClickView'");
    target.iv_snap_l = Utils.castView(view, R.id.iv_snap_l, "field 'iv_snap_l'", ImageView.class);
    view7f080136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_l, "field 'iv_record_l' and method 'OnClickView'");
    target.iv_record_l = Utils.castView(view, R.id.iv_record_l, "field 'iv_record_l'", ImageView.class);
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'iv_record' and method 'OnClickView'");
    target.iv_record = Utils.castView(view, R.id.iv_record, "field 'iv_record'", ImageView.class);
    view7f080129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_calendar_l, "field 'tv_calendar_l' and method 'OnClickView'");
    target.tv_calendar_l = Utils.castView(view, R.id.tv_calendar_l, "field 'tv_calendar_l'", TextView.class);
    view7f080138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Cast to ImageView to match the field type, so the layout must put an ImageView under this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_pip_switch, "field 'tv_pip_switch' and method 'OnClickView'");
    target.tv_pip_switch = Utils.castView(view, R.id.tv_pip_switch, "field 'tv_pip_switch'", ImageView.class);
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speed_l, "field 'iv_speed_l' and method 'OnClickView'");
    target.iv_speed_l = Utils.castView(view, R.id.iv_speed_l, "field 'iv_speed_l'", ImageView.class);
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // The full-screen, split and alarm buttons have no fragment field. Only the listener is
    // attached, and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'OnClickView'");
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_split_l, "method 'OnClickView'");
    view7f08011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alarm_l, "method 'OnClickView'");
    view7f0800c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  public void unbind() {
    PairPlayBackToolFragment target = this.target;
    // A second call throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment fields leaves it holding no views after its view is gone.
    target.mToolPortrait = null;
    target.mToolLand = null;
    target.iv_voice = null;
    target.iv_voice_l = null;
    target.mVideoRefresh = null;
    target.iv_snap = null;
    target.iv_snap_l = null;
    target.iv_record_l = null;
    target.iv_record = null;
    target.tv_calendar_l = null;
    target.tv_pip_switch = null;
    target.iv_speed_l = null;

    // Each listener set in the constructor is removed here before its reference is dropped, so a
    // new click target must be added in both places.
    view7f0800dc.setOnClickListener(null);
    view7f0800dc = null;
    view7f080101.setOnClickListener(null);
    view7f080101 = null;
    view7f08010e.setOnClickListener(null);
    view7f08010e = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
    view7f080136.setOnClickListener(null);
    view7f080136 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
    view7f080129.setOnClickListener(null);
    view7f080129 = null;
    view7f080138.setOnClickListener(null);
    view7f080138 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
    view7f08011c.setOnClickListener(null);
    view7f08011c = null;
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
  }
}
