package com.elvifen.module_add_device.view;

import android.os.Bundle;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivitySmartWifiBinding;

/**
 * Next step of the add-device path: the Wi-Fi set-up of a scanned device (extras: DistributionType, SCAN_DEVICE_STATUS).
 * The rest of the add-device flow is not in this program: the screen shows its layout under its title.
 */
public class SmartWiFiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySmartWifiBinding binding = ActivitySmartWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(binding.toolBar.getRoot());
        setTitle(getString(R.string.add_wifi_set_up));
    }
}
