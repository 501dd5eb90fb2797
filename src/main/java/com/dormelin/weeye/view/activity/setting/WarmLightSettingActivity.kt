/*
 * Shows and edits a camera's warm light settings: a timed schedule with start and end times, a
 * steady or breathing lighting mode, and a brightness level drawn as a sun icon. The camera info
 * and cached device parameters are read from the FenrofenUser singleton in initData, and initView
 * then builds the screen from them. Each user change shows a loading indicator and sends one
 * setting call through FenrofenUser. Its callback dismisses the indicator and shows a success or
 * failure toast. Timing and mode replies also redraw their controls from deviceParams, while
 * brightness replies leave the seek bar where the user put it.
 */
package com.dormelin.weeye.view.activity.setting

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.SeekBar
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.databinding.ActivityWarmLightSettingBinding
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback
import com.fenrofen.sdk.utils.Logger
import com.dormelin.weeye.R

class WarmLightSettingActivity : BaseActivity() {
    val tag = "WarmLightSettingActivity"
    private lateinit var binding: ActivityWarmLightSettingBinding

    // 摄像机信息
    var cameraInfo: CameraInfo? = null

    // 设备参数
    var deviceParams: DeviceParams? = null

    // 正在从缓存参数刷新模式选择
    private var refreshingMode = false

