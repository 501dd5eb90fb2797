/*
 * Finds the device share screen's page indicator, radio group and ViewPager2 in a view and stores
 * them in the screen's fields, then sets them back to null on unbind. The base binding handles the
 * base screen's own views through super, both when binding and when unbinding.
 */
package com.dormelin.weeye.view.activity.setting.share;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DeviceShareActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DeviceShareActivity target;

    public DeviceShareActivity_ViewBinding(DeviceShareActivity target) {
        // With no view given, the window's decor view is the root that the views are searched
        // under.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceShareActivity_ViewBinding(DeviceShareActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails at once if the id is missing or the view has another type,
        // and the quoted field name goes into that error.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rb_layout_two, "field 'radioGroup'", RadioGroup.class);
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        DeviceShareActivity target = this.target;
        // A second unbind stops here, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.magicIndicator = null;
        target.radioGroup = null;
        target.viewPager2 = null;
        super.unbind();
    }
}
