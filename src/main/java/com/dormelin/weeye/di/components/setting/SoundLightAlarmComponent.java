package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.SoundLightAlarmModule;
import com.dormelin.weeye.view.activity.setting.SoundLightAlarmActivity;

import dagger.Component;

/** Injects the sound and light alarm screen; Dagger makes DaggerSoundLightAlarmComponent from it. */
@Component(modules = SoundLightAlarmModule.class)
public interface SoundLightAlarmComponent {
    void inject(SoundLightAlarmActivity activity);
}
