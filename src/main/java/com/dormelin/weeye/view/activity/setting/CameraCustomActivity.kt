/*
 * Builds a settings screen with two single-choice lists, one for event recording duration and one
 * for alarm frequency, plus switches for human detection. The options come from resource arrays,
 * filtered by capability bitmasks on the cached CameraInfo, and each selection is marked from the
 * cached DeviceParams. Picking an option or flipping a switch shows a loading indicator and calls
 * an asynchronous FenrofenUser setter. Its callback posts a success or failure code to handlerSet,
 * and the matching show method dismisses the loading indicator, updates the list selection or
 * restores the switches from the cache, and shows a toast. initView must bind every view before
 * initData runs, because initData and setPdtStatus write to those lateinit views.
 */
package com.dormelin.weeye.view.activity.setting

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.entity.app_bean.SettingItemInfo
import com.fenrofen.base.view.SwitchButton
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter
import com.fenrofen.base.view.recyclerview.BaseViewHolder
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback
import com.fenrofen.sdk.utils.FenrofenDeviceUtil
import com.dormelin.weeye.R
import com.dormelin.weeye.view.adapter.ItemSelectAdapter
import java.util.ArrayList

/**
 * Settings screen for the custom alarm mode: event recording duration, alarm frequency and human
 * detection switches. Each change goes to the device through FenrofenUser, and the result comes back
 * through handlerSet.
 */
class CameraCustomActivity : BaseActivity() {
    /**
     * Camera capability snapshot, read once in initData; its ver, afq, esd, pdt and rec fields
     * decide which rows and options appear.
     */
    private lateinit var info: CameraInfo
    /**
     * Cached device parameters; initStatus reads them again after each result so row visibility
     * and switch states follow the cache.
     */
    private lateinit var deviceParams: DeviceParams
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLayoutRecordTime: LinearLayout
    private lateinit var mRecyclerViewAlarmFrequency: RecyclerView
    private lateinit var mLayoutAlarmFrequency: LinearLayout

    private lateinit var layoutHuman: LinearLayout
    private lateinit var layoutHumanDetection: RelativeLayout
    private lateinit var layoutHumanDay: RelativeLayout
    private lateinit var layoutHumanNight: RelativeLayout
    private lateinit var switchHumanDetection: SwitchButton
    private lateinit var switchHumanDay: SwitchButton
    private lateinit var switchHumanNight: SwitchButton
    private lateinit var tv_alert: TextView

    /**
     * Codes come in success and failure pairs, one pair per setting, and handlerSet dispatches on
     * them; they only need to be distinct from one another.
     */
    private val MSG_SET_EVENT_RECORDING_TIME_SUCCESS = 1009
    private val MSG_SET_EVENT_RECORDING_TIME_FAILED = 1010
    private val MSG_SET_ALARM_FREQUENCY_SUCCESS = 2011
    private val MSG_SET_ALARM_FREQUENCY_FAILED = 2012
    private val MSG_SWITCH_HUMAN_DETECTION_SUCCESS = 2005
    private val MSG_SWITCH_HUMAN_DETECTION_FAILED = 2006
    private val MSG_SWITCH_HUMAN_DETECTION_DAY_SUCCESS = 2007
    private val MSG_SWITCH_HUMAN_DETECTION_DAY_FAILED = 2008
    private val MSG_SWITCH_HUMAN_DETECTION_NIGHT_SUCCESS = 2009
    private val MSG_SWITCH_HUMAN_DETECTION_NIGHT_FAILED = 2010

    /**
     * Duration list: settingItemInfo is the current selection (value from sdRecordDuration, enable
     * from sdRecordType), and settingItemInfoList holds the offered options.
     */
    private var itemSelectAdapter: ItemSelectAdapter? = null
    private var settingItemInfo = SettingItemInfo()
    private var settingItemInfoList = mutableListOf<SettingItemInfo>()
    /**
     * Frequency list: same pattern, with the selection taken from alarmFrequency and pirDetEnable.
     */
    private var itemSelectFrequencyAdapter: ItemSelectAdapter? = null
    private var settingItemFrequencyInfo = SettingItemInfo()
    private var settingItemFrequencyInfoList = mutableListOf<SettingItemInfo>()

