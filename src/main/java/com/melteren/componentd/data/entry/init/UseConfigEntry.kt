package com.melteren.componentd.data.entry.init

import java.io.Serializable

/**
 * Decoded from /api/public/init; nothing in this project reads its fields.
 */
class UseConfigEntry : Serializable
