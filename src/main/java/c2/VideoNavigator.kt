/*
 * Opens the detail route through ARouter and passes the history entry as a serializable extra
 * under the key "entry".
 */
package c2

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry

/**
 * Hands a watched video to the detail/player screen, which lives outside this project.
 */
object VideoNavigator {
    const val PATH = "/detail/videoDetailActivity"

    @JvmStatic
    fun open(activity: Activity, entry: VideoLookHistoryEntry) {
        // Request code 1 starts the screen for a result, which the calling activity receives.
        ARouter.getInstance().build(PATH).withSerializable("entry", entry).navigation(activity, 1)
    }
}
