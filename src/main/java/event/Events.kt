/*
 * Event classes posted on a bus; most only mark that something happened, and only SetQuestionEvent
 * carries data, read through hasAnswer.
 */
package event

/** Asks the login screen to close. */
class CloseLoginEvent

/** Asks the login screen to run the account recovery again. */
class RecoverAccountEvent

/** Posted after a login succeeded and its data was saved. */
class LoginEvent

/** Posted after a registration logged the new user in. */
class LoginSuccessEvent

/** A security question was set; hasAnswer tells whether the account now has an answer. */
class SetQuestionEvent(private val hasAnswer: Boolean) {
    fun hasAnswer(): Boolean = hasAnswer
}
