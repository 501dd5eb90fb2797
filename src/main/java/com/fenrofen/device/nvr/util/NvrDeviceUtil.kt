package com.fenrofen.device.nvr.util

import android.content.Context
import com.fenrofen.device.R
import com.fenrofen.sdk.common.DeviceType

object NvrDeviceUtil {
    /** The word for a device's storage: a recorder has disks, a camera an SD card. */
    @JvmStatic
    fun getDiskStr(context: Context, devTypeID: Int?): String =
        if (devTypeID == DeviceType.NVR || devTypeID == DeviceType.NEW_NVR) context.getString(R.string.nvr_disk_word)
        else context.getString(R.string.nvr_sd_card_word)
}
