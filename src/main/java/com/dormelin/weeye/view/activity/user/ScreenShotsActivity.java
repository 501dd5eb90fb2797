/*
 * Lists a camera's local snapshots and recordings in a three-column grid with full-width day
 * headers, and runs an edit mode for picking and deleting them. The grid's adapter comes from
 * createAdapter and its data from showFiles. These and the other protected methods (selection,
 * edit state, file list, title, delete) are the points a subclass overrides to show other files
 * the same way. Two flags, editing and allSelected, hold the screen's state. The adapter reports
 * long presses and select-all changes back through the SelectStatusListener methods, and a file
 * counts as selected when its status is not 0.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.ScreenShotsAdapter;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityScreenshotsBinding;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A camera's album on the phone, opened from its live view: its snapshots and recordings, newest
 * first and grouped by day. A long press or the bar's Edit starts selecting; the bottom bar selects
 * or clears all and deletes the selected files, and the title counts the selected files. The hunting SD album shows its files the
 * same way through its own adapter.
 */
public class ScreenShotsActivity extends BaseActivity implements ScreenShotsAdapter.SelectStatusListener {
    private ActivityScreenshotsBinding binding;
    private ScreenShotsAdapter adapter;
    /**
     * True while in selection mode; showCount then puts the selected count in the title instead of
     * the album title.
     */
    private boolean editing;
    /**
     * Whether the select-all bar reads as all selected; its tap uses this to choose between
     * selecting and clearing.
     */
    private boolean allSelected;

