package com.melteren.componentd.data.entry.retin

import java.io.Serializable

/**
 * Decoded from /api/user_vod/get_list; nothing in this project reads its fields.
 */
class RetinListEntry : Serializable
