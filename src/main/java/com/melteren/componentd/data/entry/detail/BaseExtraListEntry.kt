/*
 * Holds one extra's name and its index in the list; they start as an empty name and 0.
 */
package com.melteren.componentd.data.entry.detail

import java.io.Serializable

/**
 * One extra of a video's detail page: its name and its position in the list.
 */
class BaseExtraListEntry : Serializable {
    var extra_name: String = ""
    var position = 0
}
