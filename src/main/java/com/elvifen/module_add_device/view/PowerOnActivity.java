package com.elvifen.module_add_device.view;

import android.os.Bundle;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityPowerOnBinding;

/**
 * Next step of the add-device path: the power-on step of adding a device (extras: deviceTypeID, DistributionType, SCAN_CODE, SCAN_DEVICE_STATUS).
 * The rest of the add-device flow is not in this program: the screen shows its layout under its title.
 */
public class PowerOnActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPowerOnBinding binding = ActivityPowerOnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(binding.toolBar.getRoot());
        setTitle(getString(R.string.add_power_on));
    }
}
