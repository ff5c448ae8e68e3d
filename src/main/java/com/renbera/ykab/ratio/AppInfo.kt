/*
 * Carries an app's name, optional icon and package name for AppAdapter rows.
 */
package com.renbera.ykab.ratio

import android.graphics.drawable.Drawable

data class AppInfo(
    val name: String,
    val icon: Drawable?,
    val packageName: String
)
