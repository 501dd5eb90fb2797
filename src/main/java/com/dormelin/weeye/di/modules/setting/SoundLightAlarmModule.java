/*
 * Dagger module that keeps the constructor's view and supplies it wherever
 * SoundLightAlarmContract.View is injected by the component.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.SoundLightAlarmContract;

import dagger.Module;
import dagger.Provides;

/** Gives the sound and light alarm presenter its screen. */
@Module
public class SoundLightAlarmModule {
    private final SoundLightAlarmContract.View view;

    public SoundLightAlarmModule(SoundLightAlarmContract.View view) {
        this.view = view;
    }

    @Provides
    SoundLightAlarmContract.View provideView() {
        return view;
    }
}
