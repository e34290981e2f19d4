package com.melteren.componentd.data.entry.detail

import java.io.Serializable

/**
 * Decoded from /api/video/collection; nothing in this project reads its fields.
 */
class BaseContentInfoBean : Serializable
