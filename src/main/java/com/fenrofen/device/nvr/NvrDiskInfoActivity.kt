package com.fenrofen.device.nvr

import android.os.Bundle
import android.widget.TextView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.device.nvr.util.NvrDeviceUtil
import com.fenrofen.sdk.FenrofenUser

/** One disk of the device (extra "position", from 0), opened from the storage screen's disk rows. */
class NvrDiskInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position = intent.getIntExtra("position", 0)
        val text = TextView(this)
        text.text = "${NvrDeviceUtil.getDiskStr(this, FenrofenUser.getInstance().cameraInfo?.devTypeID)}${position + 1}"
        setContentView(text)
        setTitle(getString(R.string.nvr_disk_info))
    }
}
