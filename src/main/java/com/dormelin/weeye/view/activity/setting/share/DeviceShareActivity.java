/*
 * Shows the shared-family and shared-device lists by keeping MainDeviceShareFragment instances in
 * fragmentList and showing one at a time in R.id.container through hide/show fragment
 * transactions. initView picks one or two fragments from the CustomUiManager flags and picks the
 * tab control, either the RadioGroup or a MagicIndicator driven by a ViewPager2. The ViewPager2
 * holds only the empty fragments in pagerPlaceholders, so it only feeds page events to the indicator,
 * and every tab click must also call switchFragment to change the content. Saved state is dropped
 * on create, so the fragments are always built fresh in initView.
 */
package com.dormelin.weeye.view.activity.setting.share;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.ViewPagerAdapter;
import com.dormelin.weeye.view.fragment.ColorFontPagerTitleView;
import com.dormelin.weeye.view.fragment.ColorFontPagerTitleViewGroup;
import com.dormelin.weeye.view.fragment.MainDeviceShareFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 家庭、设备分享展示页
 */
public class DeviceShareActivity extends BaseActivity {

    /**
     * Bound by ButterKnife and made visible only when CustomUiManager.isArenti() is true;
     * initTabLayout attaches its navigator.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Fragments that actually fill R.id.container; a fragment's index is the tab position passed
     * to switchFragment. It holds one entry in the no-family UI and two otherwise, filled once in
     * initView.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Two bare Fragment instances handed to the ViewPager2 adapter, so the pager has as many pages
     * as titleResList has titles; they carry no share content.
     */
    private List<Fragment> pagerPlaceholders = new ArrayList<>();
    /**
     * Must have at least two RadioButton children, because initView casts children 0 and 1 without
     * checking.
     */
    @BindView(R.id.rb_layout_two)
    RadioGroup radioGroup;
    @BindView(R.id.view_pager2)
    ViewPager2 viewPager2;
    final String FRAGMENTS_TAG = "android:support:fragments";
    final String FRAGMENTS_TAG1 = "android:fragments";
    final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 不恢复保存的状态，避免重复恢复Fragment
        if (savedInstanceState != null) {
            // Because super.onCreate gets null, the FragmentManager recreates no old fragments, so
            // the new ones added by initView are the only ones in the container after a
            // configuration change or process restart.
            savedInstanceState = null;
        }
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the bound views by id;
        // initView then relies on those bound fields.
        setContentView(R.layout.activity_device_share_new);
        ButterKnife.bind(this);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // In the no-family UI only the device-share fragment (argument 1) exists, so
        // switchFragment(0) below shows it.
        if (CustomUiManager.isNoFamilyUI()) {
            fragmentList.add(MainDeviceShareFragment.newInstance(1));
            View toolbar = findViewById(R.id.toolbar);
            final ViewGroup parent = (ViewGroup) toolbar.getParent();
            final int index = parent.indexOfChild(toolbar);
            // Inflated with no parent and then inserted at the old toolbar's index, so the new bar
            // keeps the toolbar's place among its siblings; addView without params gives it the
            // parent's default layout params.
            final View contentView = LayoutInflater.from(this).inflate(R.layout.activity_new_actionbar, null);
            parent.removeView(toolbar);
            parent.addView(contentView, index);

            TextView title = contentView.findViewById(R.id.tv_title);
            title.setText(R.string.com_shared_device);
            View finishBt = contentView.findViewById(R.id.iv_back);
            finishBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClick(view);
                }
            });
        } else {
            if (CustomUiManager.isArenti()) {
                // Index 0 is the family list and index 1 the device list, matching the titles set
                // on radio buttons 0 and 1; the isArenti variant passes an extra true to the first
                // fragment.
                fragmentList.add(MainDeviceShareFragment.newInstance(0, true));
                fragmentList.add(MainDeviceShareFragment.newInstance(1));
            } else {
                fragmentList.add(MainDeviceShareFragment.newInstance(0));
                fragmentList.add(MainDeviceShareFragment.newInstance(1));
            }

            String firstPagerTitle = getString(R.string.com_shared_family);
            String secondPagerTitle = getString(R.string.com_shared_device);
            ((RadioButton) radioGroup.getChildAt(0)).setText(firstPagerTitle);
            ((RadioButton) radioGroup.getChildAt(1)).setText(secondPagerTitle);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // rb_btn_0 maps to fragment 0 and any other checked id, including -1 after a
                    // cleared check, maps to fragment 1.
                    if (checkedId == R.id.rb_btn_0) {
                        switchFragment(0);
                    } else {
                        switchFragment(1);
                    }
                }
            });
        }

        // Only one tab control is visible at a time. The indicator is set up at tab 0 so it
        // matches the switchFragment(0) call that follows.
        if (CustomUiManager.isArenti()) {
            radioGroup.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.VISIBLE);
            initTabLayout(0);
        } else {
            radioGroup.setVisibility(View.VISIBLE);
            magicIndicator.setVisibility(View.GONE);
        }
        // Always starts on the first entry of fragmentList, whichever UI mode filled it.
        switchFragment(0);
    }

    /**
     * String resource ids of the tab titles; its size is the tab count the navigator adapter
     * reports.
     */
    private List<Integer> titleResList = new ArrayList<>();

    /**
     * 初始化顶部指示条
     *
     * @param position 默认位置
     */
    private void initTabLayout(int position) {
        // These lists are appended on every call, so initTabLayout must run only once or titles
        // and pages would be doubled.
        titleResList.add(R.string.com_shared_family);
        titleResList.add(R.string.com_shared_device);
        pagerPlaceholders.add(new Fragment());
        pagerPlaceholders.add(new Fragment());

        /**
         * 设置背景颜色
         */
        if (CustomUiManager.getUIType() != 1) {
            magicIndicator.setBackground(null);
        }
        int txtSelectedColor = ResourcesCompat.getColor(getResources(), R.color.font_new_dark, null);
        int txtUnselectedColor = ResourcesCompat.getColor(getResources(), R.color.font_new_medium, null);
        int mainColor = ResourcesCompat.getColor(getResources(), R.color.color_main, null);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // 5 dp of padding at each end of the navigator strip.
        int dpToPx = UIUtil.dip2px(this, 5);
        commonNavigator.setLeftPadding(dpToPx);
        commonNavigator.setRightPadding(dpToPx);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleResList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFontPagerTitleView colorFontPagerTitleView;
                colorFontPagerTitleView = new ColorFontPagerTitleView(context);
                if (CustomUiManager.isArenti()) {

                    // Normal and selected sizes are both 20 sp, so selecting a tab changes only
                    // its color, not its size.
                    colorFontPagerTitleView.setNormalSpSize(20);
                    colorFontPagerTitleView.setSelectedSpSize(20);
                    colorFontPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                    colorFontPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                } else {
                    colorFontPagerTitleView.setNormalColor(txtUnselectedColor);
                    colorFontPagerTitleView.setSelectedColor(txtSelectedColor);
                    int spPadding = 30;
                    colorFontPagerTitleView.setNormalSpSize(15);
                    colorFontPagerTitleView.setSelectedSpSize(15);
                    // Chinese UI gets 40 dp of padding on each side of a title instead of 30 dp.
                    if ("zh".equals(CommonUtils.getLangType(DeviceShareActivity.this))) {
                        spPadding = 40;
                    }
                    colorFontPagerTitleView.setPaddingRelative(UIUtil.dip2px(context, spPadding), 0,
                            UIUtil.dip2px(context, spPadding), 0);
                }


                colorFontPagerTitleView.setText(titleResList.get(index));
                colorFontPagerTitleView.setSelectedTxtBold(false);
                // The bold typeface is set on every title view, not only on the selected one.
                colorFontPagerTitleView.setTypeface(null, Typeface.BOLD);
                colorFontPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager lets its page callback update the indicator, but the
                        // pager pages are empty, so switchFragment is what changes the visible
                        // content.
                        viewPager2.setCurrentItem(index);
                        switchFragment(index);
                    }
                });

                // Outside the isArenti style each title sits in a ColorFontPagerTitleViewGroup
                // with a selector background; in adjust mode it fills its slot, otherwise it wraps
                // its text.
                if (!CustomUiManager.isArenti()) {
                    colorFontPagerTitleView.setBackgroundResource(R.drawable.sel_bg_main_msg_navigation_item);
                    ColorFontPagerTitleViewGroup colorFontPagerTitleViewGroup = new ColorFontPagerTitleViewGroup(context);
                    LinearLayout.LayoutParams layoutParams;
                    if (commonNavigator.isAdjustMode()) {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    colorFontPagerTitleViewGroup.addView(colorFontPagerTitleView, layoutParams);
                    int padding = DisplayUtil.dpToPx(context, 5);
                    // layoutParams is the object stored on the child by addView, so margins set
                    // afterwards still apply at the next layout pass: 5 dp above and below the
                    // title.
                    layoutParams.setMargins(0, padding, 0, padding);
                    return colorFontPagerTitleViewGroup;
                } else {
                    return colorFontPagerTitleView;
                }
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = null;
                // Only the isArenti style gets a line indicator: exactly 35 dp wide, 3 dp tall,
                // with 1.5 dp rounded ends in color_main. Other styles get null and rely on the
                // title background and colors.
                if (CustomUiManager.isArenti()) {
                    linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    linePagerIndicator.setColors(mainColor);
                    linePagerIndicator.setRoundRadius(DisplayUtil.dip2px(context, 1.5f));
                    linePagerIndicator.setLineWidth(DisplayUtil.dip2px(context, 35f));
                    linePagerIndicator.setLineHeight(DisplayUtil.dip2px(context, 3f));
                }
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards every pager event to the indicator so it follows both swipes and setCurrentItem
        // calls.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // The limit of 5 is above the two pages, so both stay in memory.
        viewPager2.setOffscreenPageLimit(5);
        // The adapter gets pagerPlaceholders, never fragmentList; the real fragments are attached to
        // R.id.container by switchFragment and must not also be attached by the pager.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this, pagerPlaceholders);
        viewPager2.setAdapter(pagerAdapter);

        // The callback is registered before this call, so the indicator is told the starting
        // position.
        viewPager2.setCurrentItem(position);

    }

    private void adjustW(final RadioGroup radioGroup, String firstPagerTitle, String secondPagerTitle) {
        final TextView textView = findViewById(R.id.tv1);
        if (firstPagerTitle.length() > secondPagerTitle.length()) {
            textView.setText(firstPagerTitle + firstPagerTitle);
        } else {
            textView.setText(secondPagerTitle + secondPagerTitle);
        }

        textView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = textView.getMeasuredWidth();
                        radioGroup.getLayoutParams().width = width + 2;
                        radioGroup.requestLayout();
                    }
                });
    }

    /**
     * Builds one transaction that shows the fragment at position and hides the rest. Fragments are
     * never removed, so a hidden list keeps its state. Example with two fragments:
     * switchFragment(1) hides fragment 0 if it is visible and adds fragment 1 on first use, or
     * shows it later. A position outside the list hides every fragment and shows none.
     */
    public void switchFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    ft.show(fragment);
                } else {
                    // A newly added fragment is visible by default, so no show call is needed the
                    // first time.
                    ft.add(R.id.container, fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    // Only visible fragments are hidden, so the transaction has no redundant
                    // operations.
                    if (!fragment.isHidden()) {
                        ft.hide(fragment);
                    }
                }
            }
        }
        // commit runs the transaction later on the main thread. It throws if called after the
        // activity has saved its state.
        ft.commit();
    }
}
