/*
 * Follows the real launch chain under Robolectric on a 360 by 640 dp screen at xhdpi, and reports
 * what ends up visible.
 */
package com.renbera.ykab

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would, under Robolectric: launches the manifest's MAIN/LAUNCHER
 * activity, lets it route, prints the texts of the screen it lands on and writes a screenshot of
 * it to target/start.png. Not a test: run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // Each pass builds the activity named by the intent. When that activity finishes, the
        // intent it started becomes the next one. For example, with ads on, the launcher starts
        // the ad screen and finishes, and the loop stops at the ad screen, which stays open.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, intent).setup().visible().get()
            // Runs tasks posted to the main looper, so a finish or start requested during setup is
            // recorded before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity is null when nothing was started, which also ends the loop,
            // leaving the finished activity as the screen.
            intent = if (screen.isFinishing) shadowOf(screen).nextStartedActivity else null
        }
        val root = screen!!.window.decorView
        println("Screen: " + screen.javaClass.name)
        texts(root).forEach { println("  " + it) }
        // The decor view must already be measured by visible(); a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    /**
     * Walks the tree depth first, dropping hidden views together with their subtrees, and drops
     * blank texts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
