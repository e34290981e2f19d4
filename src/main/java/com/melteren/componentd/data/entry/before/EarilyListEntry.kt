/*
 * One watch-history item as the server sends it. is_selected is private, and code can only read it
 * through is_selected(). For example, a view_time of 90 means ninety seconds watched.
 */
package com.melteren.componentd.data.entry.before

import java.io.Serializable

/**
 * One video of the watch history (/api/user_history/get_list). view_time and vod_time are seconds.
 */
class EarilyListEntry : Serializable {
    var vod_id = 0
    var vod_name: String = ""
    var vod_pic: String = ""
    var collection_id = 0
    var type_pid = 0
    var view_time = 0
    var vod_time = 0
    var update_at: String = ""
    private var is_selected = false

    fun is_selected(): Boolean {
        return is_selected
    }
}
