/*
 * A plain mutable holder that the DAO maps column for column to the history table; it is
 * Serializable so that it can be passed as the "entry" extra when the detail screen is opened.
 */
package com.melteren.componentd.data.database.local.table

import java.io.Serializable

/**
 * One watched video, a row of the local watch history. Positions and durations are in ms.
 */
class VideoLookHistoryEntry : Serializable {
    var id: Int = 0
    var name: String? = null
    var coverUrl: String? = null
    var current: Int = 0
    var collection: Int = 0
    var videoType: Int = 0
    var contentPosition: Long = 0
    var duration: Long = 0
    var updateTime: Long = 0
    var video_is_selected: Boolean = false
}
