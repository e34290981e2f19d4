/*
 * Holds user_id, nickname, head_img and token for the logged-in user, the same four fields as
 * MyRegistEntry.
 */
package com.melteren.componentd.data.entry.login

/**
 * The user that login, forgot_pwd and reset_question answer with.
 */
class MyLoginEntry {
    var user_id = 0
    var nickname: String = ""
    var head_img: String = ""
    var token: String = ""
}
