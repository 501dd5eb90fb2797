/*
 * Shows and edits a camera's sound-and-light alarm settings: on/off, alarm type, speaker volume, a
 * light alarm schedule and the alarm ringtone. Dagger injects the presenter, which loads camera
 * info and cached device params from the launch extras; the view then shows or hides sections from
 * capability bits and the cached values. Each user change shows a loading state and calls a
 * presenter setter, and the matching show* callback clears the loading state, refreshes the layout
 * and shows a toast. onResume fills in the ringtone label, either from a list fetched from the
 * cloud or from built-in song names.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.BaseConstant;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.view.SwitchButton;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.VoicePetMailInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerSoundLightAlarmComponent;
import com.dormelin.weeye.di.modules.setting.SoundLightAlarmModule;
import com.dormelin.weeye.presenter.setting.SoundLightAlarmContract;
import com.dormelin.weeye.presenter.setting.SoundLightAlarmPresenter;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract's View so the presenter can report the result of each setting request
 * back through the show* methods.
 */
public class SoundLightAlarmActivity extends BaseActivity implements SoundLightAlarmContract.View {

    @Inject
    SoundLightAlarmPresenter presenter;

    @BindView(R.id.switch_sound_light)
    SwitchButton switchSoundLight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seek_bar_volume)
    SeekBar seekBarVolume;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.layout_volume)
    View layoutVolume;

    @BindView(R.id.layout_alarm_type)
    View layoutAlarmType;
    private RelativeLayout mLayoutAlarmDing;
    private TextView mTvAlarmDing;
    private RelativeLayout mLayoutAlarmPlan;
    private LinearLayout mLlAlarmPlan;
    // 是否从云端获取报警铃声列表，不支持时使用内置铃声
    private boolean isSupportSlv = true;
    /**
     * True when bit 2 of the camera's sla value is set; initStatus checks it again so the schedule
     * row returns when the alarm is switched back on.
     */
    private boolean isSupportPlan;
    /**
     * True when bit 4 of sla is set or cloud ringtones are supported; decides whether the ringtone
     * row may be shown for sound alarm types.
     */
    private boolean isSupportLing;
    @BindView(R.id.tv_title_des)
    TextView tv_title_des;
    @BindView(R.id.layout_volume_des)
    View layout_volume_des;
    private ItemSelectAdapter itemSelectAdapter;
    /**
     * Filled only by the cloud ringtone request in onResume; getName and getUrl index into it, so
     * they must not run in cloud mode before that request succeeds.
     */
    List<VoicePetMailInfo.VoiceMailsDTO> totalVoiceList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_light_alarm);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        // Injection has to finish before initData, because initData and initView both use the
        // presenter.
        DaggerSoundLightAlarmComponent.builder()
                .soundLightAlarmModule(new SoundLightAlarmModule(this))
                .build()
                .inject(this);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter reads its camera and parameter state from the launch extras; everything
        // later in initView depends on this call.
        presenter.initData(this, getIntent().getExtras());
    }

    @Override
    public void initView() {
        super.initView();
        mLayoutAlarmDing = (RelativeLayout) findViewById(R.id.layout_alarm_ding);
        mTvAlarmDing = (TextView) findViewById(R.id.tv_alarm_ding);
        mLlAlarmPlan = (LinearLayout) findViewById(R.id.ll_alarm_plan);
        mLayoutAlarmPlan = (RelativeLayout) findViewById(R.id.layout_alarm_plan);
        setTitle(getString(R.string.device_setting_audio_light_warning));
        // The optional rows appear only on firmware version 77 or later with a non-zero sla
        // capability mask; otherwise both rows are hidden.
        if (presenter.getCameraInfo() != null && presenter.getCameraInfo().getVer() >= 77
                && presenter.getCameraInfo().getSla() > 0) {
            int sla = presenter.getCameraInfo().getSla();
            // Capability bits example: sla = 6 (binary 110) has both bit 2 and bit 4 set, so the
            // schedule row and the ringtone row both show.
            if (2 == (sla & 2)) {
                isSupportPlan = true;
                mLlAlarmPlan.setVisibility(View.VISIBLE);
            } else {
                mLlAlarmPlan.setVisibility(View.GONE);
            }

            // The upper 16 bits of slv signal cloud ringtone support, e.g. slv = 0x10000 gives 1
            // after the unsigned shift. When the version check fails, the field keeps its default
            // of true.
            isSupportSlv = presenter.getCameraInfo().getSlv() >>> 16 > 0;
            if (4 == (sla & 4) || isSupportSlv) {
                isSupportLing = true;
                mLayoutAlarmDing.setVisibility(View.VISIBLE);
            } else {
                mLayoutAlarmDing.setVisibility(View.GONE);
            }
            if (isSupportPlan){
                tv_title_des.setText(getString(R.string.com_sound_light_alarm_tip));
            }
        } else {
            mLayoutAlarmDing.setVisibility(View.GONE);
            mLlAlarmPlan.setVisibility(View.GONE);
        }
        // initStatus sets the switch from cached params before the change listener below is
        // attached, so this first setSwitch call cannot send a request.
        initStatus();
        switchSoundLight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a switch that is enabled sends the request.
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.setSoundLightEnable(isChecked ? 1 : 0);
            }
        });
        // 类型
        itemSelectAdapter = new ItemSelectAdapter(this, presenter.getSettingItemInfo());
        // The presenter supplies both the current selection and the list of choices; a tap sends
        // the chosen item and the row states are redrawn in showSetSoundLightType.
        itemSelectAdapter.setItemType(1);
        recyclerView.setAdapter(itemSelectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemSelectAdapter.setNewData(presenter.getSettingItemInfoList());
        itemSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            showLoading();
            presenter.setSoundLightType(itemSelectAdapter.getItem(position));
        });

        //音量
        seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvVolume.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The request is sent only when the drag ends, so dragging changes just the label
                // in onProgressChanged and sends one command per gesture.
                showToast(String.valueOf(seekBar.getProgress()));
                showLoading();
                presenter.setSoundLightVolume(seekBar.getProgress());
            }
        });
        //灯光报警时间
        mLayoutAlarmPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against fast repeated taps, which would open the schedule screen twice.
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSoundLightAlarmPlan", true);
                    start2ActivityForResult(SleepTimeListActivity.class, bundle, 72);
                }
            }
        });

        mLayoutAlarmDing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    start2Activity(SoundLightAlarmDingActivity.class);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing to label unless the ringtone row exists and is visible. Visibility was set by
        // initView and initStatus.
        if (mTvAlarmDing == null || mLayoutAlarmDing == null || mLayoutAlarmDing.getVisibility() != View.VISIBLE) {
            return;
        }
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            return;
        }
        // In cloud mode the label is filled in asynchronously from the fetched voice list.
        // Otherwise it comes straight from the cached song index.
        if (isSupportSlv) {
            FenrofenUser.getInstance().getAlarmVoiceList(presenter.getCameraInfo().getDeviceID(),
                    SoundLightAlarmActivity.this, new IStringResultCallback() {
                @Override
                public void onSuccess(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        VoicePetMailInfo voicePetMailInfo = GsonUtil.fromJson(s, VoicePetMailInfo.class);
                        if (voicePetMailInfo.getVoiceMails() != null && voicePetMailInfo.getVoiceMails().size() > 0) {
                            totalVoiceList = voicePetMailInfo.getVoiceMails();
                            if (totalVoiceList != null && totalVoiceList.size() > 0) {
                                String alarmSoundLightSetting = deviceParams.getAlarmSoundLightSetting();
                                // With no stored setting, the first cloud ringtone is shown as the
                                // default.
                                if (TextUtils.isEmpty(alarmSoundLightSetting)) {
                                    mTvAlarmDing.setText(getName(SoundLightAlarmActivity.this,0));
                                    return;
                                }
                                // The stored setting is matched by URL prefix with no break, so
                                // when several entries match, the last one sets the label.
                                for (int i = 0; i < totalVoiceList.size(); i++) {
                                    if (alarmSoundLightSetting.startsWith(getUrl(i))) {
                                        mTvAlarmDing.setText(getName(SoundLightAlarmActivity.this,i));
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } else {
            int lightSoundSelectSong = deviceParams.getLightSoundSelectSong();
            mTvAlarmDing.setText(getName(this,lightSoundSelectSong));
        }
    }

    /**
     * In cloud mode, the reserved names global0 to global2 map to localized labels and any other
     * name is shown as it is. In built-in mode, index i is 1-based: i = 3 gives songs[2], while 0
     * or an index beyond the array gives songs[0].
     */
    private String getName(Context context,int i) {
        String result = "";
        if (isSupportSlv) {
            String name =totalVoiceList.get(i).getName();
            if ("global0".equals(name)) {
                result =context.getString(R.string.device_setting_bell_ring) + "1";
            } else if ("global1".equals(name)) {
                result =context.getString(R.string.device_setting_bell_ring) + "2";
            } else if ("global2".equals(name)) {
                result =context.getString(R.string.device_setting_alarm_area);
            }else {
                result =name;
            }
        } else {
            String[] songs = BaseConstant.getSongs(context);
            // songs[i-1] is read only when i is between 1 and the length; any other value falls
            // back to songs[0].
            if (i <= songs.length && i >0) {
                result =songs[i-1];
            } else {
                result =songs[0];
            }
        }
        return result;
    }


    /**
     * Prefers the signed URL with its query string removed, e.g. "path/tone?sig" becomes
     * "path/tone", so it can be prefix-matched against the stored setting; otherwise the plain URL
     * is used.
     */
    private String getUrl(int position){
        String url = totalVoiceList.get(position).getUrl();
        String signedUrl = totalVoiceList.get(position).getSignedUrl();
        if (!TextUtils.isEmpty(signedUrl)){
            url = signedUrl.split("\\?")[0];
        }
        return url;
    }

    /**
     * Rebuilds switch, volume and row visibility from the cached params; it returns without
     * changes when none are cached.
     */
    private void initStatus() {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null)
            return;

        setSwitch(switchSoundLight, deviceParams.getSoundLightEnable() == 1);
        seekBarVolume.setProgress(deviceParams.getSpeakVolume());
        tvVolume.setText(String.valueOf(deviceParams.getSpeakVolume()));
        // When the alarm is off, every dependent row is hidden whatever the capabilities.
        if (deviceParams.getSoundLightEnable() == 1) {
            layoutAlarmType.setVisibility(View.VISIBLE);
            if (isSupportPlan){
                mLlAlarmPlan.setVisibility(View.VISIBLE);
            }
            // 灯闪
            if (presenter.getSettingItemInfo().getValue() == 1) {
                layoutVolume.setVisibility(View.GONE);
                layout_volume_des.setVisibility(View.GONE);
                mLayoutAlarmDing.setVisibility(View.GONE);
            } else {
                layoutVolume.setVisibility(View.VISIBLE);
                layout_volume_des.setVisibility(View.VISIBLE);
                if (isSupportLing){
                    mLayoutAlarmDing.setVisibility(View.VISIBLE);
                }
            }

        } else {
            layoutAlarmType.setVisibility(View.GONE);
            layoutVolume.setVisibility(View.GONE);
            mLayoutAlarmDing.setVisibility(View.GONE);
            mLlAlarmPlan.setVisibility(View.GONE);
            layout_volume_des.setVisibility(View.GONE);
        }
    }

    /**
     * initStatus runs after both success and failure so the switch and rows show the cached params
     * again.
     */
    @Override
    public void showSetSoundLightEnable(boolean result) {
        dismissLoading();
        initStatus();
        if (result) {
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }
    }

    /**
     * Unlike the other callbacks this does not call initStatus; it redraws the selection and only
     * the rows that depend on type.
     */
    @Override
    public void showSetSoundLightType(boolean result) {
        dismissLoading();
        if (result) {
            itemSelectAdapter.setItem(presenter.getSettingItemInfo());
            itemSelectAdapter.notifyDataSetChanged();
            if (presenter.getSettingItemInfo().getValue() == 1) {
                layoutVolume.setVisibility(View.GONE);
                layout_volume_des.setVisibility(View.GONE);
                mLayoutAlarmDing.setVisibility(View.GONE);
            } else {
                layoutVolume.setVisibility(View.VISIBLE);
                layout_volume_des.setVisibility(View.VISIBLE);
                if (isSupportLing){
                    mLayoutAlarmDing.setVisibility(View.VISIBLE);
                }
            }
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }
    }

    /**
     * Re-reading cached params resets the seek bar to the stored volume, so a failed request puts
     * the slider back.
     */
    @Override
    public void showSetSoundLightVolume(boolean result) {
        dismissLoading();
        initStatus();
        if (result) {
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }
    }
}
