package com.elvifen.module_add_device.view;

import android.os.Bundle;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityActionbarBinding;

/**
 * Next step of the add-device path: what the cloud says of a scanned device (extras: SCAN_CODE, SCAN_SET_CODE, SCAN_DEVICE_STATUS, SCAN_CODE_UUID).
 * The rest of the add-device flow is not in this program: the screen shows its title bar.
 */
public class ScanCodeResultShowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityActionbarBinding bar = ActivityActionbarBinding.inflate(getLayoutInflater());
        setContentView(bar.getRoot());
        setToolbarLayout(bar.getRoot());
        setTitle(getString(R.string.add_scan_result));
    }
}
