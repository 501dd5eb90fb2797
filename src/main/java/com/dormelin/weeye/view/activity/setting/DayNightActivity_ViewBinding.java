/*
 * Finds the day/night screen's list and description views in a root view and stores them in the
 * activity's fields; unbind clears them again.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

public class DayNightActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DayNightActivity target;

    public DayNightActivity_ViewBinding(DayNightActivity target) {
        // With no root given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DayNightActivity_ViewBinding(DayNightActivity target, View source) {
        super(target, source);
        this.target = target;
        // A required lookup: it fails if the id is missing or has another view type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    }

    @Override
    public void unbind() {
        DayNightActivity target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.tv_des = null;
        super.unbind();
    }
}
