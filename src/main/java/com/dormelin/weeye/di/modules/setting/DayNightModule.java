/*
 * Dagger module that keeps the constructor's view and supplies it wherever DayNightContract.View
 * is injected by the component.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DayNightContract;

import dagger.Module;
import dagger.Provides;

/** Gives the day/night presenter its screen. */
@Module
public class DayNightModule {
    private final DayNightContract.View view;

    public DayNightModule(DayNightContract.View view) {
        this.view = view;
    }

    @Provides
    DayNightContract.View provideView() {
        return view;
    }
}
