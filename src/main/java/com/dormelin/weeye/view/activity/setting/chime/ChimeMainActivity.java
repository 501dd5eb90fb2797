/*
 * Shows a chime's page: start packs the chime into the "cameraInfo" extra, and onCreate reads it
 * back to set the title and show the no-devices panel when the chime has no subdevices.
 */
package com.dormelin.weeye.view.activity.setting.chime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityChimeMainBinding;
import com.fenrofen.sdk.bean.CameraInfo;

/**
 * A chime's page, opened from its row in the home list: the devices that ring it.
 */
public class ChimeMainActivity extends BaseActivity {

    /**
     * The one entry point shown here that sets "cameraInfo", which onCreate reads without a null
     * check.
     */
    public static void start(Context context, CameraInfo cameraInfo) {
        Intent intent = new Intent(context, ChimeMainActivity.class);
        intent.putExtra("cameraInfo", cameraInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChimeMainBinding binding = ActivityChimeMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CameraInfo chime = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        setTitle(chime.getDeviceName());
        // A null list and an empty list both count as no devices and show the panel.
        boolean noSubs = chime.getChimeSubs() == null || chime.getChimeSubs().isEmpty();
        binding.layoutNoDevices.setVisibility(noSubs ? View.VISIBLE : View.GONE);
    }
}
