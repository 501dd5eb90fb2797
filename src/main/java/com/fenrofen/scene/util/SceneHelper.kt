package com.fenrofen.scene.util

import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.sdk.scene.bean.SceneBean

/** What the scene screens share: the device being edited and the two tabs' lists as shown. */
object SceneHelper {
    var homeDevice: HomeDevice? = null
    var tapSceneList: List<SceneBean> = emptyList()
    var autoSceneList: List<SceneBean> = emptyList()
}
