package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.widget.CustomInputDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IResultCallback;

/**
 * The cloud plan page of a camera (cameraInfo). Opened to redeem (exChange true), it asks for an
 * activation code; a valid one activates event cloud storage, refreshes the devices and returns
 * Active true. The code dialog stays open over a refused code, with its error, until a code is
 * accepted or the user cancels.
 */
public class CloudPlanActivity extends BaseActivity {
    private CameraInfo cameraInfo;
    private CustomInputDialog inputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_plan);
        setTitle(getString(R.string.device_cloud_plan));
        cameraInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        if (getIntent().getBooleanExtra("exChange", false)) {
            inputDialog = CommonUtils.showInputDlg(this, getString(R.string.alert_tips), getString(R.string.device_cloud_activation_please),
                    getString(R.string.device_cloud_activation_code_exchange), (dialog, which) -> {
                        if (TextUtils.isEmpty(inputDialog.getMessage())) {
                            CommonUtils.showToast(R.string.device_cloud_activation_empty);
                        } else {
                            redeem(inputDialog.getMessage());
                        }
                    }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
        }
    }

    private void redeem(String code) {
        showLoading();
        FenrofenUser.getInstance().requestActive(0, code, cameraInfo.getDeviceID(), "", new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                inputDialog.getDialog().dismiss();
                cameraInfo.setCloudStatus(3);
                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                setResult(RESULT_OK, new Intent().putExtra("Active", true));
                finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                dismissLoading();
                showToast(CommonUtils.getRequestDesc(CloudPlanActivity.this, errorCode));
            }
        }, this);
    }
}
