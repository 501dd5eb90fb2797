/*
 * Shows a two-pane picker for adding a device. The left list holds the top-level categories that
 * flags in a bundled raw JSON resource switch on, and the right two-column grid holds the entries
 * of the selected category. preSelectedPosition links the panes: picking a category rebuilds
 * deviceDetailTypes and rebinds the grid. Tapping a grid entry turns its series id into the next
 * setup screen, always with request code 59. A child screen that returns OK with back_home set to
 * 1 makes this screen pass the result on and close as well.
 */
package com.elvifen.module_add_device.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvifen.module_add_device.R;
import com.elvifen.module_add_device.adapter.DeviceSlectAdapter;
import com.elvifen.module_add_device.adapter.DeviceSlectCategoryAdapter;
import com.elvifen.module_add_device.contract.AddSeriesTypeContract;
import com.elvifen.module_add_device.di.components.DaggerAddSeriesTypeComponent;
import com.elvifen.module_add_device.di.modules.AddSeriesTypeModule;
import com.elvifen.module_add_device.presenter.AddSeriesTypePresenter;
import com.elvifen.module_add_device.view.chime.ChimeScanCodeActivity;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.entity.add_device.DeviceDetailType;
import com.fenrofen.base.entity.add_device.DeviceMainType;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.MMKVUtil;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Description： 选择第一级设备类型列表
 */
// 设备系列列表
public class AddSeriesTypeActivity extends BaseActivity implements AddSeriesTypeContract.View {

    /**
     * Filled by the Dagger component in onCreate, so it is null until that inject call has run.
     */
    @Inject
    AddSeriesTypePresenter presenter;

    @BindView(5077)
    ImageView iv_back;
    @BindView(6579)
    TextView tv_title;

    //RecyclerView
    @BindView(5808)
    RecyclerView leftRecyclerView;
    @BindView(5807)
    RecyclerView rightRecyclerView;

    private DeviceSlectCategoryAdapter deviceSlectCategoryAdapter;
    private DeviceSlectAdapter deviceSlectAdapter;
    private ArrayList<DeviceMainType> deviceMainTypes;
    private ArrayList<DeviceDetailType> deviceDetailTypes;

