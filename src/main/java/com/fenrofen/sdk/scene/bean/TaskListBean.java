package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;

/** A value of a device that a scene can set or test. */
public class TaskListBean implements Serializable {
    private String name;
    private String dpId;
}
