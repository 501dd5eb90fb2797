package com.dormelin.weeye.view.activity.device;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityDeviceAssignmentBinding;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * Assigns the devices that belong to no room (extra "cameraInfo") to a room of the current family.
 */
public class DeviceDistributeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceAssignmentBinding binding = ActivityDeviceAssignmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getString(R.string.device_home_unallocated_device));
    }
}
