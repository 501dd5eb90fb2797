/*
 * Shows sound names from the list given to setData. Only the row at index is marked, and it gets
 * the playing icon only while playing is true, while every other row shows the idle icon. index
 * and playing can be set together through setIndex or on their own, and each setter redraws the
 * whole list.
 */
package com.dormelin.weeye.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.sdk.bean.VoicePetMailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pet call sounds to pick from; the picked one shows whether the feeder is playing it.
 */
public class PetSoundListSelectAdapter extends BaseAdapter<VoicePetMailInfo.VoiceMailsDTO> {
    /**
     * -1 matches no position, so no row is marked.
     */
    private int index = -1;
    private boolean playing;

    public PetSoundListSelectAdapter(int layoutId) {
        super(new ArrayList<>(), layoutId);
    }

    /** The sounds, and which is picked (-1 none). */
    public void setData(List<VoicePetMailInfo.VoiceMailsDTO> list, int index) {
        // The caller's list object is kept as it is, so later changes to it show on the next
        // redraw.
        mListData = list;
        this.index = index;
        notifyDataSetChanged();
    }

    public void setIndex(int index, boolean playing) {
        this.index = index;
        this.playing = playing;
        notifyDataSetChanged();
    }

    public void setPlayStatus(boolean playing) {
        this.playing = playing;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, VoicePetMailInfo.VoiceMailsDTO item, int position) {
        TextView name = holder.getView(R.id.tv_sound_name);
        ImageView state = holder.getView(R.id.iv_sound_state);
        name.setText(item.getName());
        boolean picked = position == index;
        // The selected state lets the name's styling mark the picked row.
        name.setSelected(picked);
        state.setImageResource(picked && playing ? R.drawable.ic_pet_sound_playing : R.drawable.ic_pet_sound_idle);
    }
}