    /**
     * The action bar views are handed to the base class before setToolbarLayout. initData must run
     * before initView, because initView and initStatus read deviceParams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWarmLightSettingBinding.inflate(layoutInflater)
        title = binding.actionbar.tvTitle
        ivBack = binding.actionbar.ivBack
        ivSubmit = binding.actionbar.ivSubmit
        ivSwitchList = binding.actionbar.ivSwitchList
        rightText = binding.actionbar.tvRightText
        setToolbarLayout(binding.actionbar.toolbar)
        CustomUiManager.initStatusBar(this, binding.actionbar.toolbar)
        setContentView(binding.root)
        initData()
        initView()
    }

    override fun initData() {
        cameraInfo = FenrofenUser.getInstance().cameraInfo
        deviceParams = FenrofenUser.getInstance().cachedDeviceParams
    }

    override fun initView() {
        binding.actionbar.tvTitle.text = getString(R.string.device_warm_light)
        binding.actionbar.ivBack.setOnClickListener { finish() }
        // This runs before the switch and radio group listeners are attached, so filling in the
        // starting state sends nothing to the device.
        initStatus()

        // Acts only while the switch is enabled. Checked sends 1 and unchecked sends 0, and the
        // reply redraws the timing rows through showChangeRgbLightTiming.
        binding.switchTimingOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled) {
                showLoading()
                switchRgbLight(if (isChecked) 1 else 0)
            }
        }

        binding.layoutTimingStart.setOnClickListener {
            val deviceSettingStartTime = getString(R.string.device_setting_start_time)
           // The popup opens at the current start text and returns the picked time ("HH:mm", or a
           // start and end pair joined by "&"); the times are sent as picked, in the night light's
           // format. The schedule switch is resent unchanged from the cached rgbLightSwitch.
           PopUpWindowUtils.showCountDownPopWindow(deviceSettingStartTime, this, binding.parentLayout, binding.tvTimingStart.text.toString(), { time ->
                    val timeStrArray = time?.split("&")
                    val startTime = timeStrArray?.get(0)
                    val endTime = timeStrArray?.getOrNull(1) ?: binding.tvTimingEnd.text.toString()
                    Logger.d(tag, "定时开始$startTime-结束-$endTime")
                    showLoading()
                    changeRgbLightTiming(deviceParams!!.rgbLightSwitch, startTime, endTime)
            })
        }

        binding.layoutTimingEnd.setOnClickListener {
            val deviceSettingEndTime = getString(R.string.device_setting_end_time)
            // Same handling as the start row, apart from the title and the initial text. Both rows
            // always send the whole start and end pair.
            PopUpWindowUtils.showCountDownPopWindow(deviceSettingEndTime, this, binding.parentLayout, binding.tvTimingEnd.text.toString(), { time ->
                    val timeStrArray = time?.split("&")
                    val startTime = if (timeStrArray?.size == 2) timeStrArray[0] else binding.tvTimingStart.text.toString()
                    val endTime = timeStrArray?.getOrNull(1) ?: time
                    Logger.d(tag, "定时开始$startTime-结束-$endTime")
                    showLoading()
                    changeRgbLightTiming(deviceParams!!.rgbLightSwitch, startTime, endTime)
            })
        }

        // Each radio button shows a title line and a description line, and each line starts with
        // the left-to-right mark. The color and size spans run from prefix.length to the end, so
        // only the description is grayed and set to 12sp.
        val sColor = ForegroundColorSpan(resources.getColor(R.color.color_dialog_cloud_free_text_60))
        val sSizeMcb = AbsoluteSizeSpan(DisplayUtil.sp2px(this, 12f))
        var prefix = "\u200E" + getString(R.string.device_setting_night_light_setting_light_on_normal) + "\n"
        var spanText: Spannable = SpannableString(prefix + "\u200E" + getString(R.string.device_setting_warm_light_setting_light_on_normal))
        spanText.setSpan(sColor, prefix.length, spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanText.setSpan(sSizeMcb, prefix.length, spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.rbAlways.text = spanText
        prefix = "\u200E" + getString(R.string.device_setting_night_light_setting_light_on_breath) + "\n"
        spanText = SpannableString(prefix + "\u200E" + getString(R.string.device_setting_warm_light_setting_light_on_breath_desc))
        spanText.setSpan(sColor, prefix.length, spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanText.setSpan(sSizeMcb, prefix.length, spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.rbBreath.text = spanText
        // Always maps to mode 0 and breathing to mode 2. Any other id keeps the default of 0. The
        // color string is fixed for both modes.
        binding.rgLightingMode.setOnCheckedChangeListener { radioGroup, id ->
            if (refreshingMode) return@setOnCheckedChangeListener
            showLoading()
            var mode = 0
            if (id == binding.rbAlways.id) {
                mode = 0
            } else if (id == binding.rbBreath.id) {
                mode = 2
            }
            Logger.d(tag, "mode->${mode}")
            changeRgbLightMode(mode, "[255,0,0]")
        }

        // Without cached parameters, the seek bar and icon keep their layout defaults.
        if (deviceParams != null) {
            binding.ivSun.setBackgroundResource(getSunBg(deviceParams!!.warmLightBri))
            binding.sbBri.progress = deviceParams!!.warmLightBri
        }
        binding.sbBri.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress below 1 is reset to 1, so the icon never asks getSunBg for level 0.
                // Setting progress here calls this method again with 1.
                if (progress < 1) {
                    binding.sbBri.progress = 1
                    binding.ivSun.setBackgroundResource(getSunBg(1))
                } else {
                    binding.ivSun.setBackgroundResource(getSunBg(progress))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            // The device is contacted only when the thumb is released, using the final progress
            // rather than every step of the drag.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                showLoading()
                if (seekBar != null) {
                    changeWarmLightBri(seekBar.progress)
                }
            }

        })
    }

    private fun initStatus() {
        refreshTiming()
        refreshMode()
    }

    /**
     * An empty start or end time shows as 18:00 or 08:00. The start and end rows are visible only
     * while rgbLightSwitch is 1.
     */
    private fun refreshTiming() {
        if (deviceParams != null) {
            binding.tvTimingStart.text = if (TextUtils.isEmpty(deviceParams!!.rgbLightTimingFrom))
                "18:00" else deviceParams!!.rgbLightTimingFrom
            binding.tvTimingEnd.text = if (TextUtils.isEmpty(deviceParams!!.rgbLightTimingTo))
                "08:00" else deviceParams!!.rgbLightTimingTo
            setSwitch(binding.switchTimingOpen, deviceParams!!.rgbLightSwitch == 1)
            if (deviceParams!!.rgbLightSwitch == 1) {
                binding.layoutTimingStart.visibility = View.VISIBLE
                binding.layoutTimingEnd.visibility = View.VISIBLE
            } else {
                binding.layoutTimingStart.visibility = View.GONE
                binding.layoutTimingEnd.visibility = View.GONE
            }
        }
    }

