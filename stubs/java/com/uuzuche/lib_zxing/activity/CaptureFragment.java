// Stands in for zxing-library (com.uuzuche.lib_zxing, not served here): the QR scanner view. There is
// no camera here: the camera stand-in hands each preview picture to onPreviewFrame, which decodes
// it with zxing core like a gallery picture (recognition).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CaptureFragment extends Fragment {

    public interface CameraInitCallBack {
        void callBack(Exception e);
    }

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private CameraInitCallBack cameraInitCallBack;
    private boolean scanning = true;
    private boolean light = false;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public void setCameraInitCallBack(CameraInitCallBack cameraInitCallBack) {
        this.cameraInitCallBack = cameraInitCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraInitCallBack != null) {
            cameraInitCallBack.callBack(null);
        }
    }

    /** A picture from the camera: the first one holding a code ends the scan until restart. */
    public void onPreviewFrame(Bitmap frame) {
        if (!scanning) {
            return;
        }
        Result result = recognition(frame);
        if (result != null && analyzeCallback != null) {
            scanning = false;
            analyzeCallback.onAnalyzeSuccess(frame, result.getText());
        }
    }

    /** Scans again after a result. */
    public void restart() {
        scanning = true;
    }

    public void openLight() {
        light = true;
    }

    public void closeLight() {
        light = false;
    }

    public boolean isLightOn() {
        return light;
    }

    /** The code in a picture, or null when it holds none. */
    public Result recognition(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
