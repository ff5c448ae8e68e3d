package com.renbera.ykab

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ykab.splash.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Robolectric tests. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the main screen and, when given, taps that bottom-bar tab. */
fun startMain(tabId: Int? = null): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    idle()
    if (tabId != null) {
        activity.findViewById<View>(tabId).performClick()
        idle()
    }
    return activity
}

/** The view of the main screen's page at [index] (ViewPager2 tags its pages "f<position>"). */
fun MainActivity.page(index: Int): View = supportFragmentManager.findFragmentByTag("f$index")!!.requireView()

/** Binds the row at [position] into a fresh holder, as the list would when it scrolls there. */
fun RecyclerView.row(position: Int): View {
    @Suppress("UNCHECKED_CAST")
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity
