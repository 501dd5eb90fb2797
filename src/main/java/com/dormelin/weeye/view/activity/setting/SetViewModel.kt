/*
 * Gives a settings screen asynchronous device operations: each action calls the FenrofenUser SDK
 * singleton and posts the outcome to its own LiveData, wrapped in BaseData. A success carries
 * success = true and the requested value. A failure carries success = false, the SDK error code
 * and message, and still echoes the requested value. Callers should pass the screen's bundle to
 * initData first, so that getCameraInfo prefers the camera handed in over the SDK's current one.
 * postValue lets the callbacks post from any thread, and observers see only the latest value.
 */
package com.dormelin.weeye.view.activity.setting

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.reflect.TypeToken
import com.fenrofen.base.entity.app_bean.AiAnalyzeProjectBean
import com.fenrofen.base.entity.app_bean.BaseData
import com.fenrofen.base.entity.app_bean.SettingItemInfo
import com.fenrofen.base.util.GsonUtil
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.AiModel
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.NvrConnectableInfo
import com.fenrofen.sdk.bean.SleepTimeInfo
import com.fenrofen.sdk.callback.IIntegerPropertyCallback
import com.fenrofen.sdk.callback.INvrConnectableCallback
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.json.BaseJSONArray
import com.fenrofen.sdk.json.BaseJSONObject
import com.fenrofen.sdk.utils.JsonUtil
import com.fenrofen.sdk.utils.Logger

class SetViewModel : ViewModel() {
    /**
     * Null until initData receives a bundle holding a "cameraInfo" entry.
     */
    private var cameraInfo: CameraInfo? = null
    /**
     * Each LiveData here is fed only by its matching method below, and each postValue replaces its
     * previous value.
     */
    val setConnectableData = MutableLiveData<BaseData<Int>>()
    val setSmartDetData = MutableLiveData<BaseData<Int>>()
    val setSmartDetModelData = MutableLiveData<BaseData<Int>>()
    val setSmartDetFrameData = MutableLiveData<BaseData<Int>>()
    /**
     * Carries the whole SettingItemInfo, not just its value, so observers get back the item that
     * was chosen.
     */
    val setSmartDetSensitivityData = MutableLiveData<BaseData<SettingItemInfo>>()
    /**
     * Holds true after success and false after failure, whatever time string was sent.
     */
    val setDeploymentTimeData = MutableLiveData<BaseData<Boolean>>()
    val setSafePwdData = MutableLiveData<BaseData<Boolean>>()
    val aiAnalyzeProjectData = MutableLiveData<BaseData<AiAnalyzeProjectBean>>()
    val nvrConnectableTimeLeftData = MutableLiveData<BaseData<Int>>()
    val nvrConnectableStatusData = MutableLiveData<BaseData<NvrConnectableInfo>>()

    fun initData(bundle: Bundle?) {
        if (bundle != null) {
            // A null bundle leaves cameraInfo unchanged.
            cameraInfo = bundle.getSerializable("cameraInfo") as CameraInfo?
        }
    }

    fun getCameraInfo(): CameraInfo {
        // Prefers the camera from initData and otherwise falls back to the SDK's current camera.
        return cameraInfo ?: FenrofenUser.getInstance().cameraInfo
    }

    fun getCacheDeviceParams(): DeviceParams? {
        // Reads the SDK's cached parameters without sending a request, and may return null.
        return FenrofenUser.getInstance().cachedDeviceParams
    }

    fun getNvrConnectableStatus() {
        FenrofenUser.getInstance().getNvrConnectableStatus(object : INvrConnectableCallback {
            override fun onError(error: Int, errorMessage: String?) {
                // Errors post null data together with the code and message.
                nvrConnectableStatusData.postValue(getBaseData(null, error, errorMessage))
            }

            override fun onSuccess(info: NvrConnectableInfo?) {
                nvrConnectableStatusData.postValue(getBaseData(info))
            }
        })
    }

    fun setNvrConnectable(enable: Int) {
        FenrofenUser.getInstance().setNvrConnectable(enable, object : IStringResultCallback {
            override fun onError(error: Int, errorMessage: String?) {
                // A failure still carries the requested enable value, so the observer knows which
                // state was attempted.
                setConnectableData.postValue(getBaseData(enable, error, errorMessage))
            }

            override fun onSuccess(result: String?) {
                // The SDK's string result is ignored, and success only echoes enable.
                setConnectableData.postValue(getBaseData(enable))
            }
        })
    }

    fun getNvrConnectableTimeLeft() {
        FenrofenUser.getInstance().getNvrConnectableTimeLeft(object : IIntegerPropertyCallback {
            override fun onError(error: Int, errorMessage: String?) {
                nvrConnectableTimeLeftData.postValue(getBaseData(null, error, errorMessage))
            }

            override fun onSuccess(value: Int) {
                nvrConnectableTimeLeftData.postValue(getBaseData(value))
            }
        })
    }

