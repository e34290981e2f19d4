/*
 * setLoginStatus is the only writer of the two volatile fields, so every thread sees the latest
 * value of each. The state lives only in memory and starts logged out on every run.
 */
package com.melteren.componentd.data.common

/**
 * The login state of this run, set when a login or registration succeeds.
 */
object ApiUniteUtil {

    @Volatile
    var isLogin = false
        private set

    /** What the caller passed with the state ("" after a login). */
    @Volatile
    var loginInfo = ""
        private set

    fun setLoginStatus(info: String, login: Boolean) {
        loginInfo = info
        isLogin = login
    }
}
