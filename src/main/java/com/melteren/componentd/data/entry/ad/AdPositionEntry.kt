package com.melteren.componentd.data.entry.ad

import java.io.Serializable

/**
 * Decoded from /api/ad/get_list; nothing in this project reads its fields.
 */
class AdPositionEntry : Serializable
