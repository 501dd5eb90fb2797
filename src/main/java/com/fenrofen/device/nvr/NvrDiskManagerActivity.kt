/*
 * Runs a storage management screen for a recorder device, with a disk selector, rows for up to two
 * disks, and entries for all-day and timed recording. initView fills a two-entry local disk list
 * and hides the disk rows. The view model's params LiveData then reveals each disk row whose state
 * is 1 and sets the all-day switch. Toggling the switch sends the new value through the view
 * model, and the result LiveData shows a toast and flips the switch back on failure. The selection
 * dialog reads the same itemList, so the entry chosen there becomes the name shown in the header.
 */
package com.fenrofen.device.nvr

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.view.SwitchButton
import com.fenrofen.device.R
import com.fenrofen.device.nvr.util.NvrDeviceUtil
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.utils.FenrofenDeviceUtil

class NvrDiskManagerActivity : BaseActivity() {
    private lateinit var tvSelectDiskName: TextView
    private lateinit var layoutDisk1: View
    private lateinit var layoutDisk2: View
    private lateinit var tvDiskName: TextView
    private lateinit var tvDiskName1: TextView
    private lateinit var tvDiskName2: TextView
    private lateinit var layoutAllDayRecord: View
    private lateinit var switchAllDayRecord: SwitchButton
    private lateinit var layoutTimingRecord: View
    /**
     * viewModels() scopes the view model to this activity, so its cameraInfo and LiveData outlive
     * configuration changes.
     */
    private val nvrViewModel: NvrViewModel by viewModels()

    /**
     * Entries offered by the selection dialog; index 0 is shown first, and the dialog adapter
     * receives this same list.
     */
    private val itemList = ArrayList<NvrDisk>()

