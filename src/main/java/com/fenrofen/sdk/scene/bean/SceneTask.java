/*
 * Builds scene actions only through static factories, each fixing actionExecutor to a type string
 * and entityId to the action's target, or null. Any settings go into executorProperty.
 */
package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;
import java.util.HashMap;

/** One action of a scene: a delay, device values, a push message or another scene. */
public class SceneTask implements Serializable {
    private String actionExecutor;
    private String entityId;
    private String entityName;
    /**
     * Each task gets its own empty map for the factories to fill; createPushMessage leaves it
     * empty.
     */
    private HashMap<String, Object> executorProperty = new HashMap<>();

    private static SceneTask of(String executor, String entityId) {
        SceneTask task = new SceneTask();
        task.actionExecutor = executor;
        task.entityId = entityId;
        return task;
    }

    public static SceneTask createDelayTask(int minute, int second) {
        SceneTask task = of("delay", null);
        // Values are stored as text, so a delay of 1 minute 30 seconds holds "1" and "30".
        task.executorProperty.put("minutes", String.valueOf(minute));
        task.executorProperty.put("seconds", String.valueOf(second));
        return task;
    }

    public static SceneTask createDpTask(String devId, HashMap<String, Object> tasks) {
        SceneTask task = of("dpIssue", devId);
        // putAll copies the caller's entries, so adding to or removing from the caller's map
        // afterwards does not change the task.
        task.executorProperty.putAll(tasks);
        return task;
    }

    public static SceneTask createPushMessage() {
        return of("appPushTrigger", null);
    }

    public static SceneTask createSceneTask(SceneBean sceneBean) {
        // Targets another scene by its id and keeps that scene's name in entityName.
        SceneTask task = of("ruleTrigger", sceneBean.getId());
        task.entityName = sceneBean.getName();
        return task;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
}
