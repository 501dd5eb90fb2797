/*
 * Binds the playback screen's views into the fields of a PairVideoPlayBackActivity and releases
 * them again on unbind. The constructor first lets the base binding run, then looks up four
 * required views under the given root. unbind reverses this, and it must be called at most once
 * per binding.
 */
package com.dormelin.weeye.view.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.NoScrollViewPager;
import com.dormelin.weeye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PairVideoPlayBackActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept only so unbind can reach the activity's fields; setting it to null is what marks the
     * binding as cleared.
     */
    private PairVideoPlayBackActivity target;

    public PairVideoPlayBackActivity_ViewBinding(PairVideoPlayBackActivity target) {
        // With no root given, the window's decor view is used, so every id below must be in the
        // activity's own content.
        this(target, target.getWindow().getDecorView());
    }

    public PairVideoPlayBackActivity_ViewBinding(PairVideoPlayBackActivity target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup fails with an exception naming the field if the id is absent or the
        // view has another type, so the layout must hold all four ids.
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pair_play_back, "field 'mViewPager'", NoScrollViewPager.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbarLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PairVideoPlayBackActivity target = this.target;
        // A second unbind finds target already null and throws, rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSubmit = null;
        target.mMagicIndicator = null;
        target.mViewPager = null;
        target.mToolbarLayout = null;

        super.unbind();
    }
}
