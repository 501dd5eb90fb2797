package com.fenrofen.device.hunting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.dormelin.weeye.view.adapter.SdShotsAdapter;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityScreenshotsBinding;
import com.fenrofen.device.R;
import com.fenrofen.sdk.PrtpDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FileInfo;

import java.util.List;

/**
 * A hunting camera's SD card album ("cameraInfo" extra): the card's pictures and videos, read
 * through the camera's controller, newest first and grouped by day. Tapping one plays it; Edit
 * starts selecting, the bottom bar selects or clears all, and the title counts the selected files.
 */
public class HuntSdAlbumActivity extends BaseActivity implements SdShotsAdapter.SelectStatusListener {
    private ActivityScreenshotsBinding binding;
    private SdShotsAdapter adapter;
    private boolean editing;
    private boolean allSelected;

    public static void start(Context context, CameraInfo cameraInfo) {
        Intent intent = new Intent(context, HuntSdAlbumActivity.class);
        intent.putExtra("cameraInfo", cameraInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScreenshotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(binding.toolBar.getRoot());
        CameraInfo camera = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        PrtpDeviceController controller = new PrtpDeviceController(this, camera.getSnNum());
        adapter = new SdShotsAdapter(this, controller, this);
        GridLayoutManager grid = new GridLayoutManager(this, 3);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER ? 3 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(grid);
        binding.recyclerView.setAdapter(adapter);
        List<FileInfo> files = controller.getSdFileList();
        adapter.setDatas(files);
        binding.tvPicNone.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        rightText.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        rightText.setOnClickListener(v -> setEditing(!editing));
        binding.layoutSelectAll.setOnClickListener(v -> {
            adapter.setSelectStatus(allSelected ? 0 : 1);
            showSelectAll(!allSelected);
        });
        // A file's select icon only redraws itself, so the count is read again on each drawing.
        binding.recyclerView.getViewTreeObserver().addOnPreDrawListener(() -> {
            showCount();
            return true;
        });
        setEditing(false);
    }

    private void setEditing(boolean on) {
        if (!on) {
            adapter.setSelectStatus(0);
        }
        editing = on;
        adapter.refreshEditStatus(on);
        rightText.setText(on ? R.string.issue9_album_cancel : R.string.issue9_album_edit);
        binding.layoutSelectAll.setVisibility(on ? View.VISIBLE : View.GONE);
        showSelectAll(false);
        showCount();
    }

    private void showCount() {
        int count = 0;
        for (FileInfo file : adapter.getChildFileInfos()) {
            count += file.getStatus() != 0 ? 1 : 0;
        }
        String text = editing ? getString(R.string.issue9_album_selected, count) : getString(R.string.issue9_hunt_album_title);
        if (!text.contentEquals(title.getText())) {
            setTitle(text);
        }
    }

    private void showSelectAll(boolean all) {
        allSelected = all;
        binding.ivSelectAll.setImageResource(all ? R.drawable.ic_mode_selected : R.drawable.ic_mode_select);
        binding.tvSelectAll.setText(all ? R.string.issue9_album_deselect_all : R.string.issue9_album_select_all);
    }

    @Override
    public void showEditor() {
        setEditing(true);
    }

    @Override
    public void showAllSelected() {
        showSelectAll(true);
        showCount();
    }

    @Override
    public void showAllNotSelected() {
        showSelectAll(false);
        showCount();
    }
}
