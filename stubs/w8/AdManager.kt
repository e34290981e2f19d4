// Stand-in for the app's ad manager: ads are outside this project, so load shows none.
package w8

import android.app.Activity
import manager.AppManager

class AdManager private constructor() {

    fun load() {}

    /** The activity on top, as the one activity tracker reports it. */
    fun currentActivity(): Activity? = AppManager.getInstance().currentActivity()

    companion object {
        private val INSTANCE = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = INSTANCE
    }
}
