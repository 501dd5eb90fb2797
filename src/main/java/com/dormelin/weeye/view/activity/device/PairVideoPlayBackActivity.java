package com.dormelin.weeye.view.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.fragment.BasePlayBackFragment;
import com.dormelin.weeye.view.fragment.PairSdPlayBackFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.NoScrollViewPager;
import com.fenrofen.sdk.bean.CameraInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.BindView;

/**
 * Playback of a two-lens camera (opened from its live view with "cameraInfo"): the SD card page;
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
    private PairSdPlayBackFragment sdFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_video_play_back);
        CameraInfo cameraInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        setTitle(cameraInfo.getDeviceName());
        sdFragment = PairSdPlayBackFragment.newInstance();
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return sdFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.sd_playback_tab);
            }
        });
        ivSubmit.setImageResource(R.drawable.btn_delete);
        ivSubmit.setVisibility(View.VISIBLE);
        ivSubmit.setOnClickListener(v -> CommonUtils.showDlg(this, getString(R.string.alert_tips),
                getString(R.string.sd_delete_day_tip), getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    sdFragment.deleteDaySdVideo(sdFragment.getPresenter().getYear(),
                            sdFragment.getPresenter().getMonth(), sdFragment.getPresenter().getDay());
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));
    }

    @Override
    public void showLoading(boolean cancelable) {
        showLoading();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("closePreview", false);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
