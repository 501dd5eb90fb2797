/*
 * Shows and edits a device's RGB night light: its power switch, a daily on/off time window, a
 * lighting mode and a colour picked on a hue view. onCreate reads the camera and cached device
 * parameters from FenrofenUser, fills the controls from those cached values, then asks the device for
 * fresh status to correct the power switch. Each user change shows loading and calls one FenrofenUser
 * setter. Its callback dismisses loading, shows a success or failure toast and redraws that
 * section from deviceParams. Colour changes are sent with no loading or feedback.
 */
package com.dormelin.weeye.view.activity.setting

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.databinding.ActivityNightLightSettingBinding
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.base.view.widget.LightHsvView
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.RefreshInfo
import com.fenrofen.sdk.callback.IGetRefreshInfoCallback
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback
import com.fenrofen.sdk.utils.Logger
import com.dormelin.utils.FenrofenExecutors
import com.dormelin.weeye.R

/**
 * 夜灯设置
 */
class NightLightSettingActivity : BaseActivity() {

    val tag = "NightLightSettingActivity"

    private lateinit var binding: ActivityNightLightSettingBinding
    var cameraInfo: CameraInfo? = null
    /**
     * Stays null when nothing is cached; the refresh helpers then leave the controls at their
     * layout defaults, and onCloseLight does nothing.
     */
    var deviceParams: DeviceParams? = null

