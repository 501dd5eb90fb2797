/*
 * Holds up to six preset points for a RecyclerView, plus an optional trailing add entry that is a
 * TYPE_ADD bean stored in the same list. Each preset carries an idx in the range 0..5. removeQueue
 * keeps the free idx values in ascending order so that addElement reuses the lowest gap, and
 * resetRemoveQueue rebuilds it after every load or delete. Selection, edit mode and the watched
 * slot are shared state: a tap or setNextSelect marks one bean selected and reports its ptz as
 * JSON to the listener, edit mode swaps the selection marker for a delete button, and deletion
 * shifts watchSlotIndex to follow the list.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.sdk.bean.PrefabricationPointBean;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 预制点点位
 */
public class PairPrefabricateAdapter extends RecyclerView.Adapter<PairPrefabricateAdapter.ViewHolder> {
    /**
     * View types; TYPE_ADD is also the bean type value that marks the footer entry.
     */
    private static final int TYPE_COMMON = 0;
    private static final int TYPE_ADD = 1;
    private Context context;
    /**
     * True while the last list entry is the add footer; addFooter, removeFooter and saveAction
     * keep it in step with the list.
     */
    private boolean hasFooter;
    private boolean editMode;
    private OnItemClickListener clickListener;
    private List<PrefabricationPointBean> list;
    /**
     * Index of the selected entry, or -1 for none; setNextSelect advances from this value.
     */
    private int selectPosition = -1;
    /**
     * Position of the watched preset, or -1 when there is none; removeElement keeps it aligned as
     * entries are removed.
     */
    private int watchSlotIndex = -1;

    public int getWatchSlotIndex() {
        return watchSlotIndex;
    }

    public void setWatchSlotIndex(int watchSlotIndex1) {
        watchSlotIndex = watchSlotIndex1;
    }

    /**
     * Callbacks for a preset tap, which passes the position and the JSON of its ptz, and for a tap
     * on the add entry.
     */
    public static interface OnItemClickListener {
        void onItemSelect(int position, String presetNo);

        void onAddPresetPosition();
    }

    /**
     * Unused idx values from 0 to 5 in ascending order, consumed by addElement.
     */
    private Queue<Integer> removeQueue;

    public PairPrefabricateAdapter(Context context) {
        this.list = new ArrayList<>();
        this.removeQueue = new LinkedList<>();
        this.context = context;
    }

    /**
     * Replaces the content and clears the footer flag, edit mode and selection. It never adds the
     * footer, so addFooter must be called afterwards for the add entry to appear. Removal is
     * notified before the new range is inserted so that RecyclerView always sees counts that match
     * the list.
     */
    public void setData(List<PrefabricationPointBean> newList) {
        hasFooter = false;
        editMode = false;
        selectPosition = -1;
        int count = this.list.size();
        this.list.clear();
        notifyItemRangeRemoved(0, count);
        this.list.addAll(newList);
        resetRemoveQueue();
        notifyItemRangeInserted(0, this.list.size());
    }

