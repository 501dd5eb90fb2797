package com.dormelin.weeye.view.activity.debug

/**
 * The debug screens' model; their values come straight from the app and the SDK.
 */
class DebugModel
