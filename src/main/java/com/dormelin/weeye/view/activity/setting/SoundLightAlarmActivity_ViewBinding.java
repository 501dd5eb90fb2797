/*
 * Finds the sound and light alarm screen's switch, list, volume slider, labels and layouts in a
 * root view, stores them in the activity's fields, and clears the same eight fields on unbind.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.SwitchButton;

public class SoundLightAlarmActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SoundLightAlarmActivity target;

    public SoundLightAlarmActivity_ViewBinding(SoundLightAlarmActivity target) {
        // The window's decor view is the default root, so this must run after the activity's
        // layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public SoundLightAlarmActivity_ViewBinding(SoundLightAlarmActivity target, View source) {
        super(target, source);
        this.target = target;
        // The typed lookups fail if an id is missing or holds another view type, so the layout and
        // these types must match.
        target.switchSoundLight = Utils.findRequiredViewAsType(source, R.id.switch_sound_light, "field 'switchSoundLight'", SwitchButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.seekBarVolume = Utils.findRequiredViewAsType(source, R.id.seek_bar_volume, "field 'seekBarVolume'", SeekBar.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
        // The layouts are kept only as plain views, with no type check.
        target.layoutVolume = Utils.findRequiredView(source, R.id.layout_volume, "field 'layoutVolume'");
        target.layoutAlarmType = Utils.findRequiredView(source, R.id.layout_alarm_type, "field 'layoutAlarmType'");
        target.tv_title_des = Utils.findRequiredViewAsType(source, R.id.tv_title_des, "field 'tv_title_des'", TextView.class);
        target.layout_volume_des = Utils.findRequiredView(source, R.id.layout_volume_des, "field 'layout_volume_des'");
    }

    @Override
    public void unbind() {
        SoundLightAlarmActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding no longer holds the activity.
        this.target = null;
        target.switchSoundLight = null;
        target.recyclerView = null;
        target.seekBarVolume = null;
        target.tvVolume = null;
        target.layoutVolume = null;
        target.layoutAlarmType = null;
        target.tv_title_des = null;
        target.layout_volume_des = null;
        super.unbind();
    }
}