    public static void start(Context context, CameraInfo cameraInfo) {
        Intent intent = new Intent(context, ScreenShotsActivity.class);
        intent.putExtra("cameraInfo", cameraInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScreenshotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(binding.toolBar.getRoot());
        // This must run before showAlbum, because showFiles fills the adapter field that
        // createAdapter sets.
        GroupedRecyclerViewAdapter grouped = createAdapter();
        GridLayoutManager grid = new GridLayoutManager(this, 3);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take all three spans, so each day starts a new row; each file takes one
                // span, three to a row.
                return grouped.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER ? 3 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(grid);
        binding.recyclerView.setAdapter(grouped);
        showAlbum();
        // The bar's right text toggles edit mode: Edit enters it, and Cancel leaves it and clears
        // the selection.
        rightText.setOnClickListener(v -> setEditing(!editing));
        binding.layoutSelectAll.setOnClickListener(v -> {
            // The choice is read from allSelected before it flips: status 1 selects every file,
            // and 0 clears them all.
            setSelectStatus(allSelected ? 0 : 1);
            showSelectAll(!allSelected);
        });
        binding.layoutDelete.setOnClickListener(v -> confirmDelete());
        // A file's select icon only redraws itself, so the count is read again on each drawing.
        binding.recyclerView.getViewTreeObserver().addOnPreDrawListener(() -> {
            showCount();
            return true;
        });
        // Starting outside edit mode also hides the bottom bar and sets the plain album title.
        setEditing(false);
    }

    private void showAlbum() {
        List<FileInfo> files = showFiles((CameraInfo) getIntent().getSerializableExtra("cameraInfo"));
        // With no files the empty text shows and Edit is hidden, so edit mode cannot be started
        // from the bar.
        binding.tvPicNone.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        rightText.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** After the user confirms, deletes the selected files, leaves editing and shows the album again. */
    private void confirmDelete() {
        // The selection is collected before the dialog opens, so the files deleted are the ones
        // selected at the tap.
        List<FileInfo> selected = new ArrayList<>();
        for (FileInfo file : childFileInfos()) {
            if (file.getStatus() != 0) {
                selected.add(file);
            }
        }
        // With nothing selected, the tap does nothing and no dialog appears.
        if (selected.isEmpty()) {
            return;
        }
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete), getString(R.string.com_ok), (dialog, which) -> {
            dialog.dismiss();
            for (FileInfo file : selected) {
                deleteAlbumFile(file);
            }
            // Leaving edit mode clears the statuses, then the list is built again from disk
            // without the deleted files.
            setEditing(false);
            showAlbum();
        }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    protected void deleteAlbumFile(FileInfo file) {
        FileUtil.deleteFile(file.getPath());
    }

    protected GroupedRecyclerViewAdapter createAdapter() {
        adapter = new ScreenShotsAdapter(this);
        return adapter;
    }

    /** Shows the camera's snapshots and recordings, newest first, each with its day and that day's group. */
    protected List<FileInfo> showFiles(CameraInfo camera) {
        List<File> found = new ArrayList<>();
        // Snapshots are the .jpg files in the serial number's snapshot folder; listFiles returns
        // null when the folder is missing or unreadable, hence the null checks.
        File[] snapshots = FileUtil.getLocalSnapshotDir(camera.getSnNum()).listFiles((dir, name) -> name.endsWith(".jpg"));
        if (snapshots != null) {
            found.addAll(Arrays.asList(snapshots));
        }
        // Recordings are the .mp4 files in the folder named by the video path followed by the
        // device ID.
        File[] videos = new File(FileUtil.getInstance().getScreenshotsVideosPath() + camera.getDeviceID())
                .listFiles((dir, name) -> name.endsWith(".mp4"));
        if (videos != null) {
            found.addAll(Arrays.asList(videos));
        }
        // Newest first by modification time: files with times 300, 100 and 200 sort to 300, 200,
        // 100.
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<FileInfo> files = new ArrayList<>();
        // day starts as null, so the first file always opens section 0.
        String day = null;
        int section = -1;
        for (File file : found) {
            FileInfo info = new FileInfo();
            info.setPath(file.getPath());
            info.setChangeTime(file.lastModified());
            info.setTime(CommonDateUtils.parseTimeToYMD(this, file.lastModified()));
            // A new section starts whenever the day text changes, and because the files are in
            // time order each day's files sit together. Days A, A, B give sections 0, 0, 1.
            if (!info.getTime().equals(day)) {
                day = info.getTime();
                section++;
            }
            info.setSection(section);
            files.add(info);
        }
        // The adapter gets the list here; showAlbum uses the return value only for its empty
        // checks.
        adapter.setDatas(files);
        return files;
    }

    protected void setSelectStatus(int status) {
        adapter.setSelectStatus(status);
    }

    protected void refreshEditStatus(boolean on) {
        adapter.refreshEditStatus(on);
    }

    protected List<FileInfo> childFileInfos() {
        return adapter.getChildFileInfos();
    }

    protected int titleRes() {
        return R.string.album_title;
    }

    private void setEditing(boolean on) {
        // Leaving edit mode clears every selection first, so the next edit session starts at a
        // count of 0.
        if (!on) {
            setSelectStatus(0);
        }
        editing = on;
        refreshEditStatus(on);
        rightText.setText(on ? R.string.com_cancel : R.string.album_edit);
        binding.layoutSelectAll.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.layoutDelete.setVisibility(on ? View.VISIBLE : View.GONE);
        // Select-all goes back to its unselected look on every switch; showEditor sets it again
        // right after.
        showSelectAll(false);
        showCount();
    }

    private int selectedCount() {
        int count = 0;
        for (FileInfo file : childFileInfos()) {
            count += file.getStatus() != 0 ? 1 : 0;
        }
        return count;
    }

    private void showCount() {
        String text = editing ? getString(R.string.album_selected, selectedCount()) : getString(titleRes());
        // This runs on each pre-draw, so the title is set only when the text has changed.
        if (!text.contentEquals(title.getText())) {
            setTitle(text);
        }
    }

    private void showSelectAll(boolean all) {
        allSelected = all;
        binding.ivSelectAll.setImageResource(all ? R.drawable.ic_mode_selected : R.drawable.ic_mode_select);
        binding.tvSelectAll.setText(all ? R.string.album_deselect_all : R.string.album_select_all);
    }

    @Override
    public void showEditor() {
        setEditing(true);
        // After a long press, the select-all look follows the files: 3 of 3 selected shows
        // Deselect all, and so does 0 of 0.
        showSelectAll(selectedCount() == childFileInfos().size());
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
