package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;
import java.util.List;

/** A scene of the home: run by a tap when it has no conditions, else an automation. */
public class SceneBean implements Serializable {
    private String id;
    private String name;
    private List<SceneCondition> conditions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SceneCondition> getConditions() {
        return conditions;
    }
}
