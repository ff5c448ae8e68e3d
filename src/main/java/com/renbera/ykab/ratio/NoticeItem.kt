package com.renbera.ykab.ratio

/**
 * All fields are displayed as given, with no formatting applied by NoticeAdapter.
 */
data class NoticeItem(
    val gameName: String,
    val status: String,
    val time: String,
    val content: String,
    val statusColorType: Int // 0: Red, 1: Blue, other: Grey
)
