/*
 * Lets the user type a numeric serial, asks the Fenrofen SDK for that device's status, and sends the
 * user to the next add-device screen based on the reply. Text changes enable the OK button only
 * for 9 or 10 digits. A tap passes the code to getDeviceStatus. The callback parses the reply into
 * a GetScanCodeDeviceStatus and a uuid, fills the shared bundle and starts a follow-up screen, or
 * posts a message code to mHandler so an error dialog appears. The dialog buttons reuse the same
 * bundle to open a manual add screen or a feedback route.
 */
package com.elvifen.module_add_device.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.DeviceSeriesTypeHelper;
import com.fenrofen.base.common.Distribution;
import com.fenrofen.base.entity.add_device.GetScanCodeDeviceStatus;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.common.DeviceType;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.SdkUtils;

import org.json.JSONException;

import java.util.regex.Pattern;

public class InputSnActivity extends BaseActivity {
    /**
     * Holds the most recently parsed status reply; showNoAreaDialog later reads its serial from
     * here.
     */
    GetScanCodeDeviceStatus getScanCodeDeviceStatus;
    private EditText et_sn;
    private TextView tv_ok;
    /**
     * This empty instance is replaced in initData by the launching intent's extras, so every put
     * below writes into those extras; getExtras returns null when the intent has none.
     */
    Bundle bundle=new Bundle();
    private final int GET_NET_ERROR = 0x1000;
    private final int GET_CODE_ERROR = GET_NET_ERROR + 1;

