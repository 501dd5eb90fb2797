package com.fenrofen.device.nvr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.PrefabricationPointBean
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.utils.GsonUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The watch slot of a PTZ camera: on (1) or off, seconds idle before returning, preset to return to. */
data class WatchSlot(var enable: Int = 0, var time: Int = -1, var presetNo: Int = -1)

/** The outcome of a call: whether it went through, and what it gave. */
class NvrResult<T>(val isSuccess: Boolean, val data: T)

/**
 * Storage and watch-slot values of the current device (FenrofenUser's camera), read from and
 * written to the cloud's copy of the device's values.
 */
class NvrViewModel : ViewModel() {
    val cameraInfo: CameraInfo? = FenrofenUser.getInstance().cameraInfo

    var watchSlot = WatchSlot()
    var temWatchSlot = WatchSlot()
    var presetPointList: MutableList<PrefabricationPointBean> = ArrayList()

    val nvrSetAllDayRecordData = MutableLiveData<NvrResult<Boolean>>()
    val setWatchSlotData = MutableLiveData<NvrResult<Boolean>>()
    val presetPointListData = MutableLiveData<NvrResult<Boolean>>()

    /** Disks (none when the device gives none) and recording mode: null when the values can't be read. */
    fun requestNvrParams(): LiveData<DeviceParams?> {
        val data = MutableLiveData<DeviceParams?>()
        getValues({ values ->
            val params = DeviceParams()
            val disks = DeviceParams.NvrNeutralParams()
            disks.disks = values.get("disks")?.let {
                GsonUtil.fromJson(it.toString(), Array<DeviceParams.Disk>::class.java).toList()
            } ?: emptyList()
            params.nvrNeutralParams = disks
            params.sdRecordType = values.get("sdRecordType")?.asInt ?: 0
            data.value = params
        }, { data.value = null })
        return data
    }

    fun nvrSetAllDayRecord(value: Int) {
        val change = JsonObject()
        change.addProperty("sdRecordType", value)
        setValues(change, { nvrSetAllDayRecordData.value = NvrResult(true, true) },
            { nvrSetAllDayRecordData.value = NvrResult(false, false) })
    }

    fun initTemWatchSlot() {
        temWatchSlot = watchSlot.copy()
    }

    /** Sends the edited watch slot; it becomes the current one when the device takes it. */
    fun setWatchSlot() {
        val change = JsonObject()
        change.add("watchSlot", JsonParser.parseString(GsonUtil.toJson(temWatchSlot)))
        setValues(change, {
            watchSlot = temWatchSlot.copy()
            setWatchSlotData.value = NvrResult(true, true)
        }, {
            temWatchSlot = watchSlot.copy()
            setWatchSlotData.value = NvrResult(false, false)
        })
    }

    /** The preset points and the current watch slot of the camera. */
    fun loadPresetPointsAndWatchSlot() {
        getValues({ values ->
            values.get("presetPoints")?.let {
                presetPointList = GsonUtil.fromJson(it.toString(), Array<PrefabricationPointBean>::class.java).toMutableList()
            }
            values.get("watchSlot")?.let {
                watchSlot = GsonUtil.fromJson(it.toString(), WatchSlot::class.java)
                initTemWatchSlot()
            }
            presetPointListData.value = NvrResult(true, true)
        }, { presetPointListData.value = NvrResult(false, false) })
    }

    private fun getValues(success: (JsonObject) -> Unit, failure: () -> Unit) {
        val sn = cameraInfo?.snNum ?: return failure()
        FenrofenUser.getInstance().getDeviceValues(sn, object : IStringResultCallback {
            override fun onSuccess(result: String) = success(JsonParser.parseString(result).asJsonObject)
            override fun onError(errorCode: Int, msg: String?) = failure()
        })
    }

    private fun setValues(change: JsonObject, success: () -> Unit, failure: () -> Unit) {
        val sn = cameraInfo?.snNum ?: return failure()
        FenrofenUser.getInstance().setDeviceValues(sn, change.toString(), object : IStringResultCallback {
            override fun onSuccess(result: String) = success()
            override fun onError(errorCode: Int, msg: String?) = failure()
        })
    }
}
