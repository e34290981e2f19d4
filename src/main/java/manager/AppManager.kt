/*
 * Keeps an ordered list of live activities so currentActivity can return the one most recently
 * added; the single INSTANCE is the only list, since the constructor is private.
 */
package manager

import android.app.Activity

/**
 * The open activities, most recent last. RootActivity adds itself when created and removes
 * itself when destroyed.
 */
class AppManager private constructor() {

    private val activities = ArrayList<Activity>()

    /** Adds the activity, or moves it to the top if it is already tracked. */
    fun add(activity: Activity) {
        // Removing first keeps each activity in the list at most once.
        activities.remove(activity)
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** The activity added last, or null when none is tracked. */
    fun currentActivity(): Activity? = activities.lastOrNull()

    /** Forgets every tracked activity; none is finished. */
    fun clear() {
        activities.clear()
    }

    companion object {
        private val INSTANCE = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = INSTANCE
    }
}
