/*
 * Holds one game row's texts, tags and a mutable favourite flag.
 */
package com.renbera.ykab.performance

data class GameItem(
    val title: String,
    val mcScore: String,
    val userRating: String, // 用户评分
    val tags: List<String>,
    val dateDesc: String,
    var isFavorite: Boolean = false // 是否收藏
)
