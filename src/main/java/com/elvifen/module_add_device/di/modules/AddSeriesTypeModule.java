/*
 * Supplies the screen's view to the Dagger graph. provideView returns the instance given to the
 * constructor, as it is.
 */
package com.elvifen.module_add_device.di.modules;

import com.elvifen.module_add_device.contract.AddSeriesTypeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSeriesTypeModule {
    private final AddSeriesTypeContract.View view;

    public AddSeriesTypeModule(AddSeriesTypeContract.View view) {
        this.view = view;
    }

    @Provides
    AddSeriesTypeContract.View provideView() {
        return view;
    }
}
