package com.elvifen.module_add_device.view;

import android.os.Bundle;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * Next step of the add-device path: the power-on step of adding a device (extras: deviceTypeID, DistributionType, SCAN_CODE, SCAN_DEVICE_STATUS).
 * Issue 8 only opens it; its screen belongs to the rest of the add-device flow.
 */
public class PowerOnActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getClass().getSimpleName());
        setContentView(text);
    }
}
