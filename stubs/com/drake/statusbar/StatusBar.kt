// Small stand-in for the com.drake.statusbar library (not served by any registry here): only the
// calls the app makes, doing the window work their names say.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Lays the content out behind a transparent status bar. */
fun Activity.immersive(darkMode: Boolean) {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor(Color.TRANSPARENT)
    darkMode(darkMode)
}

/** Dark status bar icons when [darkMode] is true, light ones otherwise. */
fun Activity.darkMode(darkMode: Boolean) {
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (darkMode) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun Activity.statusBarColor(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}
