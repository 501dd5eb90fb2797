package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import com.dormelin.weeye.databinding.ActivityCameraSetting2Binding;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.bean.CameraInfo;

/**
 * A camera's settings (started with "cameraInfo"); written as far as the live view needs it:
 * it shows the camera and hands back "cameraInfo" and "closePreview" (false) when left.
 */
public class CameraSettingActivity extends BaseActivity {
    private CameraInfo cameraInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCameraSetting2Binding binding = ActivityCameraSetting2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cameraInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        if (cameraInfo == null) {
            finish();
            return;
        }
        setTitle(cameraInfo.getDeviceName());
        binding.tvDeviceName.setText(cameraInfo.getDeviceName());
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("cameraInfo", cameraInfo);
        data.putExtra("closePreview", false);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
