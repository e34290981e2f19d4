package com.melteren.componentd.data.database.local.table

import java.io.Serializable

/**
 * Decoded from /api/user_vod/get_list; nothing in this project reads its fields.
 */
class VideoCollectionEntry : Serializable
