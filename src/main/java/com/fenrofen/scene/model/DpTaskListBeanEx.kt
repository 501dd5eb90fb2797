/*
 * Bundles a TaskListBean with an optional dp value, display string and enum position in a
 * Serializable data class.
 */
package com.fenrofen.scene.model

import com.fenrofen.sdk.scene.bean.TaskListBean

import java.io.Serializable

data class DpTaskListBeanEx(
        var taskListBean:TaskListBean,
        var dpValue:Any? = null,
        var dpValueDisplay:String? = null, //如果dp类型是枚举，该字段用来保存一个枚举显示值
        var dpEnumPosition:Int? = null
):Serializable
