/*
 * Binds the fragment's views by ID and wires debouncing click listeners: the edit and complete
 * views both route to onEditClick, and the help icon routes to onMsgHelpClick. Each clicked view
 * is kept in a field so that unbind can detach its listener. unbind nulls the fragment's view
 * fields, clears those listeners and then calls super.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class MainMsgAlarmFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
    private MainMsgAlarmFragment target;

    /**
     * Each of these fields holds a view whose click listener unbind must remove.
     */
    private View view7f090a31;

    private View view7f0908da;

    private View view7f09033d;

    public MainMsgAlarmFragment_ViewBinding(MainMsgAlarmFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.v_edit, "field 'editV' and method 'onEditClick'");
        target.editV = view;
        view7f090a31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick(p0);
            }
        });
        target.bottomV = Utils.findRequiredView(source, R.id.rl_bottom, "field 'bottomV'");
        target.deleteTv = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'deleteTv'", TextView.class);
        target.deleteImg = Utils.findRequiredView(source, R.id.v_delete, "field 'deleteImg'");
        view = Utils.findRequiredView(source, R.id.tv_complete, "field 'completeV' and method 'onEditClick'");
        target.completeV = view;
        view7f0908da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_msg_help, "method 'onMsgHelpClick'");
        view7f09033d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgHelpClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainMsgAlarmFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of unbinding
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editV = null;
        target.bottomV = null;
        target.deleteTv = null;
        target.deleteImg = null;
        target.completeV = null;

        view7f090a31.setOnClickListener(null);
        view7f090a31 = null;
        view7f0908da.setOnClickListener(null);
        view7f0908da = null;
        view7f09033d.setOnClickListener(null);
        view7f09033d = null;

        super.unbind();
    }
}
