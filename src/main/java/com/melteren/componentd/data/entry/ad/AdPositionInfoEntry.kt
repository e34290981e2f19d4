/*
 * Holds the settings for one ad position in a Serializable object. Every field has a default of
 * zero or an empty string, so a freshly built instance has no null values.
 */
package com.melteren.componentd.data.entry.ad

import java.io.Serializable

class AdPositionInfoEntry : Serializable {
    var ad_id : Int = 0
    var ad_type : Int = 0
    var ad_source_id : Int = 0
    var error_codes : String = ""

    var num : Int = 0
    var interval_time : Int = 0

    var new_user_has_ad : Int = 0

    // 广告标题
    var title: String = ""
    // 广告内容
    var content: String = ""
    // 是否允许关闭
    var is_allow_close : Int = 0
    var pic_url : String = ""
    var jump_type : Int = 0
    var jump_url : String = ""
    // SDK 广告id，读取时始终返回 "0"
    var sdk_ad_id : String = ""
        get() {
            return "0"
        }
    var btn_content : String = ""

}
