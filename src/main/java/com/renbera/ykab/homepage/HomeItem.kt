/*
 * Holds what one home-page entry displays: image resource, texts, view count, category.
 */
package com.renbera.ykab.homepage

data class HomeItem(
    val imageRes: Int,
    val title: String,
    val description: String,
    val date: String,
    val views: String,
    val category: String
)
