package com.fenrofen.base.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrofen.base.R;

/**
 * Binds the toolbar that a screen's layout may hold (id toolbar) into BaseActivity. The toolbar is
 * optional: screens without one are bound all the same.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        View toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbarLayout'", View.class);
        if (toolbar != null) {
            target.setToolbarLayout(toolbar);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbarLayout = null;
    }
}
