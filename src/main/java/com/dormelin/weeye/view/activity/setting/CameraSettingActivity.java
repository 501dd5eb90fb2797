/*
 * Hub of a camera's settings. onCreate settles the camera: the extra if present, else
 * FenrofenUser's current one. It then wires each row to its screen through row, and reads the
 * device parameters and, after them, the device values, whose disk list decides the storage row.
 * Rows check FenrofenUser's cached parameters and the loading state when clicked, so they only
 * open a screen once a read has succeeded. The camera is shared with FenrofenUser and handed back
 * to the caller in finish, which also runs after a deletion.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityCameraSetting2Binding;
import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceShareActivity;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.device.nvr.NvrDiskManagerActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The camera's settings (started by the live view with the "cameraInfo" extra): it makes the camera
 * the viewed one, reads its settings from the cloud, then each row opens its settings screen (the
 * storage row shows for a device with a disk or SD card); when left it hands the camera back.
 */
public class CameraSettingActivity extends BaseActivity {
    private ActivityCameraSetting2Binding binding;
    /**
     * Used by every row click, by deletion and by finish.
     */
    private CameraInfo cameraInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraSetting2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Checking getExtras first means a start with no extras falls back to the current camera
        // instead of failing here.
        cameraInfo = getIntent().getExtras() == null ? null : (CameraInfo) getIntent().getExtras().getSerializable("cameraInfo");
        if (cameraInfo == null) {
            cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        } else {
            // A camera passed in becomes FenrofenUser's current device, so the screens opened from
            // the rows see the same one.
            FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        }
        binding.tvDeviceName.setText(cameraInfo.getDeviceName());
        row(binding.layoutCustom, CameraCustomActivity.class);
        row(binding.layoutSettingImage, DayNightActivity.class);
        row(binding.layoutLightSetting, NightLightSettingActivity.class);
        row(binding.layoutDetectionAlarm, SoundLightAlarmActivity.class);
        row(binding.layoutShare, DeviceShareActivity.class);
        row(binding.layoutSdCard, NvrDiskManagerActivity.class);
        Bundle cloud = new Bundle();
        // These cloud extras are copied on each click, so every opening of the plan screen gets
        // servicePackageType 0 and formSetting true.
        cloud.putInt("servicePackageType", 0);
        cloud.putBoolean("formSetting", true);
        row(binding.layoutCloud, CloudServicePlanActivity.class, cloud);
        // Hidden until a read shows a disk, so a failed or empty read leaves it hidden.
        binding.layoutSdCard.setVisibility(View.GONE);
        binding.btnDelete.setOnClickListener(v -> deleteDevice());
        showLoading();
        // The values are read only after the parameters succeed, and the spinner stays up until
        // the values answer; if the parameters fail, the values are never read.
        FenrofenUser.getInstance().refreshDeviceParams(new IBaseModelCallback<DeviceParams>() {
            @Override
            public void onSuccess(DeviceParams data) {
                FenrofenUser.getInstance().getDeviceValues(cameraInfo.getSnNum(), new IStringResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        dismissLoading();
                        binding.layoutSdCard.setVisibility(hasStorage(result) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // On error the spinner closes and the storage row stays hidden.
                        dismissLoading();
                    }
                });
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                dismissLoading();
                showToast(msg);
            }
        });
    }

    /** The row opens screen once the camera's settings are read. */
    private void row(View row, Class<?> screen) {
        row(row, screen, new Bundle());
    }

    /** As above, with the screen's other extras. */
    private void row(View row, Class<?> screen, Bundle extras) {
        row.setOnClickListener(v -> {
            // Guards each click: no cached parameters yet, or a read still in progress, gives a
            // toast and no navigation.
            if (FenrofenUser.getInstance().getCachedDeviceParams() == null || isLoading()) {
                showToast(R.string.toast_setting_fail);
                return;
            }
            // Copying keeps cameraInfo out of the shared extras bundle, which every later click of
            // this row reuses.
            Bundle bundle = new Bundle(extras);
            bundle.putSerializable("cameraInfo", cameraInfo);
            // Every row uses request code 1.
            start2ActivityForResult(screen, bundle, 1);
        });
    }

    /** Whether the device's stored values list a disk or an SD card in place ("disks", state 1). */
    private static boolean hasStorage(String values) {
        JSONArray disks;
        try {
            // Malformed JSON, or a top-level value that is not an object, counts as no storage.
            disks = new JSONObject(values).optJSONArray("disks");
        } catch (JSONException e) {
            return false;
        }
        // A missing "disks" key stops the loop at once. E.g. [{"state":0},{"state":1}] skips the
        // first entry and returns true on the second. Entries that are not objects, or have no
        // state (optInt gives 0), are skipped.
        for (int i = 0; disks != null && i < disks.length(); i++) {
            JSONObject disk = disks.optJSONObject(i);
            if (disk != null && disk.optInt("state") == 1) {
                return true;
            }
        }
        return false;
    }

    /** Once confirmed, removes the camera from the account and goes back to the home list. */
    private void deleteDevice() {
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete), getString(R.string.com_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    // The device is deleted by its serial number.
                    FenrofenUser.getInstance().deleteDevice(cameraInfo.getSnNum(), new IResultCallback() {
                        @Override
                        public void onSuccess() {
                            // CLEAR_TOP brings an existing home screen to the front and closes the
                            // screens above it.
                            startActivity(new Intent(CameraSettingActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // On failure the screen stays open, with the camera unchanged.
                            showToast(msg);
                        }
                    });
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    /** Hands the camera back to the live view, which stays open ("closePreview" false). */
    @Override
    public void finish() {
        // Runs on every exit, including back and after deletion, so the caller always gets the
        // camera and RESULT_OK.
        Intent data = new Intent();
        data.putExtra("cameraInfo", cameraInfo);
        data.putExtra("closePreview", false);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
