/*
 * Holds one result code, an optional error message and an untyped payload that callbacks change in
 * place.
 */
package com.dormelin.weeye.view.activity.debug

data class ResultData(
    var resultCode: Int,
    var errorMessage: String?,
    var data: Any?
)
