/*
 * Holds the single field that loadOssConfig saves and builds its uploader from.
 */
package com.melteren.componentd.data.entry

/**
 * The OSS part of /api/public/get_sys_conf: where the slow-request log is uploaded (PUT).
 */
class OssEntry {
    var upload_url: String = ""
}
