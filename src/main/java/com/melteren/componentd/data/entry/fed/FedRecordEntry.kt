/*
 * Holds one earlier feedback as the server returns it; tags, imgs and create_at stay unparsed
 * strings.
 */
package com.melteren.componentd.data.entry.fed

import java.io.Serializable

/**
 * One feedback sent earlier (/api/user/feedback_list).
 */
class FedRecordEntry : Serializable {
    var id = 0
    var content: String = ""
    var tags: String = ""
    var imgs: String = ""
    var create_at: String = ""
}
