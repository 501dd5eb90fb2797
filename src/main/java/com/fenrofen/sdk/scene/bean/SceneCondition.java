/*
 * Builds one device condition for an automation from a device, a value id and a rule. The fields
 * are filled only through the createDevCondition factory.
 */
package com.fenrofen.sdk.scene.bean;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.scene.bean.condition.rule.Rule;

import java.io.Serializable;

/** What starts an automation: a device's value (dpId) meeting a rule. */
public class SceneCondition implements Serializable {
    private String entityId;
    private String entityName;
    private String dpId;
    private Rule rule;

    public static SceneCondition createDevCondition(CameraInfo device, String dpId, Rule rule) {
        SceneCondition condition = new SceneCondition();
        // entityId takes the device's serial number from getSnNum, not its device id, and
        // entityName takes the device's name.
        condition.entityId = device.getSnNum();
        condition.entityName = device.getDeviceName();
        condition.dpId = dpId;
        condition.rule = rule;
        return condition;
    }
}
