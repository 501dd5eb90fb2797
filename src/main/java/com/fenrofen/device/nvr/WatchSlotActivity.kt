/*
 * Screen for viewing and editing a device's watch slot: an on/off switch, a wait time and a preset
 * point. initData gets the preset point list either from the launching intent or by fetching it
 * through NvrViewModel, and only then does initView wire the controls. Every edit writes into the
 * view model's temWatchSlot and calls setWatchSlot. The result arrives on setWatchSlotData, which
 * redraws the screen through initWatchSlot from watchSlot, not from the pending temWatchSlot. The
 * two dialogs build bottom-anchored, full-width windows whose choices feed that same edit-and-send
 * path.
 */
package com.fenrofen.device.nvr

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.entity.app_bean.BaseItemInfo
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ActivityWatchSlotBinding
import com.fenrofen.sdk.bean.PrefabricationPointBean

class WatchSlotActivity:BaseActivity() {
    private lateinit var binding:ActivityWatchSlotBinding
    private val nvrViewModel: NvrViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatchSlotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    override fun initData() {
        super.initData()
        // Runs first, so temWatchSlot is set up before any listener attached in initView can write
        // into it.
        nvrViewModel.initTemWatchSlot()
        // A list passed under "presetPointList" is cast unchecked to a mutable list and used at
        // once; without it the groups stay hidden until a fetch succeeds.
        intent.extras?.getSerializable("presetPointList")?.let {
             nvrViewModel.presetPointList = it as MutableList<PrefabricationPointBean>
            initView()
        } ?:run {
            hideView()
            nvrViewModel.loadPresetPointsAndWatchSlot()
            // Only a successful result builds the view; on failure the screen keeps the groups
            // hidden.
            nvrViewModel.presetPointListData.observe(this){
                if (it.isSuccess){
                    initView()
                }
            }
        }
    }

