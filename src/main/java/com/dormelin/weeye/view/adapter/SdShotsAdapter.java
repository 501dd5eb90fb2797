/*
 * Shows the photos and videos stored on a hunting-camera device as a grid of sections, each with a
 * header, and supports selecting files for bulk actions. setDatas keeps the flat list and groups
 * it by FileInfo.getSection into the SparseArray that the count and bind callbacks read.
 * Thumbnails are loaded through a Fresco context built from the PrtpDeviceController, so the path
 * is passed as it is rather than as a file URI. Selection lives in each file's status (0 means
 * unselected), with mSelectCount tracking the total so the listener hears when the selection
 * becomes full or stops being full. Tapping a tile opens HuntPlayBackActivity outside edit mode.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.fresco.MyFresco;
import com.fenrofen.device.hunting.view.HuntPlayBackActivity;
import com.fenrofen.sdk.PrtpDeviceController;
import com.fenrofen.sdk.bean.FileInfo;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

public class SdShotsAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Groups are keyed by section but looked up by group position. A group's files are found only
     * when its section equals its position, which holds when sections run 0, 1, 2 and so on
     * without gaps.
     */
    private SparseArray<List<FileInfo>> datas = new SparseArray<>();
    private boolean isEditStatus;
    private SelectStatusListener listener;
    private List<FileInfo> childFileInfos;
    private int mSelectCount = 0;
    /**
     * Kept only to build the thumbnail loading context passed to setImageURI.
     */
    private PrtpDeviceController controller;

    public SdShotsAdapter(Context context, PrtpDeviceController controller,SelectStatusListener listener) {
        super(context);
        this.controller = controller;
        this.listener = listener;
    }

    public List<FileInfo> getChildFileInfos() {
        return childFileInfos;
    }

    public void setDatas(List<FileInfo> childfileRecords) {
        datas.clear();
        this.childFileInfos = childfileRecords;
        // Each group keeps the order of the flat list. For example, sections 0, 1, 0 put the first
        // and third files in group 0.
        for (FileInfo fileRecord : childfileRecords) {
            List<FileInfo> temp = datas.get(fileRecord.getSection());
            if (temp == null) {
                temp = new ArrayList<>();
            }
            temp.add(fileRecord);
            datas.put(fileRecord.getSection(), temp);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return datas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return (this.datas != null && this.datas.get(groupPosition) != null) ? this.datas.get(groupPosition).size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_stick_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_brower;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (this.datas != null && this.datas.get(groupPosition) != null && this.datas.get(groupPosition).get(0) != null) {
            // The header label always comes from the first file of the group, and that label is
            // also logged.
            holder.setText(R.id.header, this.datas.get(groupPosition).get(0).getTime());
            Logger.i("huntingx",this.datas.get(groupPosition).get(0).getTime());
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        SimpleDraweeView image = holder.get(R.id.image_brower);
        ImageView iv_isplay = (ImageView) holder.get(R.id.image_play);
        ImageView selectAllImgId =  holder.get(R.id.selectAllImgId);
        ImageView iv_lock =  holder.get(R.id.iv_lock);
        FileInfo fileRecord = datas.get(groupPosition).get(childPosition);
        android.widget.RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams) image.getLayoutParams();
        // Three tiles per row at 16:9. A 1080 px screen gives a 360 px width and a 360 * 9 / 16 =
        // 202 px height.
        lp.width = DisplayUtil.getDisplayPxWidth(mContext) / 3;
        lp.height = lp.width * 9 / 16;
        image.setLayoutParams(lp);
        // A path containing .mp4 anywhere, not only at the end, counts as a video here and when
        // the tile is clicked.
        if (fileRecord.getPath().contains(".mp4")) {
            iv_isplay.setVisibility(View.VISIBLE);
        } else {
            iv_isplay.setVisibility(View.GONE);
        }

        Logger.i("huntingx",fileRecord.getPath());
        // The image is fetched through the device controller's thumbnail context rather than from
        // a local file URI.
        image.setImageURI(fileRecord.getPath(), MyFresco.getFenrofenHuntingThumbnailContext(controller));
        if (isEditStatus) {
            selectAllImgId.setVisibility(View.VISIBLE);
            if (fileRecord.getStatus() == 0) {
                selectAllImgId.setImageResource(R.drawable.ic_mode_select);
            } else {
                selectAllImgId.setImageResource(R.drawable.ic_mode_selected);
            }
            // Android does not dispatch clicks to a disabled view, so in edit mode the play icon
            // does not open playback.
            iv_isplay.setEnabled(false);
        } else {
            selectAllImgId.setVisibility(View.GONE);
            iv_isplay.setEnabled(true);
        }
        selectAllImgId.setOnClickListener(view -> {
            if (fileRecord.getStatus() == 0) {
                fileRecord.setStatus(1);
                selectAllImgId.setImageResource(R.drawable.ic_mode_selected);
                // Selecting a file raises the counter, and reaching the number of unlocked files
                // fires showAllSelected.
                mSelectCount++;
                if (mSelectCount == getSelectableCount()) {
                    listener.showAllSelected();
                }
            } else {
                fileRecord.setStatus(0);
                selectAllImgId.setImageResource(R.drawable.ic_mode_select);
                // The full-selection check runs before the decrement, so showAllNotSelected fires
                // only when leaving a full selection. With 4 of 4 selected it fires, then the
                // counter becomes 3.
                if (mSelectCount == getSelectableCount()) {
                    listener.showAllNotSelected();
                }
                mSelectCount--;
            }

        });
        // Locked files show a lock icon and cannot be selected
        if (fileRecord.getPath().contains("_l")) {
            // This runs after the edit-mode branch, so it hides the select icon even while
            // editing.
            iv_lock.setVisibility(View.VISIBLE);
            selectAllImgId.setVisibility(View.GONE);
        }else {
            iv_lock.setVisibility(View.GONE);
        }
        // Long presses are left unconsumed and do not enter edit mode here.
        image.setOnLongClickListener(view -> {
            return false;
        });
        image.setOnClickListener(view -> {
            if (isEditStatus) {
                return;
            }
            // The file is read again from the grouped data at the positions bound to this row.
            FileInfo fileInfo = datas.get(groupPosition).get(childPosition);
            if (fileRecord.getPath().contains(".mp4")) {
                // Mode 1 opens the file as a video and mode 0 as a photo, following the same .mp4
                // test used for the play icon.
                HuntPlayBackActivity.newInstance(mContext, fileInfo, 1);
            } else {
                HuntPlayBackActivity.newInstance(mContext, fileInfo, 0);
            }
        });
        iv_isplay.setOnClickListener(view -> {
            FileInfo fileInfo = datas.get(groupPosition).get(childPosition);
            // The play icon always opens mode 1, whatever the path holds.
            HuntPlayBackActivity.newInstance(mContext, fileInfo, 1);
        });
    }

    public void setSelectStatus(int status) {
        // Gives every file one status, sets the counter to 0 or the full size, then regroups and
        // redraws the list.
        for (FileInfo fileInfo : childFileInfos) {
            fileInfo.setStatus(status);
        }
        if (status == 0) {
            mSelectCount = 0;
        } else {
            mSelectCount = getSelectableCount();
        }
        setDatas(childFileInfos);
    }

    private int getSelectableCount() {
        int count = 0;
        if (childFileInfos != null) {
            for (FileInfo fileInfo : childFileInfos) {
                if (!fileInfo.getPath().contains("_l")) {
                    count++;
                }
            }
        }
        return count;
    }

    public void refreshEditStatus(boolean isEditStatus) {
        refreshEditStatus(isEditStatus, true);
    }

    /**
     * Leaving edit mode zeroes the counter. Passing isNotify as false skips the redraw.
     */
    public void refreshEditStatus(boolean isEditStatus, boolean isNotify) {
        this.isEditStatus = isEditStatus;
        if (!isEditStatus) {
            mSelectCount = 0;
        }
        if (isNotify) {
            notifyDataSetChanged();
        }
    }


    public interface SelectStatusListener {
        void showEditor();

        void showAllSelected();

        void showAllNotSelected();
    }
}
