/*
 * Shows locally stored screenshots and recordings as a grid of sections, each with a header, and
 * lets the user select files for bulk actions. setDatas keeps the flat list and groups it by
 * FileInfo.getSection into the SparseArray that the count and bind callbacks read. A file's status
 * holds its selection (0 means unselected). mSelectCount tracks how many files are selected, so
 * the listener can be told when the selection becomes full or stops being full. Edit mode is set
 * by refreshEditStatus or by a long press, and it decides whether the select icons are shown.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.sdk.bean.FileInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ScreenShotsAdapter extends GroupedRecyclerViewAdapter {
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
     * The listener itself is cast to Context, so this constructor needs a listener that is also a
     * Context; any other listener makes the cast throw.
     */
    public ScreenShotsAdapter(SelectStatusListener listener ) {
        super((Context)listener);
        this.listener = listener;
    }
    public ScreenShotsAdapter(SelectStatusListener listener,  Context context) {
        super(context);
        this.listener = listener;
    }

    public List<FileInfo> getChildFileInfos() {
        return childFileInfos;
    }

    public void setDatas(List<FileInfo> childfileRecords) {
        datas.clear();
        this.childFileInfos = childfileRecords;
        // Files are appended in list order, so each group keeps the order of the flat list. For
        // example, sections 0, 1, 0 give group 0 the first and third files and group 1 the second.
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
        // The header label always comes from the first file of the group.
        if (this.datas != null && this.datas.get(groupPosition) != null && this.datas.get(groupPosition).get(0) != null) {
            holder.setText(R.id.header, this.datas.get(groupPosition).get(0).getTime());
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        SimpleDraweeView image = (SimpleDraweeView) holder.get(R.id.image_brower);
        ImageView iv_isplay = (ImageView) holder.get(R.id.image_play);
        ImageView selectAllImgId = (ImageView) holder.get(R.id.selectAllImgId);
        FileInfo fileRecord = datas.get(groupPosition).get(childPosition);
        android.widget.RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams) image.getLayoutParams();
        // Three thumbnails per row at 16:9. On a 1080 px wide screen the width is 360 px and the
        // height is 360 * 9 / 16 = 202 px after integer division.
        lp.width = DisplayUtil.getDisplayPxWidth(mContext) / 3;
        lp.height = lp.width * 9 / 16;
        image.setLayoutParams(lp);
        if (fileRecord.getPath().endsWith(".mp4")) {
            iv_isplay.setVisibility(View.VISIBLE);
        } else {
            iv_isplay.setVisibility(View.GONE);
        }
        image.setImageURI(Uri.parse("file://" + fileRecord.getPath()));
        if (isEditStatus) {
            selectAllImgId.setVisibility(View.VISIBLE);
            if (fileRecord.getStatus() == 0) {
                selectAllImgId.setImageResource(R.drawable.ic_mode_select);
            } else {
                selectAllImgId.setImageResource(R.drawable.ic_mode_selected);
            }
            // Android does not dispatch clicks to a disabled view, so in edit mode tapping the
            // play icon does not open the preview.
            iv_isplay.setEnabled(false);
        } else {
            selectAllImgId.setVisibility(View.GONE);
            iv_isplay.setEnabled(true);
        }
        selectAllImgId.setOnClickListener(view -> {
            // Selecting a file raises the counter. showAllSelected fires when the counter reaches
            // the size of the flat list, for example on the fifth of five files.
            if (fileRecord.getStatus() == 0) {
                fileRecord.setStatus(1);
                selectAllImgId.setImageResource(R.drawable.ic_mode_selected);
                mSelectCount++;
                if (mSelectCount == childFileInfos.size()) {
                    listener.showAllSelected();
                }
            } else {
                fileRecord.setStatus(0);
                selectAllImgId.setImageResource(R.drawable.ic_mode_select);
                // This check runs before the decrement, so showAllNotSelected fires only when
                // leaving a full selection. With 5 of 5 selected, 5 equals 5 and the listener
                // fires, then the counter drops to 4.
                if (mSelectCount == childFileInfos.size()) {
                    listener.showAllNotSelected();
                }
                mSelectCount--;
            }

        });
        // Outside edit mode, a long press marks this file selected, asks the host to show the
        // editor and rebinds every row. Returning true consumes the event so no click follows.
        image.setOnLongClickListener(view -> {
            if (isEditStatus) {
                return false;
            }
            fileRecord.setStatus(1);
            mSelectCount++;
            listener.showEditor();
            notifyDataSetChanged();
            return true;
        });
        // The preview receives the whole flat list, not just this group, and starts at this file's
        // index in that list.
        image.setOnClickListener(view -> ScreenPreviewActivity.newInstance(mContext, childFileInfos, childFileInfos.indexOf(fileRecord)));
        iv_isplay.setOnClickListener(view -> ScreenPreviewActivity.newInstance(mContext, childFileInfos, childFileInfos.indexOf(fileRecord)));
    }

    public void setSelectStatus(int status) {
        // Gives every file the same status and sets the counter to match, 0 or the full list size.
        // setDatas then regroups the list and redraws it.
        for (FileInfo fileInfo : childFileInfos) {
            fileInfo.setStatus(status);
        }
        if (status == 0) {
            mSelectCount = 0;
        } else {
            mSelectCount = childFileInfos == null ? 0 : childFileInfos.size();
        }
        setDatas(childFileInfos);
    }

    public void refreshEditStatus(boolean isEditStatus) {
        refreshEditStatus(isEditStatus, true);
    }

    /**
     * Leaving edit mode resets the counter. Passing isNotify as false lets the caller redraw
     * later.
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
