package com.dormelin.weeye.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelin.weeye.databinding.FragmentHomeDeviceBinding;
import com.dormelin.weeye.view.adapter.HomeAdapter;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.Preference;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.SdkUtils;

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void startSingleVideo(CameraInfo info, int cloudStatus) {
        // A paired two-lens camera opens its live view with the camera as "cameraInfo".
        if (com.fenrofen.sdk.utils.FenrofenDeviceUtil.getMscInfo(info).size() == 2) {
            android.content.Intent intent = new android.content.Intent(requireContext(),
                    com.dormelin.weeye.view.activity.device.PairVideoPreviewActivity.class);
            intent.putExtra("cameraInfo", info);
            startActivity(intent);
        }
    }

    @Override
    public void onDelete(CameraInfo info) {
    }

    @Override
    public void onPreview(CameraInfo info) {
    }

    @Override
    public void onSettings(CameraInfo info) {
    }

    @Override
    public void onAlarmMessage(CameraInfo info) {
    }

    @Override
    public void onSetAll(CameraInfo info) {
    }

    @Override
    public void onCloseCamera(CameraInfo info) {
    }

    @Override
    public void onSwitchPush(CameraInfo info) {
    }

    @Override
    public void onShare(CameraInfo info) {
    }
}
