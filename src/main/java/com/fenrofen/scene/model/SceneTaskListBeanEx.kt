package com.fenrofen.scene.model

import com.fenrofen.sdk.scene.bean.SceneBean

import java.io.Serializable

/**
 * 对之前sdk的类的扩展,独立保存一些不属于数据的状态
 */
data class SceneTaskListBeanEx(
        var sceneBean: SceneBean,
        var isCheck:Boolean? = null
):Serializable