    /**
     * The message codes are GET_NET_ERROR 0x1000, GET_CODE_ERROR 0x1001 and GET_NO_AREAS 0x1004,
     * all read only by mHandler.
     */
    private final int GET_NO_AREAS = GET_NET_ERROR + 4;
    /**
     * Created with the activity on its thread, so the error dialogs show on that thread's looper
     * whatever thread the SDK callback runs on; returning false leaves the message to the
     * Handler's own no-op handleMessage.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case GET_NET_ERROR:
                    showNetErrorDialog();
                    break;
                case GET_CODE_ERROR:
                    showAddCodeErrorDialog();
                    break;
                case GET_NO_AREAS:
                    showNoAreaDialog();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_sn);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        initData();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // initView calls initData again, so bundle is reset to the intent extras a second time
        // before the listeners that use it are attached.
        initData();
        et_sn=findViewById(R.id.et_sn);
        tv_ok=findViewById(R.id.tv_ok);

        tv_ok.setOnClickListener( v ->{
            showLoading();
            String code =et_sn.getText().toString();
            FenrofenUser.getInstance().getDeviceStatus( code,new IStringResultCallback() {
                @Override
                public void onSuccess(final String s) {
                    dismissLoading();
                    // uuid stays empty when the reply is empty or lacks a uuid field, and that
                    // empty value is what reaches EventRecorder in the empty-reply case.
                    String uuid = "";
                    if (!TextUtils.isEmpty(s)) {
                        // The reply is parsed twice: Gson fills the status object used for
                        // routing, and the raw JSON gives uuid with an empty default if the key is
                        // missing.
                        getScanCodeDeviceStatus = GsonUtil.fromJson(s, GetScanCodeDeviceStatus.class);
                        try {
                            BaseJSONObject jsonObject = new BaseJSONObject(s);
                            uuid = jsonObject.optString("uuid", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // An empty uuid shows the unsupported-code dialog and returns early, so
                        // this path is never recorded by EventRecorder.
                        if (TextUtils.isEmpty(uuid)) {
                            mHandler.sendEmptyMessage(GET_CODE_ERROR);
                            return;
                        }
                        bundle.putString("SCAN_CODE_RESULT", uuid);
                        // When dealUUiDisNew is false, the result screen opens with SCAN_CODE 0
                        // and this screen closes; the early return again skips the recording.
                        boolean isNewUuid = SdkUtils.dealUUiDisNew(uuid);
                        if (!isNewUuid) {
                            bundle.putInt("SCAN_CODE", 0);
                            bundle.putSerializable("SCAN_DEVICE_STATUS", getScanCodeDeviceStatus);
                            start2Activity(ScanCodeResultShowActivity.class, bundle);
                            InputSnActivity.this.finish();
                            return;
                        } else {
                            bundle.putInt("SCAN_CODE", 1);
                            bundle.putInt("INPUT_SN_CODE", 1);
                            // -1 is the fallback passed in for the distribution type; only the
                            // value 8 matters below.
                            int distribution = Distribution.dealUUiDistribution(uuid, -1);
                            // Device mode 2 goes straight to the result screen with SCAN_SET_CODE
                            // 0, whatever the status.
                            if (getScanCodeDeviceStatus.getDeviceMode() == 2) {
                                bundle.putInt("SCAN_SET_CODE", 0);
                                bundle.putSerializable("SCAN_DEVICE_STATUS", getScanCodeDeviceStatus);
                                start2Activity(ScanCodeResultShowActivity.class, bundle);
                                finish();
                            } else {
                                // Status 1 with distribution 8 leads to Wi-Fi setup. setBundle's
                                // return value replaces the field, so later dialogs use whatever
                                // bundle it hands back.
                                if (getScanCodeDeviceStatus.getStatus() == 1 && distribution == 8) {
                                    int deviceType = DeviceSeriesTypeHelper.getDeviceType(uuid);
                                    bundle = DeviceSeriesTypeHelper.setBundle(deviceType, bundle);
                                    bundle.putInt("DistributionType", distribution);
                                    bundle.putSerializable("SCAN_DEVICE_STATUS", getScanCodeDeviceStatus);
                                    start2Activity(SmartWiFiActivity.class, bundle);
                                    finish();
                                } else if (getScanCodeDeviceStatus.getStatus() == 8) {
                                    bundle.putSerializable("SCAN_DEVICE_STATUS", getScanCodeDeviceStatus);
                                    bundle.putInt("SCAN_SET_CODE", 1);
                                    start2Activity(ScanCodeResultShowActivity.class, bundle);
                                    finish();
                                } else if (getScanCodeDeviceStatus.getStatus() == 9) {
                                    mHandler.sendEmptyMessage(GET_NO_AREAS);
                                } else {
                                    bundle.putInt("SCAN_SET_CODE", 0);
                                    bundle.putSerializable("SCAN_DEVICE_STATUS", getScanCodeDeviceStatus);
                                    bundle.putString("SCAN_CODE_UUID", uuid);
                                    start2Activity(ScanCodeResultShowActivity.class, bundle);
                                }
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessage(GET_CODE_ERROR);
                    }
                    EventRecorder.recordAction4GDeviceStatus(uuid, s);

                }

                @Override
                public void onError(int code, String error) {
                    // deviceTypeID defaults to 2 when absent. For a 4G camera, any error goes
                    // straight to the power-on step with SCAN_CODE 0. Otherwise code 0 shows the
                    // timeout dialog and any other code shows the unsupported-code dialog.
                    if (DeviceType.is4GCamera(bundle.getInt("deviceTypeID", 2))) {
                        Intent intent = new Intent();
                        bundle.putInt("SCAN_CODE", 0);
                        intent.setClass(InputSnActivity.this, PowerOnActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    } else {
                        if (code == 0) {
                            mHandler.sendEmptyMessage(GET_NET_ERROR);
                        } else {
                            mHandler.sendEmptyMessage(GET_CODE_ERROR);
                        }
                    }
                    // Unlike onSuccess, the loading indicator is dismissed only after navigation
                    // or the dialog message has been queued.
                    dismissLoading();
                }
            });

        });

        et_sn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sn = s.toString();
                // Only 9 or 10 ASCII-free digits match: "123456789" enables the button, while
                // "12345678", "12345678901" or "12345678A" disable it and grey it out. The pattern
                // is recompiled on every edit.
                Pattern pattern = Pattern.compile("^\\d{9,10}$");
                boolean matches = pattern.matcher(sn).matches();
                if (matches) {
                    tv_ok.setEnabled(true);
                    tv_ok.setBackgroundResource(R.drawable.bg_btn_main_color_radius20);
                } else {
                    tv_ok.setEnabled(false);
                    tv_ok.setBackgroundResource(R.drawable.bg_btn_gray_radius20);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        bundle=getIntent().getExtras();
    }

    private void showNetErrorDialog() {
        showAlertDialog(getString(R.string.com_input_sn_timeout));
    }
    private void showAddCodeErrorDialog() {
        showAlertDialog(getString(R.string.com_input_sn_nosupport));
    }

    /**
     * Shared by both error dialogs. The confirm button falls back to manual adding with SCAN_CODE
     * 0, opening PowerOnActivity for a 4G camera (deviceTypeID default 2) or AddSeriesTypeActivity
     * otherwise, then closes this screen.
     */
    private void showAlertDialog(String msg) {
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                msg,
                getString(R.string.com_add_device_no_auto),
                (di, which) -> {
                    di.dismiss();
                    Intent intent = new Intent();
                    bundle.putInt("SCAN_CODE", 0);
                    if (DeviceType.is4GCamera(bundle.getInt("deviceTypeID", 2))) {
                        intent.setClass(InputSnActivity.this, PowerOnActivity.class);
                    } else {
                        intent.setClass(InputSnActivity.this, AddSeriesTypeActivity.class);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                },
                getString(R.string.com_cancel),
                (di, which) -> di.dismiss(),
                false);
    }
    private void showNoAreaDialog() {
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.device_no_areas),
                getString(R.string.device_alert_link_customer),
                (di, which) -> {
                    di.dismiss();
                    // This local bundle shadows the field, so the feedback screen receives only
                    // the keys set here and none of the intent extras.
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_CUS_CLOUDTYPE", 1);
                    bundle.putString("buildDefault", "Y");
                    // The serial is added only when a reply was parsed and carries a non-empty sn.
                    if (getScanCodeDeviceStatus != null && !TextUtils.isEmpty(getScanCodeDeviceStatus.getSn())) {
                        bundle.putString("snNum", getScanCodeDeviceStatus.getSn());
                    }
                    bundle.putBoolean("isShowRoute", false);
                    bundle.putBoolean("isFail", false);
                    // Opens the feedback screen through its ARouter path; this activity stays open
                    // underneath.
                    ARouterUtil.goActivity("/app/problem/feedback/activity", bundle);
                },
                getString(R.string.com_cancel),
                (di, which) -> di.dismiss(),
                true);
    }
}
