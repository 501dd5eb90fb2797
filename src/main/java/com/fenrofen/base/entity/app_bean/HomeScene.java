package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.scene.bean.SceneBean;

/** A scene of the home list, in the order the user gave the list. */
public class HomeScene {
    private final SceneBean sceneBean;

    public HomeScene(SceneBean sceneBean) {
        this.sceneBean = sceneBean;
    }

    public SceneBean getSceneBean() {
        return sceneBean;
    }
}