    private var isRefreshingMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNightLightSettingBinding.inflate(layoutInflater)
        title = binding.actionbar.tvTitle
        ivBack = binding.actionbar.ivBack
        ivSubmit = binding.actionbar.ivSubmit
        ivSwitchList = binding.actionbar.ivSwitchList
        rightText = binding.actionbar.tvRightText
        val toolbar = binding.actionbar.toolbar
        // The base class's title and action-bar fields are pointed at the inflated action bar
        // before the toolbar and status bar are set up.
        setToolbarLayout(toolbar)
        CustomUiManager.initStatusBar(this, toolbar)
        setContentView(binding.root)
        // initData must run before initView, because initStatus inside initView reads
        // deviceParams.
        initData()
        initView()
    }

    override fun initData() {
        cameraInfo = FenrofenUser.getInstance().cameraInfo
        // Read from the cache only, not requested from the device, so it may be null.
        deviceParams = FenrofenUser.getInstance().cachedDeviceParams //缓存中获取设备参数
    }

    override fun initView() {
        binding.actionbar.tvTitle.text = getString(R.string.device_setting_night_light_setting)
        binding.actionbar.ivBack.setOnClickListener { finish() }

        // Stops the parent from taking over the drag while the colour is being picked; returning
        // false lets hsvView still handle the touch itself.
        binding.hsvView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // Called before the listeners below are attached, so filling the controls from cached
        // values does not send requests to the device.
        initStatus()
        binding.switchLightOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled) {
                showLoading()
                switchRgbLight(if (isChecked) 1 else 0)
            }
        }
        binding.switchTimingOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled) {
                showLoading()
                // The new enable flag is sent together with the start and end times currently
                // shown.
                val from = binding.tvTimingStart.text.toString()
                val to = binding.tvTimingEnd.text.toString()
                changeRgbLightTiming(if (isChecked) 1 else 0, from, to)
            }
        }
        binding.layoutTimingStart.setOnClickListener {
            //开始时间
            PopUpWindowUtils.showCountDownPopWindow(getString(R.string.device_setting_start_time), this, binding.parentLayout, binding.tvTimingStart.text.toString(), { time: String ->
                showLoading()
                // The picked start time is sent with the shown end time and the timing switch
                // state; tvTimingStart itself is not set here but redrawn by refreshTiming after
                // the callback.
                changeRgbLightTiming(if (binding.switchTimingOpen.isChecked) 1 else 0, time, binding.tvTimingEnd.text.toString())
            })
        }

        binding.layoutTimingEnd.setOnClickListener {
            //结束时间
            PopUpWindowUtils.showCountDownPopWindow(getString(R.string.device_setting_end_time), this, binding.parentLayout, binding.tvTimingEnd.text.toString(), { time: String ->
                showLoading()
                // Mirrors the start picker: the picked end time goes with the shown start time and
                // switch state.
                changeRgbLightTiming(if (binding.switchTimingOpen.isChecked) 1 else 0, binding.tvTimingStart.text.toString(), time)
            })
        }
        // One grey 12sp hint style, shared by the description line of all three mode labels.
        val hintColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
        val hintSizeSpan = AbsoluteSizeSpan(DisplayUtil.sp2px(this, 12f))

        // Each line starts with a left-to-right mark, and the spans begin at tmpStr.length, so
        // only the description is styled; a 9-character title gives an 11-character tmpStr (mark,
        // title, newline), so the hint covers index 11 to the end.
        var tmpStr = "\u200E${getString(R.string.device_setting_night_light_setting_light_on_normal)}\n"
        var spannableString = SpannableString(tmpStr + "\u200E${getString(R.string.device_setting_night_light_setting_light_on_normal_desc)}")
        spannableString.setSpan(hintColorSpan, tmpStr.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(hintSizeSpan, tmpStr.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.rbAlways.text = spannableString

        tmpStr = "\u200E${getString(R.string.device_setting_night_light_setting_light_on_horse)}\n"
        spannableString = SpannableString(tmpStr + "\u200E${getString(R.string.device_setting_night_light_setting_light_on_horse_desc)}")
        spannableString.setSpan(hintColorSpan, tmpStr.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(hintSizeSpan, tmpStr.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.rbFlow.text = spannableString

        tmpStr = "\u200E${getString(R.string.device_setting_night_light_setting_light_on_breath)}\n"
        spannableString = SpannableString(tmpStr + "\u200E${getString(R.string.device_setting_night_light_setting_light_on_breath_desc)}")
        spannableString.setSpan(hintColorSpan, tmpStr.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(hintSizeSpan, tmpStr.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.rbBreath.text = spannableString
        // Radio ids map to modes 0, 1 and 2; an unmatched id leaves mode at 0. The colour now on
        // hsvView is sent with the mode.
        binding.rgLightingMode.setOnCheckedChangeListener { _, checkedId ->
            if (isRefreshingMode) return@setOnCheckedChangeListener
            showLoading()
            var mode = 0
            when (checkedId) {
                binding.rbAlways.id -> mode = 0

                binding.rbFlow.id -> mode = 1

                binding.rbBreath.id -> mode = 2
            }
            Logger.d(tag, "mode->$mode")
            val color = binding.hsvView.colorRGB
            changeRgbLightMode(mode, color)
        }
        binding.hsvView.setColorListener(object: LightHsvView.IColorListener {
            // Every hue change sends a request at once, with no loading indicator or toast.
            override fun hueColorChange(hue: Int) {
                //实时更新颜色
                val color = binding.hsvView.colorRGB
                changeRgbLightColor(color)
            }

            // Toggles against the cached state: rgbLightSwitch 1 sends 0, any other value sends 1.
            // No loading is shown here, but the result handler still dismisses it and toasts.
            override fun onCloseLight() {
                if (deviceParams != null) {
                    val value: Int
                    if (deviceParams!!.rgbLightSwitch == 1){
                        value = 0
                    } else {
                        value = 1
                    }
                    switchRgbLight(value)
                }
            }
        })
    }

    /**
     * Draws from the cache first, then asks the device for refresh info; only rgbLightStatus is
     * used from the reply.
     */
    private fun initStatus() {
        refreshTiming()
        refreshMode()
        refreshColor()
        showLoading()
        FenrofenUser.getInstance().getRefreshInfo(object : IGetRefreshInfoCallback {
            override fun onSuccess(refreshInfo: RefreshInfo) {
                // The reply may arrive off the main thread, so the UI work is posted to it.
                FenrofenExecutors.runOnMainThread {
                    dismissLoading()
                    Logger.i(
                        TAG, ("refresh--wifiStrength: "
                                + refreshInfo.wifiStrength + "; lightStatus: "
                                + refreshInfo.lightStatus + "; sirenTimeout: "
                                + refreshInfo.sirenTimeout)
                    )
                    // -1 means the status was not reported, so the cached switch state is kept.
                    if (refreshInfo.rgbLightStatus != -1) {
                        setSwitch(
                            binding.switchLightOpen,
                            refreshInfo.rgbLightStatus == 1
                        )
                    }
                }
            }

            override fun onFailed(code: Int, msg: String) {
                FenrofenExecutors.runOnMainThread {
                    dismissLoading()
                }
            }
        })
    }

    /**
     * Also sets the power switch. An empty start or end time shows 18:00 or 08:00; the two time
     * rows are shown only while timing is enabled.
     */
    private fun refreshTiming() {
        deviceParams?.let { params ->
            setSwitch(
                binding.switchLightOpen,
                params.rgbLightSwitch == 1
            )
            binding.tvTimingStart.text = if (TextUtils.isEmpty(params.rgbLightTimingFrom)) "18:00" else params.rgbLightTimingFrom
            binding.tvTimingEnd.text = if (TextUtils.isEmpty(params.rgbLightTimingTo)) "08:00" else params.rgbLightTimingTo
            setSwitch(
                binding.switchTimingOpen,
                params.rgbLightTimingEnable == 1
            )
            if (params.rgbLightTimingEnable == 1) {
                binding.layoutTimingStart.visibility = View.VISIBLE
                binding.layoutTimingEnd.visibility = View.VISIBLE
            } else {
                binding.layoutTimingStart.visibility = View.GONE
                binding.layoutTimingEnd.visibility = View.GONE
            }
        }
    }

    /**
     * A mode other than 0, 1 or 2 leaves the current selection unchanged.
     */
    private fun refreshMode() {
        deviceParams?.let { params ->
            isRefreshingMode = true
            when (params.rgbLightMode) {
                0 -> binding.rbAlways.isChecked = true
                1 -> binding.rbFlow.isChecked = true
                2 -> binding.rbBreath.isChecked = true
            }
            isRefreshingMode = false
        }
    }

    private fun refreshColor() {
        deviceParams?.rgbLightColor?.let { color ->
            binding.hsvView.post {
                binding.hsvView.setColorRGB(color)
            }
        }
    }

    /**
     * enable is 1 to turn the light on and 0 to turn it off; the result goes to
     * showSwitchRgbLight.
     */
    private fun switchRgbLight(enable: Int) {
        FenrofenUser.getInstance().switchRgbLight(
            enable,
            object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                    showSwitchRgbLight(true)
                }

                override fun onFailed(code: Int, msg: String) {
                    showSwitchRgbLight(false)
                }
            }
        )
    }

    /**
     * Result handler shared by the power switch and onCloseLight; it redraws from deviceParams
     * whether or not the call worked.
     */
    fun showSwitchRgbLight(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) showToast(R.string.toast_set_success)
        else
            showToast(R.string.toast_setting_fail)
        refreshTiming()
    }

    /**
     * from and to are sent as the text shown in the time views, so they stay in the format used
     * there and by the defaults.
     */
    fun changeRgbLightTiming(enable: Int, from: String, to: String) {
        FenrofenUser.getInstance().setRgbLightTiming(
            enable,
            from,
            to,
            object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                    showChangeRgbLightTiming(true)
                }

                override fun onFailed(code: Int, msg: String) {
                    showChangeRgbLightTiming(false)
                }
            }
        )
    }

    /**
     * Redraws the switches, times and row visibility from deviceParams after either result.
     */
    fun showChangeRgbLightTiming(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) showToast(R.string.toast_set_success)
        else
            showToast(R.string.toast_setting_fail)
        refreshTiming()
    }

    /**
     * color is the string from hsvView.colorRGB; the result goes to showChangeRgbLightMode.
     */
    private fun changeRgbLightMode(mode: Int, color: String) {
        FenrofenUser.getInstance().setRgbLightMode(
            mode,
            color,
            object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                    showChangeRgbLightMode(true)
                }

                override fun onFailed(code: Int, msg: String) {
                    showChangeRgbLightMode(false)
                }
            }
        )
    }

    /**
     * refreshMode re-checks the radio button matching deviceParams.rgbLightMode.
     */
    private fun showChangeRgbLightMode(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) showToast(R.string.toast_set_success)
        else
            showToast(R.string.toast_setting_fail)
        refreshMode()
    }

    /**
     * Both results are ignored, so a failed colour change leaves the picker showing the new
     * colour.
     */
    private fun changeRgbLightColor(color: String) {
        FenrofenUser.getInstance().setRgbLightColor(
            color,
            object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                }

                override fun onFailed(code: Int, msg: String) {
                }
            }
        )
    }

}
