/*
 * Robolectric tests for AccessForgetActivity, which sets a new password once the account's
 * security question and answer are confirmed by the server. setUp registers a fresh account with
 * question 2 and answer "blue". Each test then fills the username and both password fields with
 * type and picks a question with pickQuestion. It submits an answer with submit, which waits until
 * a new toast appears. Results are judged by the toast, by whether the activity finishes, and by
 * which password the server accepts at login afterwards. Local validation failures must leave the
 * old password working.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Looper
import android.text.InputType
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import app.prefs.AppPrefs
import backend.BackendServer
import com.melteren.componentd.data.R
import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccessForgetActivityTest {

    /**
     * JUnit builds a new test instance per test, so every test registers its own account and a
     * password change in one test cannot affect another.
     */
    private val account = "forget" + System.nanoTime()

    @Before
    fun setUp() {
        AppPrefs.setBaseUrl(BackendServer.shared().baseUrl())
        ApiClient()
        // An account with question 2 and answer "blue", made through the app's own API.
        val reg = RetrofitCommonUtil.getInstance()
            .register(mapOf("account" to account, "password" to "oldpass1", "question" to 2, "answer" to "blue"))
            .blockingGet()!!
        // Shows the server's message as the failure text if the registration is refused.
        assertTrue(reg.message, reg.isOk)
    }

    /**
     * Unlike the plain waitFor helpers, this one asserts inside the loop, so a timeout failure
     * names what was being waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The screen with its question list loaded. */
    private fun start(): AccessForgetActivity {
        val activity = Robolectric.buildActivity(AccessForgetActivity::class.java).setup().get()
        // The question dialog is built from viewModel.questionList, so picking before it loads
        // would find nothing to choose.
        waitFor("question list") { activity.viewModel.questionList.value != null }
        return activity
    }

    private fun AccessForgetActivity.type(user: String, password: String, repeat: String) {
        binding.etAccessUsername.setText(user)
        binding.etAccessPassword.setText(password)
        binding.etAccessPasswordRepeat.setText(repeat)
    }

    /** Taps the question field and picks the question at position from the dialog it opens. */
    private fun AccessForgetActivity.pickQuestion(position: Int): ListView {
        binding.tvAccessSelectAnswer.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<ListView>(R.id.questionListView)!!
        // Passes a real row view from the adapter and uses the position as the item id, as a
        // user's tap would.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog must close itself once a question is picked.
        assertFalse(dialog.isShowing)
        return list
    }

    private fun AccessForgetActivity.submit(answer: String) {
        binding.etAccessAnswer.setText(answer)
        // Counting toasts rather than comparing text also catches a new toast whose text matches
        // the previous one. It works the same for local validation and for server replies.
        val before = ShadowToast.shownToastCount()
        binding.btAccessSubmit.performClick()
        waitFor("toast") { ShadowToast.shownToastCount() > before }
    }

    @Test
    fun rightAnswerSetsTheNewPasswordAndCloses() {
        val activity = start()
        activity.type(account, "newpass2", "newpass2")
        // The button is enabled by the three text fields alone, before any question is chosen.
        assertTrue(activity.binding.btAccessSubmit.isEnabled)

        // Position 1 is the second question, id 2, the one registered in setUp; that is why the
        // answer "blue" below is accepted.
        val list = activity.pickQuestion(1)
        assertEquals(4, list.adapter.count)
        assertEquals("您就读的小学是？", activity.binding.tvAccessSelectAnswer.text.toString())

        activity.submit("blue")
        assertEquals("重设成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        val util = RetrofitCommonUtil.getInstance()
        // The new password must log in and the old one must not, which proves the server really
        // changed it.
        assertTrue(util.login(mapOf("account" to account, "password" to "newpass2")).blockingGet()!!.isOk)
        assertFalse(util.login(mapOf("account" to account, "password" to "oldpass1")).blockingGet()!!.isOk)
    }

    @Test
    fun wrongAnswerShowsTheServersMessageAndStays() {
        val activity = start()
        activity.type(account, "newpass2", "newpass2")
        activity.pickQuestion(1)

        activity.submit("red")
        assertEquals("密保问题或答案错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A refused reset leaves the typed answer in the view model, so the user can correct it.
        assertFalse(activity.viewModel.secretAnswer.get().isNullOrEmpty())
        // The old password still works because the server refused the wrong answer.
        assertTrue(RetrofitCommonUtil.getInstance()
            .login(mapOf("account" to account, "password" to "oldpass1")).blockingGet()!!.isOk)
    }

    @Test
    fun localRulesStopTheRequest() {
        val activity = start()
        // An empty username keeps the button disabled even with both passwords filled.
        activity.type("", "abcdef", "abcdef")
        assertFalse(activity.binding.btAccessSubmit.isEnabled)

        // Each row is username, password and repeat, with the toast expected. The first failing
        // rule wins. For example, "abc_def" has seven characters and passes the length rule but
        // fails the format rule. The last row is valid, so only the missing question is reported,
        // because no question is picked until after the loop.
        for ((input, message) in listOf(
            listOf("abc", "abcdef", "abcdef") to "用户名至少6位",
            listOf("abcdef", "abc", "abc") to "密码至少为6位",
            listOf("abc_def", "abcdef", "abcdef") to "用户名格式不正确",
            listOf("abcdef", "abc def", "abc def") to "密码格式不正确",
            listOf("abcdef", "abcdef", "abcdeg") to "前后密码输入不一致",
            listOf(account, "newpass2", "newpass2") to "请选择密保问题",
        )) {
            activity.type(input[0], input[1], input[2])
            activity.submit("blue")
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // With a question now picked, an empty answer is the remaining rule.
        activity.pickQuestion(1)
        activity.submit("")
        assertEquals("密保答案不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The old password still logs in, showing none of the refused submits reached the server's
        // reset.
        assertTrue(RetrofitCommonUtil.getInstance()
            .login(mapOf("account" to account, "password" to "oldpass1")).blockingGet()!!.isOk)
    }

    @Test
    fun eyeIconsShowAndHideEachPassword() {
        val activity = start()
        val b = activity.binding
        b.ivAccessPassword.performClick()
        // Masking with TYPE_MASK_VARIATION compares only the variation bits and ignores the class
        // bits. Each eye icon switches only its own field.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, b.etAccessPassword.inputType and InputType.TYPE_MASK_VARIATION)
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, b.etAccessPasswordRepeat.inputType and InputType.TYPE_MASK_VARIATION)
        // A second click on the first eye hides that password again, while the repeat field's eye
        // shows only the repeat field.
        b.ivAccessPassword.performClick()
        b.ivAccessPasswordRepeat.performClick()
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, b.etAccessPassword.inputType and InputType.TYPE_MASK_VARIATION)
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, b.etAccessPasswordRepeat.inputType and InputType.TYPE_MASK_VARIATION)
    }
}
