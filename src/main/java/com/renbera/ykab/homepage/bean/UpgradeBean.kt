/*
 * Immutable record of status codes, version text, a URL and several ad-related strings with a
 * count; @Parcelize generates its Parcelable code so it can travel in Intents or Bundles.
 */
package com.renbera.ykab.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeBean(
    val status: Int,
    val versionStatus: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adId: String,
    val splashAd: String,
    val rewardAd: String,
    val feedAd: String,
    val screenAd: String,
    val adNum: Int
) : Parcelable
