package com.elvifen.module_add_device.view.chime;

import android.os.Bundle;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityChimeScancodeBinding;

/**
 * Next step of the add-device path: scanning a chime's code (extra deviceTypeID 9).
 * The rest of the chime's flow is not in this program: the screen shows its layout under its title.
 */
public class ChimeScanCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChimeScancodeBinding binding = ActivityChimeScancodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(findViewById(R.id.tool_bar));
        setTitle(getString(R.string.add_scan_qrcode));
    }
}