    /**
     * 重新初始化可选删除队列
     */
    private void resetRemoveQueue() {
        // Collects every preset idx in the list and queues the missing values from 0 to 5; for
        // example, idx 0 and 2 in use leaves 1, 3, 4 and 5.
        removeQueue.clear();
        List<Integer> usedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() != TYPE_ADD) {
                usedList.add(list.get(i).getIdx());
            }
        }
        for (int n = 0; n < 6; n++) {
            if (!usedList.contains(n)) {
                removeQueue.offer(n);
            }
        }
        // This loop only logs the queue contents.
        for (Iterator iterator = removeQueue.iterator(); iterator.hasNext(); ) {
            int choose = (int) iterator.next();
            Log.e("wwk", "setData removeQueue = " + choose);
        }
    }

    /**
     * Gives the element the lowest free idx, also used as its uid, or list.size() when all six
     * values are taken. It then inserts the element just before the last entry, which is the add
     * footer when one is present. Once the list exceeds six entries, meaning six presets plus the
     * footer, the footer is removed so no seventh preset can be requested.
     */
    public void addElement(PrefabricationPointBean element) {
        for (Iterator iterator = removeQueue.iterator(); iterator.hasNext(); ) {
            int choose = (int) iterator.next();
            Log.e("wwk", "addElement removeQueue = " + choose);
        }
        Integer integer = removeQueue.poll();
        if (integer != null) {
            element.setIdx(integer);
            element.setUid(integer);

        } else {
            element.setIdx(list.size());
            element.setUid(list.size());
        }
        int insertPosition = getItemCount() - 1;
        list.add(insertPosition, element);
        notifyItemInserted(insertPosition);
        notifyItemRangeChanged(insertPosition, 1);
        if (list.size() > 6) {
            removeFooter();
        }
    }

    /**
     * watchSlotIndex follows the removal. With the watched slot at 3, removing position 1 moves it
     * to 2, removing 3 clears it to -1, and removing 5 leaves it unchanged. Afterwards the free
     * idx queue is rebuilt and the footer returns if it was missing, subject to addFooter's size
     * limit.
     */
    public void removeElement(int position) {
        if (position == watchSlotIndex) {
            watchSlotIndex = -1;
        } else if (position < watchSlotIndex) {
            watchSlotIndex--;
            if (watchSlotIndex < -1) {
                watchSlotIndex = -1;
            }

        }
        Logger.i("LiveFragment", "--->PresetNo: " + watchSlotIndex);
        list.remove(position);
        resetRemoveQueue();
        notifyItemRemoved(position);
        // Rebinds every row from the removed position onward, since all their positions shifted.
        notifyItemRangeChanged(position, list.size() - position);
        if (!hasFooter) {
            addFooter();
        }
    }

    /**
     * Does nothing when more than five entries exist or the footer is already present, so the
     * footer only appears when there are fewer than six presets.
     */
    public void addFooter() {
        if (list.size() > 5) {
            return;
        }
        if (hasFooter) return;
        PrefabricationPointBean footer = new PrefabricationPointBean();
        footer.setType(TYPE_ADD);
        list.add(footer);
        hasFooter = true;
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Drops the last entry; after removal, its old position equals the new list size.
     */
    public void removeFooter() {
        if (hasFooter) {
            hasFooter = false;
            list.remove(list.size() - 1);
            // 移除后原末尾位置即为当前列表长度
            notifyItemRemoved(list.size());
        }
    }

    /**
     * Rebinds all rows so each one switches between the delete button and the selection marker.
     */
    public void setEditMode(boolean edit) {
        this.editMode = edit;
        notifyItemRangeChanged(0, list.size());
    }

    public List<PrefabricationPointBean> getList() {
        return list;
    }

    /**
     * Leaves edit mode and drops the footer without adding it back, then redraws the whole list.
     */
    public void saveAction() {
        editMode = false;
        if (hasFooter) {
            hasFooter = false;
            list.remove(list.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Advances the selection cyclically over the presets, wrapping to 0 after the last one and
     * never selecting the add footer; starting from -1, the first call selects 0. With no
     * listener, while in edit mode, or with no presets, nothing changes and the current value is
     * returned.
     */
    public int setNextSelect() {
        int count = hasFooter ? list.size() - 1 : list.size();
        if (clickListener != null && !editMode && count > 0) {
            selectPosition = (selectPosition + 1) % count;
            for (int i = 0; i < list.size(); i++) {
                if (i == selectPosition) {
                    list.get(i).setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }
            String presetNo = GsonUtil.toJson(list.get(selectPosition).getPtz());
            clickListener.onItemSelect(selectPosition, presetNo);
            notifyDataSetChanged();
        }
        return selectPosition;
    }

    /**
     * Footer rows and preset rows inflate different layouts but share one ViewHolder class.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pair_add_prefabricate_view, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pair_prefabricate_view, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.e("saveList", list.get(position).toString());
        if (list.get(position).getType() == TYPE_ADD) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.rl_add_preset.getLayoutParams();
            // The first item gets a 25dp leading margin and every other item gets 0, so a recycled
            // view never keeps the inset.
            if (position == 0) {
                params.setMarginStart(DisplayUtil.dip2px(context, 25));
            } else {
                params.setMarginStart(DisplayUtil.dip2px(context, 0));
            }
            holder.rl_add_preset.setLayoutParams(params);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       if (clickListener != null) {
                                                           clickListener.onAddPresetPosition();
                                                       }
                                                   }
                                               }
            );
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.iv_preset.getLayoutParams();
            if (position == 0) {
                params.setMarginStart(DisplayUtil.dip2px(context, 25));
            } else {
                params.setMarginStart(DisplayUtil.dip2px(context, 0));
            }

            holder.iv_preset.setLayoutParams(params);

            holder.tv_order.setText(String.valueOf(list.get(position).getIdx()));

            // A tap marks only this entry as selected and reports it; taps are ignored in edit
            // mode.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null && !editMode) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setSelected(true);
                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                    selectPosition = position;
                    String presetNo = GsonUtil.toJson(list.get(position).getPtz());
                    clickListener.onItemSelect(position, presetNo);
                    notifyDataSetChanged();
                }
            });
            // Deletion asks for confirmation, naming the preset by its idx, and removes the entry
            // only when OK is chosen.
            holder.iv_delete.setOnClickListener(v -> {
                CommonUtils.showDlg(context, context.getString(R.string.com_delete), String.format
                                (context.getString(R.string.com_pair_preset_delete_favorite), list.get(position).getIdx()),
                        context.getString(R.string.com_ok), (dialog, which) -> {
                            removeElement(position);
                            dialog.dismiss();
                        }, context.getString(R.string.com_cancel), (dialog, which) -> {
                            dialog.dismiss();
                        }, true);

            });
            if (editMode) {
                Log.e("editMode", "编辑模式");
                holder.iv_delete.setVisibility(View.VISIBLE);
                holder.rl_selected.setVisibility(View.GONE);
            } else {
                Log.e("editMode", "预览模式");
                holder.iv_delete.setVisibility(View.GONE);
                holder.rl_selected.setVisibility(list.get(position).isSelected() ? View.VISIBLE : View.GONE);
            }
        }
        RequestOptions requestOptions = RequestOptions.placeholderOf(R.drawable.img_meassage_default)
                .transform(new RoundedCorners(DisplayUtil.dip2px(context, 10)));
        String url = list.get(position).getImageUrl();
        int width = DisplayUtil.dip2px(context, 104);
        int height = DisplayUtil.dip2px(context, 58);
        //使用Glide加载图片
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                //网络图
                Glide.with(context).load(url).apply(requestOptions).override(width, height).into(holder.iv_preset);
            } else {
                //本地图
                Uri imageUri = Uri.parse("file://" + url);
                Glide.with(context).load(imageUri).apply(requestOptions).override(width, height).into(holder.iv_preset);
            }

        }
    }


    /**
     * The view type comes from the bean's own type field, so the footer is recognised at any
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == TYPE_ADD) {
            return TYPE_ADD;
        } else {
            return TYPE_COMMON;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Views are looked up by id in whichever of the two layouts was inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_add_preset;
        private ImageView iv_preset;
        private RelativeLayout rl_selected;
        private ImageView iv_delete;
        private TextView tv_order;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_selected = itemView.findViewById(R.id.rl_selected);
            iv_preset = itemView.findViewById(R.id.iv_preset);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            rl_add_preset = itemView.findViewById(R.id.rl_add_preset);
            tv_order = itemView.findViewById(R.id.tv_order);
        }
    }

    /**
     * Without a listener, taps on presets, taps on the add entry and setNextSelect all do nothing.
     */
    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;

    }
}
