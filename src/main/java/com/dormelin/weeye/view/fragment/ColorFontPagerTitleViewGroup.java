/*
 * Relays the indicator's select and deselect calls, with index and count unchanged, to each direct
 * child that is an IPagerTitleView. Other children are skipped, so titles nested deeper get the
 * calls only through a child that relays them too.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A frame around tab titles (for their background): selection goes on to the titles inside. */
public class ColorFontPagerTitleViewGroup extends LinearLayout implements IPagerTitleView {

    public ColorFontPagerTitleViewGroup(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof IPagerTitleView) {
                ((IPagerTitleView) getChildAt(i)).onSelected(index, totalCount);
            }
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof IPagerTitleView) {
                ((IPagerTitleView) getChildAt(i)).onDeselected(index, totalCount);
            }
        }
    }
}
