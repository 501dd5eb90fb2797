package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.FragmentHomeDeviceBinding;
import com.dormelin.weeye.view.activity.device.PairVideoPlayBackActivity;
import com.dormelin.weeye.view.activity.device.PairVideoPreviewActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceShareActivity;
import com.dormelin.weeye.view.adapter.HomeAdapter;
import com.elvifen.module_add_device.view.ScanAddDeviceActivity;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.databinding.DialogHomeSetAllBinding;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.dialog.BottomDialogView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.SdkUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home device list: the account's devices from the cloud in HomeAdapter's rows, refreshed by
 * pulling down. Row actions open the screens of the device.
 */
public class HomeDeviceFragment extends BaseFragment implements HomeAdapter.HomeAdapterListener {

    private FragmentHomeDeviceBinding binding;
    private HomeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeDeviceBinding.inflate(inflater, container, false);
        adapter = new HomeAdapter(requireContext());
        adapter.isAllDevice = true;
        adapter.setHomeListener(this);
        binding.recyclerViewDevice.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewDevice.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadDevices);
        binding.tvAddDevice.setOnClickListener(v -> addDevice());
        loadDevices();
        return binding.getRoot();
    }

    /**
     * Asks the cloud for the device list and shows it; the online state of each IoT device comes
     * with it.
     */
    public void loadDevices() {
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                if (binding == null) {
                    return;
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                List<CameraInfo> rows = FenrofenDeviceUtil.ParsingDevice(fenrofenDevice);
                Preference.getPreference().setCacheDeviceList(rows);
                Map<String, Integer> status = new HashMap<>();
                for (CameraInfo info : rows) {
                    info.setPrivacyStatus(PreferenceUtils.getInstance().getPrivacyStatus(info.getDeviceID()));
                    if (info.getIotType() == 3) {
                        status.put(SdkUtils.formatSn(info.getSnNum()), info.getStatus());
                    }
                }
                adapter.setItemList(rows);
                adapter.setFenrofenDeviceStatus(status);
                adapter.notifyDataSetChanged();
                binding.layoutEmptyDevice.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (binding == null) {
                    return;
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.layoutEmptyDevice.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Adding a device starts with scanning its code. */
    private void addDevice() {
        Bundle extras = new Bundle();
        extras.putInt("deviceTypeID", 2);
        extras.putBoolean("isNetWorkBad", false);
        startActivity(new Intent(requireContext(), ScanAddDeviceActivity.class).putExtras(extras));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The live screen of the device (mode 0; a pet feeder's has its feeding panel), or from the cloud
     * button (mode 1 or 2) its playback: a paired camera's playback screen, the pet feeder's screen
     * showing its playback.
     */
    @Override
    public void startSingleVideo(CameraInfo info, int cloudStatus) {
        if (FenrofenDeviceUtil.getMscInfo(info).size() == 2) {
            // A paired two-lens camera opens its live view or its playback.
            startActivity(new Intent(requireContext(), cloudStatus == 0 ? PairVideoPreviewActivity.class
                    : PairVideoPlayBackActivity.class).putExtra("cameraInfo", info));
        } else if (info.getPet() > 0) {
            startActivity(new Intent(requireContext(), SingleVideoPlayActivity.class).putExtra("cameraInfo", info)
                    .putExtra("cloudStatus", cloudStatus));
        }
    }

    /** Once confirmed, removes the device from the account and reloads the list. */
    @Override
    public void onDelete(CameraInfo info) {
        CommonUtils.showDlg(requireContext(), getString(R.string.alert_tips), getString(R.string.alert_delete),
                getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    FenrofenUser.getInstance().deleteDevice(info.getSnNum(), reloadOrShowError());
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    @Override
    public void onPreview(CameraInfo info) {
    }

    /** The camera's settings. */
    @Override
    public void onSettings(CameraInfo info) {
        FenrofenUser.getInstance().setCameraInfo(info);
        startActivity(new Intent(requireContext(), CameraSettingActivity.class).putExtra("cameraInfo", info));
    }

    /** The device's messages. */
    @Override
    public void onAlarmMessage(CameraInfo info) {
        DeviceMessageStatus status = new DeviceMessageStatus();
        status.setDeviceID(Long.parseLong(info.getDeviceID()));
        status.setDeviceName(info.getDeviceName());
        status.setDeviceUUID(info.getSnNum());
        startActivity(new Intent(requireContext(), MessageDeviceActivity.class).putExtra("msgInfo", status));
    }

    /** The device's sheet of actions; each closes the sheet and does its action. */
    @Override
    public void onSetAll(CameraInfo info) {
        DialogHomeSetAllBinding sheet = DialogHomeSetAllBinding.inflate(getLayoutInflater());
        BottomDialogView dialog = new BottomDialogView(requireContext(), sheet.getRoot(), true);
        sheet.tvDeviceName.setText(info.getDeviceName());
        sheetAction(dialog, sheet.tvAlarmMessage, () -> onAlarmMessage(info));
        sheetAction(dialog, sheet.tvCloseCamera, () -> onCloseCamera(info));
        sheetAction(dialog, sheet.tvSettings, () -> onSettings(info));
        sheetAction(dialog, sheet.tvShare, () -> onShare(info));
        sheetAction(dialog, sheet.tvSwitchPush, () -> onSwitchPush(info));
        dialog.show();
    }

    private void sheetAction(BottomDialogView dialog, View item, Runnable action) {
        item.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
    }

    /** Puts the camera to sleep, or wakes it when it sleeps (IoT value 118), then reloads the list. */
    @Override
    public void onCloseCamera(CameraInfo info) {
        CameraIotsInfo iots = new CameraIotsInfo();
        iots.setIotType(info.getIotType());
        iots.setThingName(info.getAwsThingName());
        iots.setSn(info.getSnNum());
        iots.addDp("118", "on".equals(info.getSleep()) ? "0" : "1");
        FenrofenUser.getInstance().setCamerasIots("HomeDeviceFragment", Collections.singletonList(iots), new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                loadDevices();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.getInstance().showToast(msg);
            }
        });
    }

    /** Turns the device's message push off, or on when it is off, then reloads the list. */
    @Override
    public void onSwitchPush(CameraInfo info) {
        FenrofenUser.getInstance().setClosePush(info.getDeviceID(), info.getClosePush() == 0 ? 1 : 0, reloadOrShowError());
    }

    /** Reloads the list once the cloud took a change, or shows the cloud's message. */
    private IResultCallback reloadOrShowError() {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
                loadDevices();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.getInstance().showToast(msg);
            }
        };
    }

    /** Sharing of the camera with family and other accounts. */
    @Override
    public void onShare(CameraInfo info) {
        startActivity(new Intent(requireContext(), DeviceShareActivity.class));
    }
}
