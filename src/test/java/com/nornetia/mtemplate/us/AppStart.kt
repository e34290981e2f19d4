/*
 * Boots the application under Robolectric against BackendServer.shared(), opens whatever activity
 * the package's launch intent names and prints the visible views of its window. The base-url
 * preference is set before loadOssConfig runs. The launcher class is looked up through the package
 * manager, so the test follows any change of launcher activity.
 */
package com.nornetia.mtemplate.us

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.prefs.AppPrefs
import backend.BackendServer
import com.melteren.componentd.data.MyRootApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (README: mvn -B -q test -Dtest=AppStart): starts the app as a device would,
 * under Robolectric, against the backend stand-in, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val baseUrl = BackendServer.shared().baseUrl()
        AppPrefs.setBaseUrl(baseUrl)
        // Robolectric builds the application class named in the manifest, so this cast holds only
        // while that class is MyRootApplication.
        val app = RuntimeEnvironment.getApplication() as MyRootApplication
        // What onCreate starts once the base-url setting is there.
        app.loadOssConfig()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        println("backend stand-in: $baseUrl")
        println("application: ${app.javaClass.name}")
        println("launcher: ${type.name}")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Views without an id print nothing for it. Others print their resource entry name after
        // '#', e.g. "#tv_title ".
        val id = if (view.id == View.NO_ID) "" else "#" + view.resources.getResourceEntryName(view.id) + " "
        // Enabled state is printed only for clickable views and edit fields.
        val state = if (view.isClickable || view is EditText) (if (view.isEnabled) " [enabled]" else " [disabled]") else ""
        // EditText and Button extend TextView, so they must be matched before it. A TextView with
        // empty text prints nothing, and trimEnd drops the trailing space of an image line that
        // has no id and no state.
        when (view) {
            is EditText -> println("field $id\"${view.text}\" (hint \"${view.hint ?: ""}\")$state")
            is Button -> println("button $id\"${view.text}\"$state")
            is TextView -> if (view.text.isNotEmpty()) println("text $id\"${view.text}\"$state")
            is ImageView -> println("image $id$state".trimEnd())
        }
        // Children are printed depth-first in drawing order, each under the same visibility rule.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