    private fun hideView() {
        binding.apply {
            group1.visibility = View.GONE
            group2.visibility = View.GONE
            group3.visibility = View.GONE
        }
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_watch_slot)
        binding.apply {
            group1.visibility = View.VISIBLE
            initWatchSlot()
            // Check changes made while the switch is disabled are ignored, so no request is sent
            // for them.
            switchWatchSlot.setOnCheckedChangeListener{ buttonView: CompoundButton?, isChecked: Boolean ->
                if (buttonView!=null && buttonView.isEnabled){
                    nvrViewModel.temWatchSlot.enable = if(isChecked) 1 else 0
                    nvrViewModel.setWatchSlot()
                }
            }
            layoutWaitTime.setOnClickListener {
                showWaitTimeWindow()
            }
            layoutPresetPoint.setOnClickListener {
                showPresetPointWindow()
            }
            // Success and failure both redraw from watchSlot, so after a failed save the controls
            // show the stored values again rather than the rejected edit.
            nvrViewModel.setWatchSlotData.observe(this@WatchSlotActivity){
                if (it.isSuccess){
                    showToast(R.string.toast_set_success)
                }else{
                    showToast(R.string.toast_setting_fail)
                }
                initWatchSlot()
            }
        }
    }

    private fun initWatchSlot() {
        binding.apply {
            // The wait time and preset point groups appear only when enable is exactly 1; any
            // other value hides them.
            if (nvrViewModel.watchSlot.enable == 1){
                group2.visibility = View.VISIBLE
                group3.visibility = View.VISIBLE
            }else{
                group2.visibility = View.GONE
                group3.visibility = View.GONE
            }
            setSwitch(switchWatchSlot,nvrViewModel.watchSlot.enable == 1)
            // A negative time leaves the label empty; a time of 10 shows "10" followed by the
            // seconds string.
            tvWaitTime.text = if (nvrViewModel.watchSlot.time>=0) nvrViewModel.watchSlot.time.toString() + getString(R.string.com_second) else ""
            if (nvrViewModel.presetPointList.size>0){
                layoutPresetPoint.isEnabled = true
                ivPresetPoint.visibility = View.VISIBLE
                // A negative presetNo means no preset is chosen; otherwise the label is one-based,
                // so presetNo 0 shows as 1.
                if (nvrViewModel.watchSlot.presetNo>=0){
                    ivSnap.visibility = View.VISIBLE
                    tvPresetPoint.text = getString(R.string.device_watch_slot_preset_point) + (nvrViewModel.watchSlot.presetNo+1)
                    val options = RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(this@WatchSlotActivity,10f)))
                    // presetNo is used directly as a list index here, so it must be below
                    // presetPointList.size.
                    var snapUrl = nvrViewModel.presetPointList[nvrViewModel.watchSlot.presetNo].imageUrl
                    if (!TextUtils.isEmpty(snapUrl)){
                        if (snapUrl.startsWith("http")){
                            Glide.with(this@WatchSlotActivity)
                                .load(snapUrl)
                                .into(ivSnap)
                        }else{
                            snapUrl ="file://$snapUrl"
                            Glide.with(this@WatchSlotActivity)
                                .load(Uri.parse(snapUrl))
                                .into(ivSnap)
                        }
                    }
                    // Flags the item whose idx matches presetNo and clears the flag on other items
                    // in the shared list given to PresetPointAdapter.
                    for (item in nvrViewModel.presetPointList){
                        item.isCheck = nvrViewModel.watchSlot.presetNo == item.idx
                    }
                }else{
                    tvPresetPoint.text = ""
                    ivSnap.visibility = View.GONE
                }
            }else{
                // With no preset points the row is disabled, so its click listener cannot open the
                // preset dialog.
                tvPresetPoint.text = getString(R.string.device_watch_slot_no_preset_point)
                layoutPresetPoint.isEnabled = false
                ivPresetPoint.visibility = View.GONE
            }
        }
    }

    private fun showWaitTimeWindow(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_wait_time)
        val list = ArrayList<BaseItemInfo>()
        // each bit of wtl enables one wait time option
        val waitTimeLevel = nvrViewModel.cameraInfo?.wtl ?:0
        // A null camera info or a wtl of 0 leaves the list empty. For wtl 0x0B (11), bits 0x01,
        // 0x02 and 0x08 are set, giving 5, 10 and 30 seconds. Each option is marked selected when
        // it equals the current watchSlot.time.
        if (waitTimeLevel!=0){
            if (1 == (waitTimeLevel and 0x01)){
                list.add(BaseItemInfo(5,nvrViewModel.watchSlot.time==5))
            }
            if (2 == (waitTimeLevel and 0x02)){
                list.add(BaseItemInfo(10,nvrViewModel.watchSlot.time==10))
            }
            if (4 == (waitTimeLevel and 0x04)){
                list.add(BaseItemInfo(15,nvrViewModel.watchSlot.time==15))
            }
            if (8 == (waitTimeLevel and 0x08)){
                list.add(BaseItemInfo(30,nvrViewModel.watchSlot.time==30))
            }
            if (16 == (waitTimeLevel and 0x10)){
                list.add(BaseItemInfo(60,nvrViewModel.watchSlot.time==60))
            }
        }
        val adapter = WaitTimeAdapter(this)
        adapter.itemList = list
        adapter.itemClickListener = (object :WaitTimeAdapter.ItemClickListener{
            override fun onItemClick(baseItemInfo: BaseItemInfo) {
                // The choice goes into temWatchSlot and is sent right away; the dialog closes
                // without waiting for the result, which arrives through setWatchSlotData.
                nvrViewModel.temWatchSlot.time = baseItemInfo.intValue
                nvrViewModel.setWatchSlot()
                dialog.dismiss()
            }
        })
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Assumes the dialog has a window once its content view is set; the layout changes below
        // need it.
        val window = dialog.window!!
        val lp = window.attributes
        // The window is anchored to the bottom at full width and content height, with a
        // transparent background so the layout's own shape shows.
        lp.gravity = Gravity.CENTER or Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setWindowAnimations(R.style.mystyle)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    private fun showPresetPointWindow(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_watch_slot)
        val adapter = PresetPointAdapter(this)
        // The adapter receives the same list object the view model holds, with its check flags
        // first matched to the stored presetNo.
        for (item in nvrViewModel.presetPointList){
            item.isCheck = nvrViewModel.watchSlot.presetNo == item.idx
        }
        adapter.itemList = nvrViewModel.presetPointList
        adapter.selectNo = nvrViewModel.watchSlot.presetNo
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val btnOk = dialog.findViewById<TextView>(R.id.btnOk)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        btnOk.setOnClickListener {
            // Whatever the adapter reports as selected becomes the pending presetNo, and the
            // request is sent when OK is pressed, not on each row tap.
            nvrViewModel.temWatchSlot.presetNo = adapter.selectNo
            nvrViewModel.setWatchSlot()
            dialog.dismiss()
        }
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.CENTER or Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setWindowAnimations(R.style.mystyle)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
