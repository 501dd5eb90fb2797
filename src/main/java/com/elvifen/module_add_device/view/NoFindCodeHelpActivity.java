package com.elvifen.module_add_device.view;

import android.os.Bundle;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityActionbarBinding;

/**
 * Next step of the add-device path: help when a device's code cannot be found.
 * The rest of the add-device flow is not in this program: the screen shows its title bar.
 */
public class NoFindCodeHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityActionbarBinding bar = ActivityActionbarBinding.inflate(getLayoutInflater());
        setContentView(bar.getRoot());
        setToolbarLayout(bar.getRoot());
        setTitle(getString(R.string.add_no_find_code));
    }
}
