/*
 * Pairs a question's text with its id. toString returns only the text, so lists show the question
 * while code keeps using the id.
 */
package com.melteren.componentd.data.entry.login

/**
 * A security question; its id is what register, forgot_pwd and reset_question send.
 */
class QuestionEntry {
    var id = 0
    var question: String = ""

    /** The question dialogs list these through an ArrayAdapter, which shows toString(). */
    override fun toString(): String {
        return question
    }
}
