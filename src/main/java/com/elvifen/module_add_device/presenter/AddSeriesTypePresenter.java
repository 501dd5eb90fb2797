/*
 * Holds the add-device extras for the chooser screen. initData replaces the empty default bundle
 * with a given one and logs its keys.
 */
package com.elvifen.module_add_device.presenter;

import android.content.Context;
import android.os.Bundle;

import com.elvifen.module_add_device.contract.AddSeriesTypeContract;
import com.fenrofen.sdk.utils.Logger;

import javax.inject.Inject;

/** Keeps the extras the add-device path brought to the chooser (or its saved state). */
public class AddSeriesTypePresenter {
    private final AddSeriesTypeContract.View view;
    private Bundle extras = new Bundle();

    @Inject
    public AddSeriesTypePresenter(AddSeriesTypeContract.View view) {
        this.view = view;
    }

    /**
     * A null bundle keeps the current extras, which start as an empty bundle. extras is therefore
     * never null when its keys are read for the log.
     */
    public void initData(Context context, Bundle bundle) {
        if (bundle != null) {
            extras = bundle;
        }
        Logger.i("AddSeriesTypePresenter", "add device extras", extras.keySet().toString());
    }
}
