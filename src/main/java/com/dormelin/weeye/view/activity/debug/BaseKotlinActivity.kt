package com.dormelin.weeye.view.activity.debug

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the Kotlin debug screens: each builds its views in initView, called from its onCreate.
 */
open class BaseKotlinActivity : AppCompatActivity() {

    open fun initView() {
    }
}
