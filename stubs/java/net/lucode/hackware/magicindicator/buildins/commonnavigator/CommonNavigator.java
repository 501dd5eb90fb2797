// Stands in for MagicIndicator (com.github.hackware1993, not served here): a row of tab titles with
// an optional mark under the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
    }

    public void setLeftPadding(int padding) {
        titles.setPaddingRelative(padding, titles.getPaddingTop(), titles.getPaddingEnd(), titles.getPaddingBottom());
    }

    public void setRightPadding(int padding) {
        titles.setPaddingRelative(titles.getPaddingStart(), titles.getPaddingTop(), padding, titles.getPaddingBottom());
    }

    /** Whether the tabs share the width evenly. */
    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        titles.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i));
        }
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(selected);
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titles.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) {
                title.onSelected(i, titles.getChildCount());
                if (indicator != null) {
                    indicator.onPageSelected(titles.getChildAt(i));
                }
            } else {
                title.onDeselected(i, titles.getChildCount());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
