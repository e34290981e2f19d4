/*
 * Holds the app id and the server base URL.
 */
package com.melteren.componentd.data.common

import app.prefs.AppPrefs

object ApiConstants {

    /** The app's package name, sent as the package_name header and signed with cur_time. */
    const val APPLICATION_ID = "com.nornetia.mtemplate.us"

    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    /** The base-url setting (AppPrefs.setBaseUrl) when one is set, else the default. */
    val BASE_URL: String
        get() = AppPrefs.getBaseUrl().ifEmpty { DEFAULT_BASE_URL }
}
