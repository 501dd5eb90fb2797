/*
 * Lets the user pick a camera's day/night mode from a list and, in timing mode, set start and end
 * times. onCreate injects DayNightPresenter, lets it read the intent extras, reads the 12/24-hour
 * preference, and then builds the views from the presenter's camera info and setting item. A list
 * tap or time pick shows a loading state and calls the presenter. The presenter answers through
 * showSetDayNightMode or showSetTiming, which refresh the list and rerun initTimeing.
 * currentStartTime and currentEndTime are the "H:MM" strings shared between initTimeing and both
 * time pickers.
 */
package com.dormelin.weeye.view.activity.setting;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerDayNightComponent;
import com.dormelin.weeye.di.modules.setting.DayNightModule;
import com.dormelin.weeye.presenter.setting.DayNightContract;
import com.dormelin.weeye.presenter.setting.DayNightPresenter;
import com.dormelin.weeye.view.adapter.ItemSelectTwoAdapter;

import java.util.Locale;

import javax.inject.Inject;

public class DayNightActivity extends BaseActivity implements DayNightContract.View {

    @Inject
    DayNightPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_des)
    TextView tv_des;

    /**
     * Filled from presenter.getSettingItemInfo and replaced after each successful change.
     */
    private ItemSelectTwoAdapter itemSelectAdapter;
    //切换间隔500毫秒
    private long millis = 0;
    private LinearLayout mLlTimingMode;
    private RelativeLayout mStartTime;
    private TextView mTvStartTime;
    private RelativeLayout mEndTime;
    private TextView mTvEndTime;
    private TextView mTvStartTime2;
    private TextView mTvEndTime2;
    /**
     * Set only by initTimeing when the mode value is 4; the pickers split these strings to seed
     * their initial hour and minute.
     */
    private String currentStartTime;
    private String currentEndTime;
    //设置是否24小时
    private boolean is24Hours = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_night);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        //inject dagger2
        DaggerDayNightComponent.builder()
                .dayNightModule(new DayNightModule(this))
                .build()
                .inject(this);
        // initData has to run before initView, because initView reads camera info and setting
        // items that the presenter loads from the extras.
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter gets the intent extras before any of its getters are used.
        presenter.initData(this,getIntent().getExtras());
        int open12HourFormat = PreferenceUtils.getInstance().init(this).getOpen12HourFormat();
        // Only a stored value of 1 selects the 12-hour clock; any other value, including a missing
        // one, keeps 24-hour display and pickers.
        is24Hours = open12HourFormat != 1;//是否24小时制
    }

    @Override
    public void initView() {
        super.initView();

        mLlTimingMode = findViewById(R.id.ll_timing_mode);
        mStartTime = findViewById(R.id.start_time);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mEndTime = findViewById(R.id.end_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvStartTime2 = findViewById(R.id.tv_start_time2);
        mTvEndTime2 = findViewById(R.id.tv_end_time2);
        CameraInfo cameraInfo = presenter.getCameraInfo();
        // When dnm2 is above zero it overrides dnm; when it is zero or negative, dnm from the
        // camera is used as is.
        int dnm2 = cameraInfo.getDnm2();
        int dnm = cameraInfo.getDnm();
        // dnm2 is a bit mask of supported modes; the highest set bit wins
        if (dnm2 > 0) {
            // Example: dnm2 = 6 sets bits 2 and 4, so dnm becomes 2 and then 3; dnm2 = 1 gives dnm
            // = 1.
            if (1 == (dnm2 & 1)) {
                dnm = 1;
            }
            if (2 == (dnm2 & 2)) {
                dnm = 2;
            }
            if (4 == (dnm2 & 4)) {
                dnm = 3;
            }
        }
        // Modes 2 and 3 share the full-colour title; any other dnm value leaves the title
        // unchanged.
        if (dnm == 1) {
            setTitle(getString(R.string.device_setting_day_night_mode));
        } else if (dnm == 2){
            setTitle(getString(R.string.com_device_full_color_mode));
        } else if (dnm == 3) {
            setTitle(getString(R.string.com_device_full_color_mode));
        }
        // Runs before the list is built so the timing panel's visibility matches the current mode
        // from the start.
        initTimeing();
        itemSelectAdapter = new ItemSelectTwoAdapter(this, presenter.getSettingItemInfo());
        recyclerView.setAdapter(itemSelectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_divider_vertical);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        itemSelectAdapter.setNewData(presenter.getSettingItemInfoList());
        presenter.getSelectIndex();
        // Each tap sends the tapped item to the presenter; the result arrives later in
        // showSetDayNightMode, which dismisses the loading state.
        itemSelectAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Example: a tap accepted at t=1000 ms sets millis; a tap at 1300 ms is ignored (300 <
            // 500); a tap at 1600 ms goes through.
            if ((System.currentTimeMillis() - millis) < 500) {
                return;
            }
            millis = System.currentTimeMillis();
            showLoading();
            presenter.setDayNightMode(baseAdapter.getItem(position));
        });
        mStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    // A stored time that does not split into exactly two parts on ":" shows an
                    // error toast instead of opening a picker. For example, "22:00" opens the
                    // picker at 22:00.
                    String[] strings = currentStartTime.split(":");
                    if (strings.length != 2) {
                        CommonUtils.showToast(R.string.toast_open_time_error);
                        return;
                    }

                    //使用系统默认的时间选择器
                    TimePickerDialog startTimePick = new TimePickerDialog(DayNightActivity.this,
                            AlertDialog.THEME_HOLO_LIGHT,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    // The hour is not padded but the minute is padded to two
                                    // digits, so 7 h 5 min becomes "7:05".
                                    String time = hourOfDay + ":" + String.format(Locale.CHINA, "%02d", minute);
                                    showLoading();
                                    // Only the start changes; the current end time is sent with
                                    // it, because the presenter takes both ends together.
                                    presenter.setTiming(time, currentEndTime);
                                }
                            }
                            , AppUtil.toInt(strings[0]), AppUtil.toInt(strings[1]), is24Hours);
                    startTimePick.show();
                }
            }
        });

        mEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    // The same two-part check as for the start time, with its own error message.
                    String[] strings = currentEndTime.split(":");
                    if (strings.length != 2) {
                        CommonUtils.showToast(R.string.toast_end_time_error);
                        return;
                    }
                    TimePickerDialog startTimePick = new TimePickerDialog(DayNightActivity.this,
                            AlertDialog.THEME_HOLO_LIGHT,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    String time = hourOfDay + ":" + String.format(Locale.CHINA, "%02d", minute);
                                    showLoading();
                                    // The mirror of the start picker: the existing start time is
                                    // kept and only the end is replaced.
                                    presenter.setTiming(currentStartTime, time);
                                }
                            }
                            , AppUtil.toInt(strings[0]), AppUtil.toInt(strings[1]), is24Hours);
                    startTimePick.show();
                }
            }
        });

    }

    private void initTimeing() {
        // The selected setting item's value decides whether the timing panel is shown at all.
        int value = presenter.getSettingItemInfo().getValue();
        // 4 is the timing mode
        if (value == 4) {
            mLlTimingMode.setVisibility(View.VISIBLE);
            // Both ends are read from the presenter's cached device parameters, not from the list
            // item.
            currentStartTime = presenter.getCacheDeviceParams().getTimingModeTimeInfo().getFrom();
            currentEndTime = presenter.getCacheDeviceParams().getTimingModeTimeInfo().getTo();
            // In 24-hour mode the stored strings are shown as they are and the AM/PM labels are
            // hidden.
            if (is24Hours) {
                mTvStartTime.setText(currentStartTime);
                mTvEndTime.setText(currentEndTime);
                mTvStartTime2.setVisibility(View.GONE);
                mTvEndTime2.setVisibility(View.GONE);
            } else {
                mTvStartTime2.setVisibility(View.VISIBLE);
                mTvEndTime2.setVisibility(View.VISIBLE);
                String[] startParts = currentStartTime.split(":");
                String[] endParts = currentEndTime.split(":");
                int startHour = 0;
                int endHour = 0;
                // If either time fails to split into two parts, both hours stay 0, so both times
                // are shown as stored with an AM label.
                if (startParts.length == 2 && endParts.length == 2) {
                    startHour = AppUtil.toInt(startParts[0]);
                    endHour = AppUtil.toInt(endParts[0]);

                }
                // Hours from 12 up are labelled PM, and hours above 12 are shifted down by 12; for
                // example, "18:30" shows as "6:30" PM.
                if (startHour >= 12) {
                    mTvStartTime.setText((startHour > 12 ? startHour - 12 : startHour) + ":" + startParts[1]);
                    mTvStartTime2.setText("PM");
                } else {
                    // Hours below 12 keep the stored string and get an AM label; for example,
                    // "09:15" shows as "09:15" AM.
                    mTvStartTime.setText(currentStartTime);
                    mTvStartTime2.setText("AM");
                }
                if (endHour >= 12) {
                    mTvEndTime.setText((endHour > 12 ? endHour - 12 : endHour) + ":" + endParts[1]);
                    mTvEndTime2.setText("PM");
                } else {
                    mTvEndTime.setText(currentEndTime);
                    mTvEndTime2.setText("AM");
                }

            }
        } else {
            mLlTimingMode.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSetDayNightMode(boolean success) {
        dismissLoading();
        if (success) {
            itemSelectAdapter.setItem(presenter.getSettingItemInfo());
            itemSelectAdapter.notifyDataSetChanged();
            showToast(R.string.toast_set_success);
            // Rerun only on success, since a new mode can show or hide the timing panel and reload
            // its times.
            initTimeing();
        } else {
            showToast(R.string.toast_setting_fail);
        }

    }

    @Override
    public void showSetTiming(boolean success) {
        dismissLoading();
        if (success) {
            itemSelectAdapter.setItem(presenter.getSettingItemInfo());
            itemSelectAdapter.notifyDataSetChanged();
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        // Runs whether or not the change succeeded, so the labels and current times always match
        // the presenter's cached values.
        initTimeing();
    }

    @Override
    public void finish() {
        // Every way of leaving, including back, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }
}
