/*
 * Gathers app, account and configuration details for a debug screen and exposes each one as
 * LiveData. The plain getters read build info, shared preferences, SDK fields or the current user.
 * They set the value at once with .value, so they must be called on the main thread, and they
 * return the same LiveData instance every time. The two config getters start an asynchronous SDK
 * request and return their LiveData at once. The callback fills it later through postValue, so
 * each call adds one more emission for the same observers.
 */
package com.dormelin.weeye.view.activity.debug

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrofen.base.app.FenrofenApplication
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.sdk.FenrofenIotManager
import com.fenrofen.sdk.FenrofenSmartSdk
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.UserInfo
import com.fenrofen.sdk.callback.IGetUserConfigCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.json.BaseJSONObject

class DebugViewModel : ViewModel() {

    private val debugModel = DebugModel()

    /**
     * Each LiveData is created once per ViewModel and reused, so calling a getter again pushes a
     * fresh value to observers that are already attached.
     */
    private var sourceAppData = MutableLiveData<String>()
    private var versionNameData = MutableLiveData<String>()
    private var versionCodeData = MutableLiveData<String>()
    private var appUiTypeData = MutableLiveData<String>()
    private var domainNameData = MutableLiveData<String>()
    private var redirectDomainNameData = MutableLiveData<String>()
    private var userInfoData = MutableLiveData<UserInfo>()
    private var cloudConfigData = MutableLiveData<ResultData>()
    private var iotConfigData = MutableLiveData<ResultData>()

    fun getSourceApp(): MutableLiveData<String> {
        // The source-app value is a fixed number, turned into a String so every text getter shares
        // one type.
        sourceAppData.value = 83.toString()
        return sourceAppData
    }

    fun getVersionName(): MutableLiveData<String> {
        versionNameData.value = CommonUtils.getVersion(FenrofenApplication.getInstance())
        return versionNameData
    }

    fun getVersionCode(): MutableLiveData<String> {
        // The numeric version code becomes a String, matching the other text getters.
        versionCodeData.value =
            CommonUtils.getVersionCode(FenrofenApplication.getInstance()).toString()
        return versionCodeData
    }

    fun getAppUiType(): MutableLiveData<String> {
        appUiTypeData.value = 2.toString()
        return appUiTypeData
    }

    fun getDomainName(): MutableLiveData<String> {
        // Reads "base_url" from the private "sp_common" preferences, and getString returns the
        // built-in default when that key is not stored.
        val sharedPreferences =
            FenrofenApplication.getInstance()
                .getSharedPreferences("sp_common", Context.MODE_PRIVATE)
        domainNameData.value =
            sharedPreferences.getString(
                "base_url",
                "https://apis.camera-platform.example"
            )
        return domainNameData
    }

    fun getRedirectDomainName(): MutableLiveData<String> {
        // Read from the SDK field at call time, so a second call picks up any change.
        redirectDomainNameData.value = FenrofenSmartSdk.apiServer
        return redirectDomainNameData
    }

    fun getUserInfo(): MutableLiveData<UserInfo> {
        userInfoData.value = FenrofenUser.getInstance().userInfo
        return userInfoData
    }

    fun getCloudConfig(): MutableLiveData<ResultData> {
        // Starts as code 1001, an empty message and a placeholder object. onSuccess only replaces
        // data, so a success is posted with resultCode still 1001 and errorMessage "".
        val resultData = ResultData(1001, "", Any())
        FenrofenUser.getInstance().getConfigurations(
            CustomUiManager.getCloudConfigVersion(FenrofenApplication.getInstance()),
            object : IStringResultCallback {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    resultData.resultCode = errorCode
                    resultData.errorMessage = errorMsg
                    // postValue is used because the callback thread is not guaranteed to be main.
                    // If several posts land before the main thread runs, only the last one is
                    // delivered.
                    cloudConfigData.postValue(resultData)
                }

                override fun onSuccess(result: String?) {
                    resultData.data = result
                    cloudConfigData.postValue(resultData)
                }
            }
        )
        // Returned before the request finishes, so observers get nothing new until a callback
        // posts.
        return cloudConfigData
    }

    fun getIotConfig(): MutableLiveData<ResultData> {
        val resultData = ResultData(1001, "", Any())
        // The request is keyed by the current user's ID as a string.
        FenrofenIotManager.getInstance().getUserConfig(
            FenrofenUser.getInstance().userInfo.userID.toString(), null,
            object : IGetUserConfigCallback {
                override fun onSuccess(json: String?) {
                    // Only the object under key "1000" is kept, serialized back to a string. If
                    // that key is missing, data becomes "" and the screen shows blank text.
                    val baseJsonObject = BaseJSONObject(json)
                    if (baseJsonObject.has("1000")) {
                        resultData.data = baseJsonObject.optBaseJSONObject("1000").toString()
                    } else {
                        resultData.data = ""
                    }
                    iotConfigData.postValue(resultData)
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    // On failure the code and message are filled in, but data keeps the
                    // placeholder object.
                    resultData.resultCode = errorCode
                    resultData.errorMessage = errorMsg
                    iotConfigData.postValue(resultData)
                }
            }
        )
        return iotConfigData
    }

}
