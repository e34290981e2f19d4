package com.melteren.componentd.data.entry.ad

import java.io.Serializable

/**
 * Decoded from /api/public/get_sys_conf; nothing in this project reads its fields.
 */
class AdConfigEntry : Serializable
