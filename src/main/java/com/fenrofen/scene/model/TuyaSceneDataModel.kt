/*
 * Provides a singleton ISceneDataModel whose list queries answer at once through onSuccess with
 * new empty lists, and whose task and condition builders hand their arguments to the static
 * factories on SceneTask and SceneCondition. The list results arrive synchronously, before the
 * calling method returns, so callers get their callback during the call. Only createDpTask reads
 * shared state: it labels the new task with the device currently held in SceneHelper.homeDevice,
 * which must be set before that call.
 */
package com.fenrofen.scene.model

import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.SceneAppearance
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.bean.condition.rule.Rule

import java.util.ArrayList
import java.util.HashMap

object TuyaSceneDataModel : ISceneDataModel{
    override fun executeScene(id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
    }

    override fun enableScene(id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
    }

    override fun disableScene(id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
    }

    override fun deleteScene(id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
    }

    override fun modifyScene(sceneReqBean: SceneBean, callback: ISceneResultCallback<SceneBean>) {
    }

    /**
     * The callback runs synchronously on the caller's thread and receives a new empty list, never
     * null, even though the type allows null.
     */
    override fun getSceneList(callback: ISceneResultCallback<List<SceneBean>?>) {
        callback.onSuccess(ArrayList<SceneBean>())
    }

    override fun getConditionDevList(callback: ISceneResultCallback<List<HomeDevice>?>) {
        callback.onSuccess(ArrayList<HomeDevice>())
    }

    override fun getTaskDevList(callback: ISceneResultCallback<List<HomeDevice>?>) {
        callback.onSuccess(ArrayList<HomeDevice>())
    }

    /**
     * No lookup uses devId; every device id yields the same empty list.
     */
    override fun getDeviceTaskOperationList(devId: String, callback: ISceneResultCallback<List<TaskListBean>>) {
        callback.onSuccess(ArrayList<TaskListBean>())
    }

    override fun getDeviceConditionOperationList(devId: String, callback: ISceneResultCallback<List<TaskListBean>>) {
        callback.onSuccess(ArrayList<TaskListBean>())
    }

    /**
     * Passes minute and second through unchanged; no range check happens here.
     */
    override fun createDelayTask(minute: Int, second: Int): SceneTask {
        return SceneTask.createDelayTask(minute,second)
    }

    /**
     * The !! throws NullPointerException when SceneHelper.homeDevice is null. That check runs
     * after the task is built but before it is returned. entityName comes from that shared device,
     * not from devId. So the label shows whichever device SceneHelper holds at call time.
     */
    override fun createDpTask(devId: String, tasks: HashMap<String, Any>): SceneTask {
        return SceneTask.createDpTask(devId,tasks).apply { entityName = SceneHelper.homeDevice!!.deviceName }
    }

    override fun createPushMessage(): SceneTask {
        return SceneTask.createPushMessage()
    }

    override fun createSceneTask(sceneBean: SceneBean): SceneTask {
        return SceneTask.createSceneTask(sceneBean)
    }

    /**
     * Only device.cameraInfo, not the whole HomeDevice, goes to the factory along with dpId and
     * rule.
     */
    override fun createDevCondition(device: HomeDevice, dpId: String, rule: Rule): SceneCondition {
        return SceneCondition.createDevCondition(device.cameraInfo,dpId,rule)
    }

    override fun createScene(name: String, stickyOnTop: Boolean, background: String, displayColor: String, coverIcon: String, conditions: List<SceneCondition>, tasks: List<SceneTask>, preConditions: List<PreCondition>, matchType: Int, callback: ISceneResultCallback<SceneBean>) {

    }

    override fun getSceneAppearances(callback: ISceneResultCallback<SceneAppearance>) {

    }

    override fun getSceneLogs(pageNum: Int, pageSize: Int, callback: ISceneResultCallback<SceneLogResBean>) {

    }
}
