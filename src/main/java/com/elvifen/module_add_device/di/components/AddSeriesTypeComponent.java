/*
 * Dagger component that injects the module's bindings into AddSeriesTypeActivity. The module has
 * no no-argument constructor, so an instance must be given to the builder.
 */
package com.elvifen.module_add_device.di.components;

import com.elvifen.module_add_device.di.modules.AddSeriesTypeModule;
import com.elvifen.module_add_device.view.AddSeriesTypeActivity;

import dagger.Component;

/** Dagger's compiler makes DaggerAddSeriesTypeComponent from this. */
@Component(modules = AddSeriesTypeModule.class)
public interface AddSeriesTypeComponent {
    void inject(AddSeriesTypeActivity activity);
}
