/*
 * Exposes the build's version name through one getter.
 */
package com.renbera.ykab.utils

import com.renbera.ykab.BuildConfig

object StringUtils {

    fun getAppVersionName(): String = BuildConfig.VERSION_NAME
}
