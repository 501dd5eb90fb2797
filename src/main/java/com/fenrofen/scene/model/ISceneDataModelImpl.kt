/*
 * Fetches the current family's scene list and scene run logs from the cloud through FenrofenUser,
 * and runs a scene by id. The family comes from the stored preference; with no current family,
 * both list reads fail at once with code "-1" and send no request. Replies arrive as JSON strings,
 * and reply turns each one into the callback's type with GsonUtil. Numeric error codes are passed
 * on as strings, and a null message becomes "".
 */
package com.fenrofen.scene.model

import com.fenrofen.base.common.Preference
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.utils.GsonUtil

/** The current family's scenes and their runs, from the cloud. */
object ISceneDataModelImpl {

    private fun homeId(): String? = Preference.getPreference().currentFamily?.familyId

    fun getSceneList(callback: ISceneResultCallback<List<SceneBean>>) {
        // onError returns Unit, so this both reports the missing family and leaves the function.
        val home = homeId() ?: return callback.onError("-1", "no family")
        FenrofenUser.getInstance().getSceneList(home, reply(callback) {
            // The JSON is read as an array, then copied into a List.
            GsonUtil.fromJson(it, Array<SceneBean>::class.java).toList()
        })
    }

    fun executeScene(id: String, callback: ISceneEmptyResultCallback) {
        FenrofenUser.getInstance().executeScene(id, object : IStringResultCallback {
            // The run's reply text is dropped; success carries no data.
            override fun onSuccess(result: String?) = callback.onSuccess()
            override fun onError(errorCode: Int, msg: String?) = callback.onError(errorCode.toString(), msg ?: "")
        })
    }

    fun getSceneLogs(pageNum: Int, pageSize: Int, callback: ISceneResultCallback<SceneLogResBean>) {
        val home = homeId() ?: return callback.onError("-1", "no family")
        FenrofenUser.getInstance().getSceneLogs(home, pageNum, pageSize, reply(callback) {
            GsonUtil.fromJson(it, SceneLogResBean::class.java)
        })
    }

    /**
     * parse runs inside onSuccess, so a parse exception is thrown from there and never reaches
     * onError.
     */
    private fun <T> reply(callback: ISceneResultCallback<T>, parse: (String) -> T) = object : IStringResultCallback {
        override fun onSuccess(result: String) = callback.onSuccess(parse(result))
        override fun onError(errorCode: Int, msg: String?) = callback.onError(errorCode.toString(), msg ?: "")
    }
}
