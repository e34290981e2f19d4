package com.melteren.componentd.data.entry.user

import java.io.Serializable

/**
 * Decoded from /api/user/info; nothing in this project reads its fields.
 */
class UserInfoEntry : Serializable
