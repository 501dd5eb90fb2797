/*
 * Shows a two-page ViewPager, SD card playback first and cloud playback second, with tabs built by
 * the inner TabNavigator inside the MagicIndicator. The pager's adapter supplies the page count
 * and the titles. The navigator builds its tabs from them when it is attached, and the page
 * listener passes each selection on so the tab colours follow swipes and taps. The toolbar's
 * delete button asks for confirmation and then has the SD fragment delete the day its presenter
 * holds. finish always reports RESULT_OK with closePreview false.
 */
package com.dormelin.weeye.view.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.fragment.BasePlayBackFragment;
import com.dormelin.weeye.view.fragment.PairCloudPlayBackFragment;
import com.dormelin.weeye.view.fragment.PairSdPlayBackFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.NoScrollViewPager;
import com.fenrofen.sdk.bean.CameraInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import butterknife.BindView;

/**
 * Playback of a two-lens camera (opened from its live view with "cameraInfo"): the SD card and
 * cloud pages;
 * the toolbar's button deletes the shown day's SD recordings. It returns "closePreview" false.
 */
public class PairVideoPlayBackActivity extends BaseActivity implements BasePlayBackFragment.ViewCallBack {
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.vp_pair_play_back)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tool_bar)
    RelativeLayout mToolbarLayout;
    /**
     * Both fragments are created once and kept here, so the delete button can reach the SD one
     * directly.
     */
    private PairSdPlayBackFragment sdFragment;
    private PairCloudPlayBackFragment cloudFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_video_play_back);
        // The extra is cast and used without a null check, so callers must pass a CameraInfo.
        CameraInfo cameraInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        setTitle(cameraInfo.getDeviceName());
        sdFragment = PairSdPlayBackFragment.newInstance();
        cloudFragment = PairCloudPlayBackFragment.newInstance();
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, the fragments get setUserVisibleHint calls as the
        // page changes.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the SD page and any other position the cloud page; getCount limits
                // positions to 0 and 1.
                return position == 0 ? sdFragment : cloudFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles use the same split by position, and TabNavigator reads them to label its
                // tabs.
                return getString(position == 0 ? R.string.sd_playback_tab : R.string.cloud_playback_tab);
            }
        });
        // The adapter is already set at this point, which the navigator needs when it builds its
        // tabs on attach.
        mMagicIndicator.setNavigator(new TabNavigator());
        // Nothing else forwards page changes to the indicator, so this listener does it to
        // recolour the tabs.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mMagicIndicator.onPageSelected(position);
            }
        });
        ivSubmit.setImageResource(R.drawable.btn_delete);
        ivSubmit.setVisibility(View.VISIBLE);
        // Confirming deletes SD recordings whichever page is shown; the day is the year, month and
        // day held by the SD fragment's presenter.
        ivSubmit.setOnClickListener(v -> CommonUtils.showDlg(this, getString(R.string.alert_tips),
                getString(R.string.sd_delete_day_tip), getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    sdFragment.deleteDaySdVideo(sdFragment.getPresenter().getYear(),
                            sdFragment.getPresenter().getMonth(), sdFragment.getPresenter().getDay());
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));
    }

    /** The page tabs: one text per page, the shown page in the accent colour. */
    private class TabNavigator extends LinearLayout implements IPagerNavigator {
        /**
         * The tabs sit side by side, each with weight 1, so two tabs split the width in half.
         */
        TabNavigator() {
            super(PairVideoPlayBackActivity.this);
            setOrientation(HORIZONTAL);
        }

        @Override
        public void onAttachToMagicIndicator() {
            // Attaching to the indicator is what builds the tabs.
            notifyDataSetChanged();
        }

        @Override
        public void onDetachFromMagicIndicator() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Each child is cast to TextView, which holds because notifyDataSetChanged adds only
            // TextViews.
            for (int i = 0; i < getChildCount(); i++) {
                ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                        i == position ? R.color.alarm_selected : R.color.alarm_normal));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void notifyDataSetChanged() {
            // Old tabs are removed first, so calling this again does not add duplicates.
            removeAllViews();
            for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
                TextView tab = new TextView(getContext());
                tab.setGravity(Gravity.CENTER);
                tab.setText(mViewPager.getAdapter().getPageTitle(i));
                // A final copy of i for the lambda, which cannot capture the changing loop
                // variable.
                int page = i;
                tab.setOnClickListener(v -> mViewPager.setCurrentItem(page));
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            // Colours the tabs for the current page straight away, because no page-selected event
            // comes for the starting page.
            onPageSelected(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void showLoading(boolean cancelable) {
        // The cancelable flag is ignored; the base class's plain loading indicator is shown.
        showLoading();
    }

    @Override
    public void finish() {
        // Any call to finish, including the default back handling, hands the caller RESULT_OK with
        // closePreview false.
        Intent intent = new Intent();
        intent.putExtra("closePreview", false);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
