package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.databinding.ItemAlertMsgDateBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The days of the selected date's month in a row: days that have something (messages, a vlog)
 * carry a dot and normal text, the others greyed text; the selected day is highlighted. A tap
 * selects a day and tells the listener its date.
 */
public class AlertMsgDateAdapter extends RecyclerView.Adapter<AlertMsgDateAdapter.DayHolder> {

    public interface OnDateSelectListener {
        void onDateSelect(Calendar date);
    }

    private final Context context;
    private final OnDateSelectListener listener;
    private Calendar selectDate;
    private final List<Integer> hasMsgDays = new ArrayList<>();
    private int selectTextColor, selectBgRes, normalTextColor, noMsgTextColor;

    public AlertMsgDateAdapter(Calendar selectDate, Context context, OnDateSelectListener listener) {
        this.selectDate = (Calendar) selectDate.clone();
        this.context = context;
        this.listener = listener;
    }

    public void setColor(int selectTextColor, int selectBgRes, int normalTextColor, int noMsgTextColor) {
        this.selectTextColor = selectTextColor;
        this.selectBgRes = selectBgRes;
        this.normalTextColor = normalTextColor;
        this.noMsgTextColor = noMsgTextColor;
    }

    /** The days (of the month, from 1) that have something. */
    public void updateHasMsgDays(List<Integer> days) {
        hasMsgDays.clear();
        hasMsgDays.addAll(days);
        notifyDataSetChanged();
    }

    /** Shows the month of the date, that day selected. */
    public void setSelectDate(Calendar date) {
        selectDate = (Calendar) date.clone();
    }

    /** Selects the day at that position (0 = the 1st) of the month shown. */
    public void setSelectPosition(int position) {
        selectDate.set(Calendar.DAY_OF_MONTH, position + 1);
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(ItemAlertMsgDateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        int day = position + 1;
        boolean selected = day == selectDate.get(Calendar.DAY_OF_MONTH);
        boolean hasMsg = hasMsgDays.contains(day);
        holder.binding.date.setText(String.valueOf(day));
        holder.binding.date.setTextColor(selected ? selectTextColor : hasMsg ? normalTextColor : noMsgTextColor);
        holder.binding.date.setBackgroundResource(selected ? selectBgRes : 0);
        holder.binding.point.setVisibility(hasMsg ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            Calendar date = (Calendar) selectDate.clone();
            date.set(Calendar.DAY_OF_MONTH, day);
            selectDate = date;
            notifyDataSetChanged();
            listener.onDateSelect((Calendar) date.clone());
        });
    }

    @Override
    public int getItemCount() {
        return selectDate.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final ItemAlertMsgDateBinding binding;

        DayHolder(ItemAlertMsgDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
