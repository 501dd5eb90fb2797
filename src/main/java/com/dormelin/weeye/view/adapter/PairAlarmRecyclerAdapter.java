/*
 * Holds one day's alarm records in the order addData gives them, plus a selected record that is
 * matched by compareTo rather than by identity. refreshSelectVideoRec moves the selection as
 * playback advances, and getCurPosition gives the selected record's index. Rows show the start
 * time, coloured by selection and by orientation, and a tap asks the event holder to seek to that
 * record.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The alarms of the played day beside the SD playback: a tap seeks to the alarm; the alarm at or
 * just before the play time is marked.
 */
public class PairAlarmRecyclerAdapter extends RecyclerView.Adapter<PairAlarmRecyclerAdapter.Holder> {
    private final Context context;
    private final VideoEventImplement event;
    /**
     * Passed unchanged as needDelay on every seek that a row tap asks for.
     */
    private final boolean lowPower;
    private final ArrayList<VideoTimeRecord> data = new ArrayList<>();
    private VideoTimeRecord selected;
    /**
     * When this is 2, unselected rows are drawn white instead of in the normal alarm colour.
     */
    private int currentOrientation;

    public interface VideoEventImplement {
        void seekAlarmVideo(VideoTimeRecord record, boolean needDelay);
    }

    public PairAlarmRecyclerAdapter(Context context, VideoEventImplement event, boolean lowPower) {
        this.context = context;
        this.event = event;
        this.lowPower = lowPower;
    }

    public void setSelectVideoRec(VideoTimeRecord record) {
        selected = record;
    }

    /** Marks the last alarm not after the play time; true when the mark moved. */
    public boolean refreshSelectVideoRec(VideoTimeRecord playing) {
        VideoTimeRecord found = null;
        // Keeps the last record, in list order, that compares at or below the playing one. If
        // compareTo orders by start time, records 10:00, 10:05 and 10:10 with playback at 10:07
        // mark 10:05.
        for (VideoTimeRecord record : data) {
            if (record.compareTo(playing) <= 0) {
                found = record;
            }
        }
        // If nothing is at or before the play time, or the same record is already marked, there is
        // no redraw and the result is false.
        if (found == null || (selected != null && selected.compareTo(found) == 0)) {
            return false;
        }
        selected = found;
        notifyDataSetChanged();
        return true;
    }

    public int getCurPosition() {
        // Returns -1 when nothing is selected or the selected record is no longer in the list.
        for (int i = 0; selected != null && i < data.size(); i++) {
            if (data.get(i).compareTo(selected) == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The selection is dropped together with the data. Neither this nor addData notifies the view,
     * so the caller has to refresh it.
     */
    public void clearData() {
        data.clear();
        selected = null;
    }

    public void addData(ArrayList<VideoTimeRecord> records) {
        data.addAll(records);
    }

    public void setCurrentOrientation(int currentOrientation) {
        this.currentOrientation = currentOrientation;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_pair_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoTimeRecord record = data.get(position);
        // %02d pads each part to two digits, so 9, 5 and 3 show as 09:05:03; Locale.ROOT keeps
        // ASCII digits.
        holder.time.setText(String.format(Locale.ROOT, "%02d:%02d:%02d", record.StartHour, record.StartMinute, record.StartSecond));
        boolean isSelected = selected != null && selected.compareTo(record) == 0;
        holder.time.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.alarm_selected
                : currentOrientation == 2 ? R.color.white : R.color.alarm_normal));
        holder.itemView.setOnClickListener(v -> event.seekAlarmVideo(record, lowPower));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView time;

        Holder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
