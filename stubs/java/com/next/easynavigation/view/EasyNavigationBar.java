// Stands in for EasyNavigationBar (com.next.easynavigation, not served here): the main screen's
// bottom tab bar, which also hosts the tabs' fragments.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical layout with a fragment area on top and a row of tabs (icon over title) below. Set
 * the titles, icons, fragments and fragment manager, then build(); tapping a tab shows its
 * fragment unless the tab listener consumes the tap.
 */
public class EasyNavigationBar extends LinearLayout {

    /** Hears tab taps; returning true consumes the tap, so the tab is not switched. */
    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    private final FrameLayout content;
    private final LinearLayout tabs;
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener listener;
    private int selectPosition = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        this.normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        this.selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Makes one tab per title and shows the first tab. */
    public EasyNavigationBar build() {
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[i]);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setOnClickListener(v -> {
                if (position == selectPosition) {
                    if (listener != null) {
                        listener.onTabReSelectEvent(v, position);
                    }
                } else if (listener == null || !listener.onTabSelectEvent(v, position)) {
                    selectTab(position);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectPosition = -1;
        if (titles.length > 0) {
            selectTab(0);
        }
        return this;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /** Marks the tab and shows its fragment, hiding the one shown before. */
    public void selectTab(int position) {
        if (position < 0 || position >= tabs.getChildCount()) {
            return;
        }
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            int[] icons = i == position ? selectIcons : normalIcons;
            tab.setCompoundDrawablesWithIntrinsicBounds(null,
                    i < icons.length ? ContextCompat.getDrawable(getContext(), icons[i]) : null, null, null);
            tab.setTextColor(i == position ? 0xFF2D7CF6 : Color.GRAY);
        }
        if (fragmentManager != null && position < fragments.size()) {
            FragmentTransaction t = fragmentManager.beginTransaction();
            if (selectPosition >= 0 && selectPosition < fragments.size()) {
                t.hide(fragments.get(selectPosition));
            }
            Fragment f = fragments.get(position);
            if (f.isAdded()) {
                t.show(f);
            } else {
                t.add(content.getId(), f);
            }
            t.commitAllowingStateLoss();
        }
        selectPosition = position;
    }
}