    /**
     * Kept between taps so the dialog is not opened a second time while it is already showing.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nvr_disk_manager)
        initView()
    }

    override fun findView() {
        super.findView()
        tvSelectDiskName = findViewById(R.id.tvSelectDiskName)
        layoutDisk1 = findViewById(R.id.layoutDisk1)
        layoutDisk2 = findViewById(R.id.layoutDisk2)
        tvDiskName = findViewById(R.id.tvDiskName)
        tvDiskName1 = findViewById(R.id.tvDiskName1)
        tvDiskName2 = findViewById(R.id.tvDiskName2)
        layoutAllDayRecord = findViewById(R.id.layoutAllDayRecord)
        layoutTimingRecord = findViewById(R.id.layoutTimingRecord)
        switchAllDayRecord = findViewById(R.id.switchAllDayRecord)
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_setting_storage_management)
        // These rows start hidden; initDiskView reveals the disk rows once the params arrive.
        layoutDisk1.visibility = View.GONE
        layoutDisk2.visibility = View.GONE
        layoutAllDayRecord.visibility = View.GONE
        // A label is the device-type disk word plus a 1-based index, so a word "Disk" gives
        // "Disk1" and "Disk2".
        tvDiskName1.text = "${NvrDeviceUtil.getDiskStr(this, nvrViewModel.cameraInfo?.devTypeID)}1"
        tvDiskName2.text = "${NvrDeviceUtil.getDiskStr(this, nvrViewModel.cameraInfo?.devTypeID)}2"

        //假数据
        itemList.add(NvrDisk("${NvrDeviceUtil.getDiskStr(this,nvrViewModel.cameraInfo?.devTypeID)}1",true))
        itemList.add(NvrDisk("${NvrDeviceUtil.getDiskStr(this,nvrViewModel.cameraInfo?.devTypeID)}2",false))

        initSelectView(itemList[0])

        val curCameraInfo = FenrofenUser.getInstance().getCameraInfo()
        //全天录像
        if (curCameraInfo.rec == 0) {
            layoutAllDayRecord.visibility = View.VISIBLE
        } else {
            layoutAllDayRecord.visibility = View.GONE
        }

        //定时录像
        if(curCameraInfo.trp > 0){
            layoutTimingRecord.visibility = View.VISIBLE
        }else{
            layoutTimingRecord.visibility = View.GONE
        }
        // Opens the sleep-time route in timing mode with the current camera info, under request
        // code 123456.
        layoutTimingRecord.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isTimingRecord",true)
                putSerializable("cameraInfo", curCameraInfo)
            }
            ARouterUtil.goActivityForResult(
                "/app/device/sleep_time",
                bundle,
                this,
                123456
            )
        }
        findViewById<View>(R.id.layoutSelectDisk).setOnClickListener {
            showSelectDiskDialog()
        }
        // Position 0 opens the first disk and 1 the second, matching the disks indexes checked in
        // initDiskView.
        layoutDisk1.setOnClickListener {
            val intent = Intent(this, NvrDiskInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", 0)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        layoutDisk2.setOnClickListener {
            val intent = Intent(this, NvrDiskInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", 1)
            intent.putExtras(bundle)
            startActivity(intent)
        }



        // Each emission re-evaluates row visibility and the switch state.
        nvrViewModel.requestNvrParams().observe(this) {
            initDiskView(it)
        }
        //全天录像
        switchAllDayRecord.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView != null && buttonView.isEnabled) {
                val value = if (isChecked) 1 else 0
                nvrViewModel.nvrSetAllDayRecord(value)
            }
        }

        nvrViewModel.nvrSetAllDayRecordData.observe(this) {
            if (it.data) {
                showToast(getString(R.string.toast_set_success))

            } else {
                showToast(getString(R.string.toast_fail))
                // On failure the switch is set to the opposite of its current state, which undoes
                // the user's toggle.
                setSwitch(switchAllDayRecord, !switchAllDayRecord.isChecked)
            }
        }

    }

    private fun initDiskView(deviceParams: DeviceParams?) {
        // Disk i is shown only when the list has a non-null element at i with state 1; for
        // example, states [1, 0] show only the first row.
        val disks = deviceParams?.nvrNeutralParams?.getDisks()
        if (disks != null) {
            if (disks.size > 0 && disks[0] != null && disks[0].state == 1) {
                layoutDisk1.visibility = View.VISIBLE
            } else {
                layoutDisk1.visibility = View.GONE
            }

            if (disks.size > 1 && disks[1] != null && disks[1].state == 1) {
                layoutDisk2.visibility = View.VISIBLE
            } else {
                layoutDisk2.visibility = View.GONE
            }

            // When both disk rows are hidden, both recording rows are hidden too, and the toast
            // names a missing disk for NVR devices or a missing SD card otherwise.
            if (layoutDisk1.visibility == View.GONE && layoutDisk2.visibility == View.GONE) {
                layoutAllDayRecord.visibility = View.GONE
                layoutTimingRecord.visibility = View.GONE
                val toast = if (FenrofenDeviceUtil.isNvr(nvrViewModel.cameraInfo))
                    getString(R.string.device_no_disk)
                else
                    getString(R.string.toast_detect_no_sd)
                showToast(toast)
            }
        }
        // Runs even when params or disks are null; the switch is checked only when sdRecordType
        // equals 1.
        setSwitch(switchAllDayRecord, deviceParams != null && deviceParams.sdRecordType == 1)
    }

    /**
     * The header and the disk row always show the same selected name.
     */
    private fun initSelectView(nvrDisk: NvrDisk) {
        tvSelectDiskName.text = nvrDisk.diskName
        tvDiskName.text = nvrDisk.diskName
    }

    private fun showSelectDiskDialog() {
        if (dialog?.isShowing == true) return
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_nvr_disk_manager)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()
        // The non-null assertions hold because dialog was assigned just above.
        val recyclerDisk: RecyclerView = dialog!!.findViewById(R.id.recyclerDisk)
        val tvOk: TextView = dialog!!.findViewById(R.id.tvOk)
        val adapter = SelectDiskAdapter()
        adapter.itemList = itemList
        recyclerDisk.layoutManager = LinearLayoutManager(this)
        recyclerDisk.adapter = adapter

        // OK copies the adapter's selected entry into the header before dismissing.
        tvOk.setOnClickListener {
            initSelectView(adapter.getSelectItem())
            dialog?.dismiss()
        }

        // Anchors the dialog to the bottom edge at full width, with no vertical offset and a
        // custom animation style.
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.y = 0   //设置y轴方向的偏移
        window?.attributes = params
        window?.setWindowAnimations(R.style.mystyle)
    }

}
