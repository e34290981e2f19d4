/*
 * Window tweaks for the status bar: one clears its color, the other darkens its icons; they change
 * separate settings and can be combined.
 */
package utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtils {

    /** Makes the status bar transparent, so the window's background shows through it. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        val window = activity.window
        // statusBarColor takes effect only with the bar background flag set and the translucent
        // flag clear, hence both calls first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Light status bar: dark icons and text, for a light background. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        // OR keeps the other visibility flags already set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
