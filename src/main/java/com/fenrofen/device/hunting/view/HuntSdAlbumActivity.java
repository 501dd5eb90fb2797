package com.fenrofen.device.hunting.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.adapter.SdShotsAdapter;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.device.R;
import com.fenrofen.sdk.PrtpDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FileInfo;

import java.util.List;

/**
 * A hunting camera's SD card album ("cameraInfo" extra): the card's pictures and videos, read
 * through the camera's controller, newest first and grouped by day. Tapping one plays it; selecting
 * and deleting work as in the phone's album.
 */
public class HuntSdAlbumActivity extends ScreenShotsActivity implements SdShotsAdapter.SelectStatusListener {
    private SdShotsAdapter adapter;
    private PrtpDeviceController controller;

    public static void start(Context context, CameraInfo cameraInfo) {
        Intent intent = new Intent(context, HuntSdAlbumActivity.class);
        intent.putExtra("cameraInfo", cameraInfo);
        context.startActivity(intent);
    }

    @Override
    protected GroupedRecyclerViewAdapter createAdapter() {
        CameraInfo camera = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        controller = new PrtpDeviceController(this, camera.getSnNum());
        adapter = new SdShotsAdapter(this, controller, this);
        return adapter;
    }

    @Override
    protected List<FileInfo> showFiles(CameraInfo camera) {
        List<FileInfo> files = controller.getSdFileList();
        adapter.setDatas(files);
        return files;
    }

    /** A card file's path is its file: URI. */
    @Override
    protected void deleteAlbumFile(FileInfo file) {
        FileUtil.deleteFile(Uri.parse(file.getPath()).getPath());
    }

    @Override
    protected void setSelectStatus(int status) {
        adapter.setSelectStatus(status);
    }

    @Override
    protected void refreshEditStatus(boolean on) {
        adapter.refreshEditStatus(on);
    }

    @Override
    protected List<FileInfo> childFileInfos() {
        return adapter.getChildFileInfos();
    }

    @Override
    protected int titleRes() {
        return R.string.hunt_album_title;
    }
}