    public static final String FLAG_CHIME = "FLAG_CHIME";
    public static final String WIFINAME = "WIFINAME";
    public static final String WIFIPWD = "WIFIPWD";
    /**
     * Index into deviceMainTypes of the highlighted category; it starts at 0, so the first enabled
     * category is shown when the screen opens.
     */
    private int preSelectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_series_type_1);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        // Injection has to come before presenter.initData below, which would otherwise run on a
        // null presenter.
        DaggerAddSeriesTypeComponent.builder().addSeriesTypeModule(new AddSeriesTypeModule(this)).build().inject(this);
        // Restored state takes priority; the launching intent's extras are used only on a fresh
        // start.
        Bundle bundle = savedInstanceState;
        if (savedInstanceState == null) {
            bundle = getIntent().getExtras();
        }
        presenter.initData(this, bundle);
        initData();
        setTitle(getString(R.string.add_select_device));
        initView();
    }

    @Override
    protected void onStart(){
        super.onStart();

        EventRecorder.recordEnterSelectDeviceToAdd();
    }

    @Override
    public void initData() {
        // Stores the serial list from getAllListSn2 of the device held in Preference under
        // MMKVUtil.DEVICE_LIST_FIRST, and skips this when Preference holds no device.
        if(Preference.getFenrofenDevice() != null){
            MMKVUtil.setArrayString(this, Preference.getFenrofenDevice().getAllListSn2(), MMKVUtil.DEVICE_LIST_FIRST);
        }
    }

    /**
     * Maps a detail entry's series id to the next screen, always with request code 59. Extras
     * start from the intent's extras or from an empty bundle. For example, id 3 sends deviceTypeID
     * 5 and DistributionType 1 to PowerOnActivity, and id 8 sends deviceTypeID 9 to
     * ChimeScanCodeActivity without a DistributionType. Id 5 does nothing, and any other id shows
     * the unsupported toast.
     */
    private void setStartActivity(int deviceType) {
        Bundle extras;
        if (getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
        } else {
            extras = new Bundle();
        }
        switch (deviceType) {
            case 1:
                extras.putInt("deviceTypeID", 2);
                extras.putInt("DistributionType",1);
                start2ActivityForResult(PowerOnActivity.class, extras, 59);
                break;
            case 2:
                extras.putInt("deviceTypeID", 4);
                extras.putInt("DistributionType",1);
                start2ActivityForResult(PowerOnActivity.class, extras, 59);
                break;
            case 3:
                extras.putInt("deviceTypeID", 5);
                extras.putInt("DistributionType",1);

                start2ActivityForResult(PowerOnActivity.class, extras, 59);

                break;
            case 4:

                extras.putInt("deviceTypeID", 8);
                extras.putInt("DistributionType",1);

                start2ActivityForResult(PowerOnActivity.class, extras, 59);

                break;
            case 5:
                break;
            case 8:
                extras.putInt("deviceTypeID", 9);
                start2ActivityForResult(ChimeScanCodeActivity.class, extras, 59);
                break;
            default:
                showToast(R.string.toast_add_device_unsupport);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // requestCode is not checked, so any child that finishes with RESULT_OK and back_home
        // equal to 1 closes this screen and hands the same intent to its caller; any other result
        // leaves this screen open.
        if (resultCode == RESULT_OK && intent != null && intent.getExtras() != null &&
                intent.getExtras().getInt("back_home") == 1) {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void initView() {
        //初始化左侧一级分类列表
        deviceMainTypes = getMainData();
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        deviceSlectCategoryAdapter = new DeviceSlectCategoryAdapter(deviceMainTypes, preSelectedPosition, R.layout.item_device_main_type);
        leftRecyclerView.setAdapter(deviceSlectCategoryAdapter);

        //初始化右侧二级分类列表
        rightRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        deviceSlectAdapter = new DeviceSlectAdapter(R.layout.item_device_detail_type);
        rightRecyclerView.setAdapter(deviceSlectAdapter);

        // Fills the grid for the initial category before any tap, which needs at least one enabled
        // category at preSelectedPosition; initDetail then binds the list and its tap handler.
        getDetailData(deviceMainTypes.get(preSelectedPosition).getType());
        initDetail();

        deviceSlectCategoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                //已是当前选中项，无需处理
                if (position == preSelectedPosition) {
                    // Tapping the category that is already highlighted returns early, so the grid
                    // is not rebuilt.
                    return;
                }
                preSelectedPosition = position;
                // The adapter keeps its own highlight index, so that index is updated and the
                // whole list is redrawn to move the selection.
                deviceSlectCategoryAdapter.setIndex(preSelectedPosition);
                deviceSlectCategoryAdapter.notifyDataSetChanged();

                //获取对应的二级分类详情
                getDetailData(deviceMainTypes.get(position).getType());
                initDetail();
            }
        });
    }

    /**
     * Builds the left list from the "devicelist" object of R.raw.device. A key counts only when
     * its value is exactly 1, and a missing key defaults to 0. The order comes from the checks
     * below, not from the JSON: with only "camera" and "NVR" set to 1, the list is camera (type 0)
     * and then NVR (type 5).
     */
    private ArrayList<DeviceMainType> getMainData() {
        deviceMainTypes = new ArrayList<>();

        String deviceListJson = CommonUtils.getStringDataByResourceId(this, R.raw.device);
        BaseJSONObject deviceList = null;
        try {
            deviceList = new BaseJSONObject(deviceListJson);
        } catch (JSONException e) {
            Logger.e(this.getClass().getName(), e.getMessage());
        }
        deviceList = deviceList.optBaseJSONObject("devicelist");

        if (deviceList.optInt("bell", 0) == 1) {
            deviceMainTypes.add(new DeviceMainType(2, getString(R.string.device_type_0_i_bell)));
        }
        if (deviceList.optInt("batterycamera", 0 ) == 1) {
            deviceMainTypes.add(new DeviceMainType(1, getString(R.string.com_battery_camera)));
        }
        if (deviceList.optInt("camera", 0) == 1) {
            deviceMainTypes.add(new DeviceMainType(0, getString(R.string.device_power_plug_camera)));
        }
        if (deviceList.optInt("baby", 0) == 1) {
            deviceMainTypes.add(new DeviceMainType(7, getString(R.string.device_baby_camera)));
        }
        // The NVR flag adds category type 5, whose grid entries are built in case 5 of
        // getDetailData.
        if (deviceList.optInt("NVR", 0) == 1) {
            deviceMainTypes.add(new DeviceMainType(5, getString(R.string.device_setting_chime_add_kits_bell)));
        }
        if (deviceList.optInt("4g_camera", 0) == 1) {
            deviceMainTypes.add(new DeviceMainType(4, getString(R.string.add_4g)));
        }
        if (deviceList.optInt("flightcamera", 0 ) == 1) {
            deviceMainTypes.add(new DeviceMainType(3, getString(R.string.com_flight_camera)));
        }
        return deviceMainTypes;
    }

    private void initDetail() {
        // Rebinds the grid to the list that getDetailData just built, so getDetailData must run
        // first.
        deviceSlectAdapter.setData(deviceDetailTypes);
        deviceSlectAdapter.notifyDataSetChanged();
        // The listener is replaced on each call and reads deviceDetailTypes at tap time, so it
        // indexes the list built by the latest getDetailData call.
        deviceSlectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                setStartActivity(deviceDetailTypes.get(position).getSeriesId());
            }
        });
    }

    /**
     * 根据一级分类生成对应的二级分类列表
     */
    private void getDetailData(int parent_series_id) {
        // A new list replaces the previous one on every call; a parent id with no case below
        // leaves it empty, and the grid then shows no entries.
        deviceDetailTypes = new ArrayList<>();
        String device_type_wire = getString(R.string.device_type_wire);
        String device_type_battery = getString(R.string.device_type_battery);
        String device_type_wireless = getString(R.string.device_type_wireless);
        String device_type_wifi_bt = getString(R.string.device_type_wifi_bt);

        // The cases match the category type from DeviceMainType, not the list position. Category 7
        // reuses detail id 0, with a baby-camera label and icon.
        switch (parent_series_id) {
            case 0:
                //插电网络摄像机
                deviceDetailTypes.add(new DeviceDetailType(0, getString(R.string.device_type_1_smart_camera), "(WIFI)",
                        R.drawable.ic_device_type_0_0,1));
                break;
            case 1:
                //电池摄像机
                deviceDetailTypes.add(new DeviceDetailType(1, getString(R.string.com_battery_camera),
                        R.drawable.ic_device_type_1_0,3));
                break;
            case 2:
                //智能视频门铃
                deviceDetailTypes.add(new DeviceDetailType(2, getString(R.string.com_smart_video_doorbell),
                        R.drawable.ic_device_type_2_0,2));
                break;
            case 3:
                //飞行摄像机
                deviceDetailTypes.add(new DeviceDetailType(3, getString(R.string.com_flight_camera), "(WIFI)",
                        R.drawable.ic_device_type_3_0, 4));
                break;
            case 4:
                //4G摄像机
                deviceDetailTypes.add(new DeviceDetailType(4, getString(R.string.add_4g), device_type_battery,
                        R.drawable.ic_device_type_4_0, 10));
                break;
            case 5:
                /**
                 * 添加NVR
                 */
                deviceDetailTypes.add(new DeviceDetailType(5, getString(R.string.device_setting_chime_add_kits_bell), device_type_battery,
                        R.drawable.ic_device_type_5_0, 8));
                // Category 5 is the only one that adds two grid entries, so its grid shows two
                // cells side by side.
                deviceDetailTypes.add(new DeviceDetailType(5, getString(R.string.device_type_1_nvr_suit),
                        R.drawable.ic_device_type_5_1, 11));
                break;
            case 7:
                //婴儿摄像机
                deviceDetailTypes.add(new DeviceDetailType(0, getString(R.string.device_baby_camera), "(WIFI)",
                        R.drawable.ic_device_baby_camera,1));
        }
    }

}
