/*
 * Pager tab title that blends its text colour between the normal and selected colours as pages
 * scroll, and sets the text to 16 when selected and 15 when not.
 */
package com.fenrofen.scene.view.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CustomPagerTitleView extends SimplePagerTitleView {
    public CustomPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // As leavePercent goes from 0 to 1, the colour moves from selected to normal; 0.5 gives
        // the midpoint blend.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Mirror of onLeave, moving from normal toward selected as enterPercent rises.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setTextSize(float) is in sp, so the selected tab is one sp larger than the deselected
        // 15.
        setTextSize(16);

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(15);
    }
}
