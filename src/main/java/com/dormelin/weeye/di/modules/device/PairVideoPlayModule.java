/*
 * Dagger module that keeps the view given to its constructor and supplies it wherever
 * PairVideoPlayContract.View is injected by the component.
 */
package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.device.PairVideoPlayContract;

import dagger.Module;
import dagger.Provides;

/** Gives the two-lens live view's presenter its screen. */
@Module
public class PairVideoPlayModule {
    private final PairVideoPlayContract.View view;

    public PairVideoPlayModule(PairVideoPlayContract.View view) {
        this.view = view;
    }

    @Provides
    PairVideoPlayContract.View provideView() {
        return view;
    }
}
