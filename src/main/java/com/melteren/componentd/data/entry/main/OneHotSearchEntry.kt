/*
 * Carries one record's fields as mutable properties that default to 0 or an empty string; being
 * Serializable, it can be written and read whole by Java serialization.
 */
package com.melteren.componentd.data.entry.main

import java.io.Serializable

class OneHotSearchEntry: Serializable {
    var hot_type = 0
    var name: String = ""
    var content: String = ""
    var type_pid = 0
    var source_id = 0
    var vod_id = 0
    var vod_tag: String = ""
    var vod_pic: String = ""
    var vod_year: String = ""
    var vod_area: String = ""
    var vod_director: String = ""
    var vod_douban_score: String = ""
    var vod_name: String = ""
    var vod_actor: String = ""
    var pic: String = ""
}
