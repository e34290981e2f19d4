/*
 * The same four fields as MyLoginEntry, filled from the registration answer.
 */
package com.melteren.componentd.data.entry.login

/**
 * The user a registration creates.
 */
class MyRegistEntry {
    var user_id = 0
    var nickname: String = ""
    var head_img: String = ""
    var token: String = ""
}