    private var isLowPower: Boolean = false
    /**
     * Created on the thread that constructs the activity, so every show method runs on that
     * looper, whichever thread the device callbacks use; codes not listed here are ignored.
     */
    private val handlerSet = Handler(Handler.Callback { msg ->
        when (msg.what) {
            MSG_SET_EVENT_RECORDING_TIME_SUCCESS -> {
                showSetEventRecordingTime(true)
            }
            MSG_SET_EVENT_RECORDING_TIME_FAILED -> {
                showSetEventRecordingTime(false)
            }
            MSG_SET_ALARM_FREQUENCY_SUCCESS -> {
                showSetAlarmFrequency(true)
            }
            MSG_SET_ALARM_FREQUENCY_FAILED -> {
                showSetAlarmFrequency(false)
            }
            MSG_SWITCH_HUMAN_DETECTION_SUCCESS -> {
                showSwitchHumanDet(true)
            }
            MSG_SWITCH_HUMAN_DETECTION_FAILED -> {
                showSwitchHumanDet(false)
            }
            MSG_SWITCH_HUMAN_DETECTION_DAY_SUCCESS -> {
                showSwitchHumanDetDay(true)
            }
            MSG_SWITCH_HUMAN_DETECTION_DAY_FAILED -> {
                showSwitchHumanDetDay(false)
            }
            MSG_SWITCH_HUMAN_DETECTION_NIGHT_SUCCESS -> {
                showSwitchHumanDetNight(true)
            }
            MSG_SWITCH_HUMAN_DETECTION_NIGHT_FAILED -> {
                showSwitchHumanDetNight(false)
            }

        }
        // Returning false lets the message also reach the Handler's own handleMessage, which a
        // plain Handler leaves empty.
        false
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, since initView looks up its views with
        // findViewById.
        setContentView(R.layout.activity_camera_custom)

        initView()
    }

    override fun initView() {
        super.initView()

        title?.text = getString(R.string.device_setting_alarm_workmode_custom)

        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        mLayoutRecordTime = findViewById(R.id.layout_record_time)
        mRecyclerViewAlarmFrequency =
            findViewById<RecyclerView>(R.id.recycler_view_alarm_frequency)
        mLayoutAlarmFrequency = findViewById(R.id.layout_alarm_frequency)

        layoutHuman = findViewById<LinearLayout>(R.id.layout_human)
        layoutHumanDetection = findViewById(R.id.layout_human_detection)
        layoutHumanDay = findViewById(R.id.layout_human_day)
        layoutHumanNight = findViewById(R.id.layout_human_night)
        switchHumanDetection = findViewById(R.id.switch_human_detection)
        switchHumanDay = findViewById(R.id.switch_human_day)
        switchHumanNight = findViewById(R.id.switch_human_night)
        tv_alert = findViewById(R.id.tv_alert)

        // initData is started from here, so it always runs after every view field has been
        // assigned.
        initData()
    }

    override fun initData() {
        super.initData()

        // The info and deviceParams fields must be set before getAlarmList and getRecordList,
        // which read both fields.
        info = FenrofenUser.getInstance().cameraInfo
        deviceParams = FenrofenUser.getInstance().getCachedDeviceParams()

        // This visibility is not final: for devices that are not low-power, the sdRecordType check
        // below overwrites it.
        if (!FenrofenDeviceUtil.isSupportEventRecordingDuration(info)) {
            mLayoutRecordTime.visibility = View.GONE
        }

        // An afq of zero or less means no frequency options, so the row is hidden and no adapter
        // is created.
        if (info.afq <= 0) {
            mLayoutAlarmFrequency.visibility = View.GONE
        } else {
            mLayoutAlarmFrequency.visibility = View.VISIBLE
        }

        setPdtStatus()

        // Fills settingItemFrequencyInfoList and settingItemFrequencyInfo, which the adapter below
        // needs when it is constructed.
        getAlarmList()
        if (info.afq > 0) {
            itemSelectFrequencyAdapter = ItemSelectAdapter(this, settingItemFrequencyInfo)
            if (itemSelectFrequencyAdapter != null) {
                mRecyclerViewAlarmFrequency.adapter = itemSelectFrequencyAdapter
            }

            mRecyclerViewAlarmFrequency.layoutManager = LinearLayoutManager(this)
            itemSelectFrequencyAdapter?.setNewData(settingItemFrequencyInfoList)
            // A tap only sends the request; the highlighted item changes in showSetAlarmFrequency,
            // and only after the device reports success.
            itemSelectFrequencyAdapter?.onItemClickListener =
                object : BaseQuickAdapter.OnItemClickListener<SettingItemInfo>() {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<SettingItemInfo, out BaseViewHolder>,
                        view: View?,
                        i: Int
                    ) {
                        showLoading()
                        val item = adapter.getItem(i)
                        setAlarmFrequency(item)
                    }

                }
        }

        // On a device that is not low-power, the duration row is shown only when sdRecordType is
        // 0, and the alert text is hidden.
        isLowPower = FenrofenDeviceUtil.isLowPowerDevice(info)
        if (!isLowPower) {
            if (deviceParams.sdRecordType == 0) {
                mLayoutRecordTime.visibility = View.VISIBLE
            } else {
                mLayoutRecordTime.visibility = View.GONE
            }
            tv_alert.visibility = View.GONE
        }

        // The duration adapter is always built, even when its row is hidden, because initStatus
        // later calls it with a non-null assertion.
        getRecordList()
        itemSelectAdapter = ItemSelectAdapter(this, settingItemInfo)
        if (itemSelectAdapter != null) {
            mRecyclerView.adapter = itemSelectAdapter
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)

        itemSelectAdapter!!.setNewData(settingItemInfoList)
        itemSelectAdapter!!.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener<SettingItemInfo>() {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<SettingItemInfo, out BaseViewHolder>,
                    view: View?,
                    i: Int
                ) {
                    showLoading()
                    val item = adapter.getItem(i)
                    setEventRecordingTime(item)
                }
            }
    }

    /**
     * A pdt of -1 counts as no bits set. For example, pdt 13 (1+4+8) shows the detection, night
     * and day rows and hides the master switch, while pdt 1 shows only the detection row with its
     * switch. A ver below 12 hides the whole group, and the last check also hides the group when
     * none of the three rows is visible.
     */
    private fun setPdtStatus() {
        // pdt bits: 1 = human detection, 4 = night, 8 = day
        val pdt = info.pdt
        if (info.ver >= 12) {
            if (pdt != -1 && 1 == pdt and 1) {
                layoutHumanDetection.visibility = View.VISIBLE
            } else {
                layoutHumanDetection.visibility = View.GONE
            }
            if (pdt != -1 && 4 == pdt and 4) {
                layoutHumanNight.visibility = View.VISIBLE
                // Only the master switch is hidden here, not its row, once a night or day
                // sub-switch is available.
                switchHumanDetection.visibility = View.GONE
            } else {
                layoutHumanNight.visibility = View.GONE
            }
            if (pdt != -1 && 8 == pdt and 8) {
                layoutHumanDay.visibility = View.VISIBLE
                switchHumanDetection.visibility = View.GONE
            } else {
                layoutHumanDay.visibility = View.GONE
            }
        } else {
            layoutHuman.visibility = View.GONE
        }
        if (layoutHumanDetection.visibility == View.GONE && layoutHumanNight.visibility == View.GONE && layoutHumanDay.visibility == View.GONE) {
            layoutHuman.visibility = View.GONE
        }

        // Switch states are applied before the listeners are attached, so this first sync cannot
        // send a device request.
        setSwitchStatus()
        // A change is acted on only while the button is enabled, and the checked state maps to 1
        // for on and 0 for off.
        switchHumanDetection.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled) {

                showLoading()
                switchHumanDet(if (isChecked) 1 else 0)
            }
        }
        switchHumanDay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled) {

                showLoading()
                switchHumanDetDay(if (isChecked) 1 else 0)
            }
        }
        switchHumanNight.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled) {

                showLoading()
                switchHumanDetNight(if (isChecked) 1 else 0)
            }
        }
    }

    /**
     * A null item sends nothing. On success, the item is stored as the new selection before the
     * message is posted, so showSetAlarmFrequency can read it.
     */
    fun setAlarmFrequency(settingItem: SettingItemInfo?) {
        if (settingItem != null) {
            val value = settingItem.value
            FenrofenUser.getInstance()
                .setAlarmFrequency(value, object : ISetDeviceParamsCallback {
                    override fun onSuccess() {
                        // The isViewClose check drops results that arrive after the screen has
                        // closed, so no UI update is posted for it.
                        if (handlerSet != null && !isViewClose) {
                            settingItemFrequencyInfo = settingItem
                            handlerSet.sendEmptyMessage(MSG_SET_ALARM_FREQUENCY_SUCCESS)
                        }
                    }

                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                        if (handlerSet != null && !isViewClose) {
                            handlerSet.sendEmptyMessage(MSG_SET_ALARM_FREQUENCY_FAILED)
                        }
                    }
                })
        }

    }


    /**
     * Sends the current sdRecordType unchanged, together with the chosen duration value, so only
     * the duration changes.
     */
    private fun setEventRecordingTime(settingItem: SettingItemInfo?) {
        if (settingItem != null) {
            val value = settingItem.value

            FenrofenUser.getInstance().setPlaybackRecordVideo(
                deviceParams.sdRecordType,
                value,
                object : ISetDeviceParamsCallback {
                    override fun onSuccess() {
                        if (handlerSet != null && !isViewClose) {
                            // The selection is replaced only on success; on failure, initStatus
                            // puts the adapter back on the previous settingItemInfo.
                            settingItemInfo = settingItem
                            handlerSet.sendEmptyMessage(MSG_SET_EVENT_RECORDING_TIME_SUCCESS)
                        }
                    }

                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                        if (handlerSet != null && !isViewClose) {
                            handlerSet.sendEmptyMessage(MSG_SET_EVENT_RECORDING_TIME_FAILED)
                        }
                    }
                })
        }
    }

    /**
     * Status is 1 to enable and 0 to disable; Message.obtain with sendMessage posts the same
     * message that sendEmptyMessage would.
     */
    private fun switchHumanDet(status: Int) {
        showLoading()
        FenrofenUser.getInstance()
            .setHumanDetection(status, object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                    if (handlerSet != null && !isViewClose) {
                        val msg = Message.obtain()
                        msg.what = MSG_SWITCH_HUMAN_DETECTION_SUCCESS
                        handlerSet.sendMessage(msg)
                    }
                }

                override fun onFailed(errorCode: Int, msg: String?) {
                    if (handlerSet != null && !isViewClose) {
                        val message = Message.obtain()
                        message.what = MSG_SWITCH_HUMAN_DETECTION_FAILED
                        handlerSet.sendMessage(message)
                    }
                }
            })
    }

    /**
     * Same request and result flow as switchHumanDet, for the daytime detection flag.
     */
    private fun switchHumanDetDay(status: Int) {
        showLoading()
        FenrofenUser.getInstance()
            .setHumanDetectionDay(status, object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                    if (handlerSet != null && !isViewClose) {
                        handlerSet.sendEmptyMessage(MSG_SWITCH_HUMAN_DETECTION_DAY_SUCCESS)
                    }
                }

                override fun onFailed(errorCode: Int, msg: String?) {
                    if (handlerSet != null && !isViewClose) {
                        handlerSet.sendEmptyMessage(MSG_SWITCH_HUMAN_DETECTION_DAY_FAILED)
                    }
                }
            })
    }

    /**
     * Same request and result flow as switchHumanDet, for the night-time detection flag.
     */
    fun switchHumanDetNight(status: Int) {
        showLoading()
        FenrofenUser.getInstance()
            .setHumanDetectionNight(status, object : ISetDeviceParamsCallback {
                override fun onSuccess() {
                    if (handlerSet != null && !isViewClose) {
                        handlerSet.sendEmptyMessage(MSG_SWITCH_HUMAN_DETECTION_NIGHT_SUCCESS)
                    }
                }

                override fun onFailed(errorCode: Int, msg: String?) {
                    if (handlerSet != null && !isViewClose) {
                        handlerSet.sendEmptyMessage(MSG_SWITCH_HUMAN_DETECTION_NIGHT_FAILED)
                    }
                }
            })
    }

    /**
     * On failure, settingItemFrequencyInfo was never replaced, so the list stays on its previous
     * selection.
     */
    fun showSetAlarmFrequency(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) {
            itemSelectFrequencyAdapter!!.setItem(settingItemFrequencyInfo)
            itemSelectFrequencyAdapter!!.notifyDataSetChanged()
            showToast(getString(R.string.toast_set_success))
        } else {
            showToast(getString(R.string.toast_setting_fail))
        }
    }

    fun showSetEventRecordingTime(isSuccess: Boolean) {
        dismissLoading()
        // Runs on both outcomes, so the row visibility and the highlighted duration always match
        // the cache and the last confirmed selection.
        initStatus()

        if (isSuccess) {
            showToast(getString(R.string.toast_set_success))
        } else {
            showToast(getString(R.string.toast_setting_fail))
        }
    }

    fun showSwitchHumanDet(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) {
            showToast(R.string.toast_set_success)
        } else {
            // A failed switch change re-reads the cached params, refreshes the recording list and
            // resets the switches.
            initStatus()
            setSwitchStatus()
            showToast(R.string.toast_setting_fail)
        }
    }

    /**
     * Mirrors showSwitchHumanDet for the day switch; a failure restores all three switches from
     * the cached params.
     */
    fun showSwitchHumanDetDay(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) {
            showToast(R.string.toast_set_success)
        } else {
            initStatus()
            setSwitchStatus()
            showToast(R.string.toast_setting_fail)
        }
    }

    /**
     * Mirrors showSwitchHumanDet for the night switch; a failure restores all three switches from
     * the cached params.
     */
    fun showSwitchHumanDetNight(isSuccess: Boolean) {
        dismissLoading()
        if (isSuccess) {
            showToast(R.string.toast_set_success)
        } else {
            initStatus()
            setSwitchStatus()
            showToast(R.string.toast_setting_fail)
        }
    }

    /**
     * A low-power device changes the row only when ver is at least 57 and rec is 0; otherwise its
     * visibility is left as it was. For example, low-power, ver 60, rec 0 and sdRecordType 1 hides
     * the row.
     */
    private fun initStatus() {
        deviceParams = FenrofenUser.getInstance().getCachedDeviceParams()
        isLowPower = FenrofenDeviceUtil.isLowPowerDevice(info)
        if (!isLowPower) {
            if (deviceParams.sdRecordType == 0) {
                mLayoutRecordTime.visibility = View.VISIBLE
            } else {
                mLayoutRecordTime.visibility = View.GONE
            }
        } else {
            if (info.ver >= 57) {
                if (info.rec == 0) {
                    if (deviceParams.sdRecordType == 0) {
                        mLayoutRecordTime.visibility = View.VISIBLE
                    } else {
                        mLayoutRecordTime.visibility = View.GONE
                    }
                }
            }
        }
        // The adapter is re-pointed at the last confirmed selection, so a failed choice visually
        // reverts to it.
        itemSelectAdapter!!.setItem(settingItemInfo)
        itemSelectAdapter!!.notifyDataSetChanged()
    }

    /**
     * A flag value of 1 sets a switch on, and any other value sets it off.
     */
    private fun setSwitchStatus() {
        setSwitch(switchHumanDetection, deviceParams.humanDetEnable == 1)
        setSwitch(switchHumanDay, deviceParams.humanDetDayEnable == 1)
        setSwitch(switchHumanNight, deviceParams.humanDetNightEnable == 1)
    }

    /**
     * Each afq bit from 0x01 to 0x20 adds the entry at the same position in both arrays; for
     * example, afq 0x05 yields entries 0 and 2. The arrays therefore need six entries for every
     * bit to be usable. The options are appended, not replaced, so this runs once per screen.
     */
    private fun getAlarmList() {
        val arrayStr = resources.getStringArray(R.array.alarm_frequency_name)
        val arrayValue = resources.getIntArray(R.array.alarm_frequency_value)
        val nameList = ArrayList<String>()
        val valueList = ArrayList<Int>()
        if (info.ver >= 22) {
            if (info.afq > 0) {
                // each afq bit enables the matching entry of the frequency arrays
                val afq = info.afq
                if (1 == afq and 0x01) {
                    nameList.add(arrayStr[0])
                    valueList.add(arrayValue[0])
                }
                if (2 == afq and 0x02) {
                    nameList.add(arrayStr[1])
                    valueList.add(arrayValue[1])
                }
                if (4 == afq and 0x04) {
                    nameList.add(arrayStr[2])
                    valueList.add(arrayValue[2])
                }
                if (8 == afq and 0x08) {
                    nameList.add(arrayStr[3])
                    valueList.add(arrayValue[3])
                }
                if (16 == afq and 0x10) {
                    nameList.add(arrayStr[4])
                    valueList.add(arrayValue[4])
                }
                if (32 == afq and 0x20) {
                    nameList.add(arrayStr[5])
                    valueList.add(arrayValue[5])
                }

                // Every option carries pirDetEnable as its enable flag, the same value as the
                // current selection.
                for (i in 0 until nameList.size) {
                    val settingItemInfo = SettingItemInfo()
                    settingItemInfo.enable = deviceParams.pirDetEnable
                    settingItemInfo.name = nameList[i]
                    settingItemInfo.value = valueList[i]
                    settingItemFrequencyInfoList.add(settingItemInfo)
                }

                settingItemFrequencyInfo.enable = deviceParams.pirDetEnable
                settingItemFrequencyInfo.value = deviceParams.alarmFrequency
            }
        }
    }


    /**
     * The bits are tested in the order 0x40, 0x10, 0x01, 0x20, 0x02, 0x04 and 0x08, mapped to
     * array indices 0 to 6, so options keep the array order. For example, esd 0x43 yields indices
     * 0, 2 and 4, and both arrays need seven entries.
     */
    private fun getRecordList() {
        val event_item_low_power_name =
            resources.getStringArray(R.array.event_item_low_power_name)
        val event_item_low_power_value =
            resources.getIntArray(R.array.event_item_low_power_value)

        val nameList = ArrayList<String>()
        val valueList = ArrayList<Int>()

        // esd bits pick the supported recording durations; without them only the last three are offered
        val esd = info.esd
        if (esd > 0) {
            if (64 == esd and 0x40) {
                nameList.add(event_item_low_power_name[0])
                valueList.add(event_item_low_power_value[0])
            }
            if (16 == esd and 0x10) {
                nameList.add(event_item_low_power_name[1])
                valueList.add(event_item_low_power_value[1])
            }
            if (1 == esd and 0x01) {
                nameList.add(event_item_low_power_name[2])
                valueList.add(event_item_low_power_value[2])
            }
            if (32 == esd and 0x20) {
                nameList.add(event_item_low_power_name[3])
                valueList.add(event_item_low_power_value[3])
            }
            if (2 == esd and 0x02) {
                nameList.add(event_item_low_power_name[4])
                valueList.add(event_item_low_power_value[4])
            }
            if (4 == esd and 0x04) {
                nameList.add(event_item_low_power_name[5])
                valueList.add(event_item_low_power_value[5])
            }
            if (8 == esd and 0x08) {
                nameList.add(event_item_low_power_name[6])
                valueList.add(event_item_low_power_value[6])
            }
        } else {
            nameList.add(event_item_low_power_name[4])
            valueList.add(event_item_low_power_value[4])
            nameList.add(event_item_low_power_name[5])
            valueList.add(event_item_low_power_value[5])
            nameList.add(event_item_low_power_name[6])
            valueList.add(event_item_low_power_value[6])
        }

        // Options get only a name and a value; the enable flag is set only on the current
        // selection below.
        for (i in 0 until nameList.size) {
            val settingItemInfo = SettingItemInfo()
            settingItemInfo.name = nameList[i]
            settingItemInfo.value = valueList[i]
            settingItemInfoList.add(settingItemInfo)
        }

        // The current selection stores sdRecordType in enable and sdRecordDuration in value, taken
        // from the cached params.
        if (deviceParams != null) {
            settingItemInfo.enable = deviceParams.sdRecordType
            settingItemInfo.value = deviceParams.sdRecordDuration
        }
    }
}
