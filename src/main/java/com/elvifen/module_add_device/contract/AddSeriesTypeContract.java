package com.elvifen.module_add_device.contract;

/** The screen choosing the kind of device to add, and its presenter. */
public interface AddSeriesTypeContract {
    interface View {
    }
}