    fun setSmartDetEnable(enable: Int) {
        FenrofenUser.getInstance().setSmartDetectionEnable(enable, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                setSmartDetData.postValue(getBaseData(enable))
            }

            override fun onFailed(error: Int, errorMessage: String?) {
                setSmartDetData.postValue(getBaseData(enable, error, errorMessage))
            }

        })
    }

    fun setSmartDetModelEnable(model: AiModel, enable: Int) {
        FenrofenUser.getInstance().setSmartDetectionModelEnable(model, enable, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                // model.stringType is set as the tag, so that one LiveData can serve every model;
                // observers tell the models apart by tag on both success and failure.
                setSmartDetModelData.postValue(getBaseData(enable, model.stringType))
            }

            override fun onFailed(error: Int, errorMessage: String?) {
                setSmartDetModelData.postValue(getBaseData(enable, error, errorMessage, model.stringType))
            }
        })
    }

    fun setSmartDetFrameEnable(enable: Int) {
        FenrofenUser.getInstance().setSmartDetectionFrameEnable(enable, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                setSmartDetFrameData.postValue(getBaseData(enable))
            }

            override fun onFailed(error: Int, errorMessage: String?) {
                setSmartDetFrameData.postValue(getBaseData(enable, error, errorMessage))
            }
        })
    }

    fun setSafePwd(safePwd: String) {
        FenrofenUser.getInstance().setSafePwd(safePwd, object : IStringResultCallback {
            override fun onError(error: Int, errorMessage: String?) {
                // Builds BaseData through its constructor rather than getBaseData; the data is
                // true on success and null on error.
                setSafePwdData.postValue(BaseData(null, error, errorMessage))
            }

            override fun onSuccess(result: String?) {
                setSafePwdData.postValue(BaseData(true))
            }

        })
    }

    fun setSmartDetSensitivity(itemInfo: SettingItemInfo) {
        // Only itemInfo.value goes to the SDK, while the whole item is echoed back in both
        // outcomes.
        FenrofenUser.getInstance().setSmartDetectionSensitivity(itemInfo.value, object :ISetDeviceParamsCallback {
            override fun onSuccess() {
                setSmartDetSensitivityData.postValue(getBaseData(itemInfo))
            }

            override fun onFailed(error: Int, errorMessage: String?) {
                setSmartDetSensitivityData.postValue(getBaseData(itemInfo, error, errorMessage))
            }
        })
    }

    fun setDeploymentTime(time: String) {
        FenrofenUser.getInstance().setDeploymentTime(time, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                setDeploymentTimeData.postValue(getBaseData(true))
            }

            override fun onFailed(error: Int, errorMessage: String?) {
                setDeploymentTimeData.postValue(getBaseData(false, error, errorMessage))
            }

        })
    }
    /**
     * Formats the first sleep-time entry as start-end, so a start of 22:00 and an end of 06:00
     * give "22:00-06:00". Unparsable or empty input gives an empty string.
     */
    fun getDeploymentTime(timeJson: String?): String {
        val bean: SleepTimeInfo? = getDeploymentBean(timeJson)

        return if (bean != null)
            bean.startTime.toString() + "-" + bean.endTime.toString()
        else
            ""
    }

    fun getDeploymentBean(timeJson: String?): SleepTimeInfo? {
        var bean: SleepTimeInfo? = null

        try {
            // Expects a JSON array and uses only its first parsed entry. Bad JSON or an empty list
            // throws, which is logged, and null is returned.
            val array: BaseJSONArray = BaseJSONArray(timeJson)
            bean = JsonUtil.getSleepTimeInfos(array)[0]
        } catch (e: Exception) {
            Logger.i("SetViewModel", "json parse error")
        }
        return bean
    }

    fun getAiProjects() {
        FenrofenUser.getInstance().getAiProjects(getCameraInfo().deviceID, object : IStringResultCallback {
            override fun onError(error: Int, errorMessage: String?) {
                aiAnalyzeProjectData.postValue(getBaseData(null, error, errorMessage))
            }

            override fun onSuccess(info: String?) {
                // The reply is a JSON object, and only its "result" field is parsed with Gson into
                // AiAnalyzeProjectBean.
                val json = BaseJSONObject(info)
                if (json.has("result")) {
                    var data: AiAnalyzeProjectBean? = GsonUtil.fromJson(json.optString("result"), object : TypeToken<AiAnalyzeProjectBean>() {})
                    aiAnalyzeProjectData.postValue(getBaseData(data))
                } else {
                    // Without "result", the posted value is null itself rather than a BaseData, so
                    // observers must handle a null value.
                    aiAnalyzeProjectData.postValue(null)
                }
            }
        })
    }

    /**
     * Failure wrapper: success is false and the code and message are kept alongside the echoed
     * data.
     */
    fun <T> getBaseData(data: T?, code: Int, msg: String?): BaseData<T> {
        var baseData: BaseData<T> = BaseData<T>()
        baseData.success = false
        baseData.data = data
        baseData.code = code
        baseData.msg = msg
        return baseData
    }

    /**
     * Success wrapper: only success and data are set, and code and msg keep their BaseData
     * defaults.
     */
    fun <T> getBaseData(data: T?): BaseData<T> {
        var baseData: BaseData<T> = BaseData<T>()
        baseData.success = true
        baseData.data = data
        return baseData
    }

    /**
     * Failure wrapper that also records a tag, used to say which item failed.
     */
    fun <T> getBaseData(data: T?, code: Int, msg: String?, tag: String): BaseData<T> {
        var baseData: BaseData<T> = BaseData<T>()
        baseData.success = false
        baseData.data = data
        baseData.code = code
        baseData.msg = msg
        baseData.tag = tag
        return baseData
    }

    /**
     * Success wrapper with a tag, the counterpart of the tagged failure form.
     */
    fun <T> getBaseData(data: T?, tag: String): BaseData<T> {
        var baseData: BaseData<T> = BaseData<T>()
        baseData.success = true
        baseData.data = data
        baseData.tag = tag
        return baseData
    }
}