    /**
     * Only modes 0 and 2 select a button. Any other value leaves the current selection as it is.
     */
    private fun refreshMode() {
        if (deviceParams != null) {
            refreshingMode = true
            when (deviceParams!!.rgbLightMode) {
                0 -> binding.rbAlways.isChecked = true
                2 -> binding.rbBreath.isChecked = true
            }
            refreshingMode = false
        }
    }

    /**
     * Success and failure both go to showChangeRgbLightTiming, so the switch and rows are redrawn
     * from deviceParams either way.
     */
    private fun switchRgbLight(enable:Int) {
        FenrofenUser.getInstance().switchRgbLight(enable, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                showChangeRgbLightTiming(true)
            }

            override fun onFailed(errorCode: Int, errorMsg: String?) {
                showChangeRgbLightTiming(false)
            }
        })
    }
    /**
     * enable is passed through unchanged, so a time change alone never turns the schedule on or
     * off.
     */
    private fun changeRgbLightTiming(enable: Int, rgbLightTimingFrom:String?, rgbLightTimingTo:String?) {
        FenrofenUser.getInstance().setRgbLightTiming(enable, rgbLightTimingFrom, rgbLightTimingTo, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                showChangeRgbLightTiming(true)
            }

            override fun onFailed(errorCode: Int, errorMsg: String?) {
                showChangeRgbLightTiming(false)
            }
        })
    }

    /**
     * Ends the loading state begun by the caller. Because refreshTiming rereads deviceParams, a
     * failed change shows the cached values again rather than the user's edit.
     */
    fun showChangeRgbLightTiming(isSuccess:Boolean) {
        dismissLoading()
        if (isSuccess) {
            showToast(R.string.toast_set_success)
        } else {
            showToast(R.string.toast_setting_fail)
        }
        refreshTiming()
    }

    private fun changeRgbLightMode(mode: Int, color: String) {
        FenrofenUser.getInstance().setRgbLightMode(mode, color, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                showChangeRgbLightMode(true)
            }

            override fun onFailed(errorCode: Int, errorMsg: String?) {
                showChangeRgbLightMode(false)
            }
        })
    }

    /**
     * Redraws the selection from the cached rgbLightMode after either outcome.
     */
    private fun showChangeRgbLightMode(isSuccess:Boolean) {
        dismissLoading()
        if (isSuccess) {
            showToast(R.string.toast_set_success)
        } else {
            showToast(R.string.toast_setting_fail)
        }
        refreshMode()
    }

    private fun changeWarmLightBri(bri: Int) {
        FenrofenUser.getInstance().setWarmLightBri(bri, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                showChangeWarmLightBri(true)
            }

            override fun onFailed(errorCode: Int, errorMsg: String?) {
                showChangeWarmLightBri(false)
            }
        })
    }

    /**
     * Unlike timing and mode, nothing is redrawn here, so the seek bar stays at the user's
     * position even after a failure.
     */
    private fun showChangeWarmLightBri(isSuccess:Boolean) {
        dismissLoading()
        if (isSuccess) {
            showToast(R.string.toast_set_success)
        } else {
            showToast(R.string.toast_setting_fail)
        }
    }

    /**
     * Levels 1 to 5 each map to a sun drawable. Any other level returns 0, which
     * setBackgroundResource treats as removing the background.
     */
    private fun getSunBg(level: Int): Int {
        return when (level) {
            1 -> R.drawable.ic_set_light_sun_1
            2 -> R.drawable.ic_set_light_sun_2
            3 -> R.drawable.ic_set_light_sun_3
            4 -> R.drawable.ic_set_light_sun_4
            5 -> R.drawable.ic_set_light_sun_5
            else -> 0
        }
    }
}
