/*
 * Lists payment methods as single-choice rows with an icon, a name, a check mark and an optional
 * discount label. The adapter mutates the BaseItemInfo objects it was given: checkItem moves the
 * check flag and setGoogleEnable switches availability, and each call redraws every row. Disabled
 * rows show a fog overlay and answer taps with a toast instead of being selected. The host reads
 * the choice through getSelectItem or through the ItemClickListener.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.BaseItemInfo;
import com.fenrofen.base.util.CommonUtils;
import com.dormelin.weeye.R;

import java.util.List;

public class SelectPaymentAdapter extends RecyclerView.Adapter<SelectPaymentAdapter.ViewHolder> {

    private final Context context;
    private ItemClickListener itemClickListener;
    private final List<BaseItemInfo> itemList;

    /**
     * Starts at 0 and changes only in checkItem, so it reads 0 until a row is checked even if the
     * models arrived with another row checked.
     */
    private int mSelectedPosition = 0;

    public SelectPaymentAdapter(Context context, List<BaseItemInfo> models) {
        this.context = context;
        this.itemList = models;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View cell = LayoutInflater.from(context).inflate(R.layout.item_select_payment, parent, false);
        return new ViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is read once at bind time and captured by the click handler below.
        int pos = holder.getAbsoluteAdapterPosition();
        BaseItemInfo model = itemList.get(pos);
        holder.tvPayment.setText(model.getName());
        holder.tvPayment.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), model.getIconRes(), null), null, null, null);
        if (model.isCheck()) {
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_mid_p);
        } else {
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_mid_n);
        }

        // The discount label appears only on type 2 rows, and only when there is more than one
        // option to choose from; the rows carry no discount figure, so it stays empty.
        if (itemList.size() > 1 && model.getType() == 2) {
            holder.tvDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.tvDiscount.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(model.getDes())) {
            holder.tvDes.setVisibility(View.GONE);
        } else {
            holder.tvDes.setVisibility(View.GONE);
            holder.tvDes.setText(model.getDes());
        }

        if (model.isEnable()) {
            holder.bgFog.setVisibility(View.GONE);
        } else {
            holder.bgFog.setVisibility(View.VISIBLE);
        }

        // Enabled rows become the single checked row before the listener hears of the tap.
        // Disabled rows only show a toast.
        holder.itemView.setOnClickListener(v -> {
            if (model.isEnable()) {
                checkItem(pos);
                if (itemClickListener != null) {
                    itemClickListener.onClick(pos);
                }
            } else {
                CommonUtils.showToast(context.getString(R.string.cloud_single_purchase_only));
            }
        });
    }

    public void setGoogleEnable(boolean enable) {
        // Only type 3 rows change. The redraw updates their fog overlay and whether taps select
        // them.
        for (BaseItemInfo info : itemList) {
            if (info.getType() == 3) {
                info.setEnable(enable);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every row's check before setting one, so at most one row stays checked. pos must be a
     * valid index into the list.
     */
    public void checkItem(int pos) {
        mSelectedPosition = pos;
        for (BaseItemInfo info : itemList) {
            info.setCheck(false);
        }

        itemList.get(pos).setCheck(true);
        notifyDataSetChanged();
    }

    public int getSelectItem() {
        return mSelectedPosition;
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private final TextView tvPayment;
        private final TextView tvDiscount;
        private final TextView tvDes;
        private final ImageView ivCheck;
        private final View bgFog;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            bgFog = itemView.findViewById(R.id.bg_fog);
            tvPayment = itemView.findViewById(R.id.tv_payment);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvDes = itemView.findViewById(R.id.tv_des);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }

    public interface ItemClickListener {
        void onClick(int pos);
    }
}
