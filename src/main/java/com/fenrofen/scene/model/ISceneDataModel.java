/*
 * Declares the operations over scenes that the scene code works through: running, enabling,
 * disabling, deleting and changing a scene by id, listing scenes, and listing the devices and
 * per-device operations usable as conditions or tasks. The void methods report their outcome later
 * through a callback. The create methods that return a SceneTask or SceneCondition hand back a
 * value at once, so tasks and conditions can be gathered into lists and passed to createScene
 * together.
 */
package com.fenrofen.scene.model;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.scene.callback.ISceneEmptyResultCallback;
import com.fenrofen.scene.callback.ISceneResultCallback;
import com.fenrofen.sdk.scene.bean.PreCondition;
import com.fenrofen.sdk.scene.bean.SceneAppearance;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneLogResBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.fenrofen.sdk.scene.bean.TaskListBean;
import com.fenrofen.sdk.scene.bean.condition.rule.Rule;

import java.util.HashMap;
import java.util.List;

/** A source of the home's scenes, their devices, tasks and runs. */
public interface ISceneDataModel {
    /**
     * Run, enable, disable and delete share the same shape: a scene id, a callback that carries no
     * data on success, and a flag kept as named.
     */
    void executeScene(String id, ISceneEmptyResultCallback callback, boolean isTuyaScene);

    void enableScene(String id, ISceneEmptyResultCallback callback, boolean isTuyaScene);

    void disableScene(String id, ISceneEmptyResultCallback callback, boolean isTuyaScene);

    void deleteScene(String id, ISceneEmptyResultCallback callback, boolean isTuyaScene);

    /**
     * Sends a changed scene; the callback receives a SceneBean on success.
     */
    void modifyScene(SceneBean sceneReqBean, ISceneResultCallback<SceneBean> callback);

    void getSceneList(ISceneResultCallback<List<SceneBean>> callback);

    void getConditionDevList(ISceneResultCallback<List<HomeDevice>> callback);

    void getTaskDevList(ISceneResultCallback<List<HomeDevice>> callback);

    /**
     * The device is picked by devId; the operations arrive as a list of TaskListBean.
     */
    void getDeviceTaskOperationList(String devId, ISceneResultCallback<List<TaskListBean>> callback);

    void getDeviceConditionOperationList(String devId, ISceneResultCallback<List<TaskListBean>> callback);

    /**
     * Returns its task directly instead of through a callback, like the other builders below.
     */
    SceneTask createDelayTask(int minute, int second);

    SceneTask createDpTask(String devId, HashMap<String, Object> tasks);

    SceneTask createPushMessage();

    SceneTask createSceneTask(SceneBean sceneBean);

    SceneCondition createDevCondition(HomeDevice device, String dpId, Rule rule);

    /**
     * Conditions, tasks and preconditions go in as lists, such as those built by the create
     * methods above.
     */
    void createScene(String name, boolean stickyOnTop, String background, String displayColor, String coverIcon,
                     List<SceneCondition> conditions, List<SceneTask> tasks, List<PreCondition> preConditions,
                     int matchType, ISceneResultCallback<SceneBean> callback);

    void getSceneAppearances(ISceneResultCallback<SceneAppearance> callback);

    /**
     * Logs are read one page at a time, chosen by pageNum and pageSize.
     */
    void getSceneLogs(int pageNum, int pageSize, ISceneResultCallback<SceneLogResBean> callback);
}
