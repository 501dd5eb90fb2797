package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.PairVideoPlayModule;
import com.dormelin.weeye.view.activity.device.PairVideoPreviewActivity;

import dagger.Component;

/** Injects the two-lens live view; Dagger makes DaggerPairVideoPlayComponent from it. */
@Component(modules = PairVideoPlayModule.class)
public interface PairVideoPlayComponent {
    void inject(PairVideoPreviewActivity activity);
}
