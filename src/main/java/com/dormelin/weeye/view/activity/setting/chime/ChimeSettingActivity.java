/*
 * Shows the settings of FenrofenUser's current device, using its name as both the title and the
 * nickname field.
 */
package com.dormelin.weeye.view.activity.setting.chime;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityChimesettingMainBinding;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;

/**
 * The settings of the chime that FenrofenUser holds as its current device.
 */
public class ChimeSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChimesettingMainBinding binding = ActivityChimesettingMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read from FenrofenUser rather than the intent, so the caller must set the current device
        // first.
        CameraInfo chime = FenrofenUser.getInstance().getCameraInfo();
        setTitle(chime.getDeviceName());
        binding.nickName.setText(chime.getDeviceName());
    }
}
