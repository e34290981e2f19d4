/*
 * Robolectric tests for AccessResActivity, the registration screen, run against the server at
 * BackendServer.shared().baseUrl(). start waits until the question list has loaded. type fills the
 * username and both password fields, pickFirstQuestion chooses row 0, and submitToast clicks
 * submit and returns the toast that follows. One test registers in full and then checks AppPrefs,
 * a single LoginSuccessEvent on RxBus, and the server itself through login and forgotPassword. The
 * others cover each local rule, the submit button's enabled state and the eye icons.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Looper
import android.text.InputType
import android.widget.ListView
import app.prefs.AppPrefs
import com.melteren.componentd.data.common.ApiClient
import backend.BackendServer
import com.melteren.componentd.data.R
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import event.LoginSuccessEvent
import bus.RxBus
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
class AccessResActivityTest {

    @Before
    fun backend() {
        AppPrefs.setBaseUrl(BackendServer.shared().baseUrl())
        ApiClient()
    }

    /**
     * Idles before checking, so a condition that one idle makes true passes without sleeping. The
     * loop stops after ten seconds, and the assert after it reports the timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) break
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun start(): AccessResActivity {
        val activity = Robolectric.buildActivity(AccessResActivity::class.java).setup().get()
        idleUntil { activity.vm.questionListEvent.value != null }
        return activity
    }

    private fun AccessResActivity.type(name: String, pwd: String, repeat: String) {
        binding.etAccessUsername.setText(name)
        binding.etAccessPassword.setText(pwd)
        binding.etAccessPasswordRepeat.setText(repeat)
    }

    private fun AccessResActivity.pickFirstQuestion() {
        binding.tvAccessSelectAnswer.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.questionListView)
        // Row 0 is the first question, which the screen stores as question "1".
        shadowOf(list).performItemClick(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AccessResActivity.submitToast(): String {
        // Resetting first keeps a toast from an earlier case from being read as this one. If no
        // toast appears, the null text becomes the string "null" and the comparison fails.
        ShadowToast.reset()
        binding.btAccessSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun questionsLoadAndAPickedOneFillsTheField() {
        val activity = start()
        activity.pickFirstQuestion()
        assertEquals("您母亲的名字是？", activity.binding.tvAccessSelectAnswer.text.toString())
        assertEquals("1", activity.vm.question)
    }

    @Test
    fun registrationLogsInAndClosesTheScreen() {
        val activity = start()
        // "user" plus nine zero-padded digits, thirteen characters and new on every run.
        val name = "user" + "%09d".format(System.nanoTime() % 1_000_000_000)
        var events = 0
        // Counts LoginSuccessEvent posts during the registration; the subscription is disposed
        // afterwards so it stops counting.
        val sub = RxBus.getDefault().toObservable(LoginSuccessEvent::class.java).subscribe { events++ }
        activity.type(name, "secret1", "secret1")
        activity.pickFirstQuestion()
        activity.binding.etAccessAnswer.setText("Anna")
        activity.binding.btAccessSubmit.performClick()
        idleUntil { activity.isFinishing }
        sub.dispose()

        // Exactly one event: registration logs the user in once.
        assertEquals(1, events)
        assertEquals(name, AppPrefs.getUserAccount())
        assertTrue(AppPrefs.getUserId() > 0)
        assertTrue(AppPrefs.getUserToken().isNotEmpty())
        val login = RetrofitCommonUtil.getInstance()
            .login(mapOf("account" to name, "password" to "secret1")).blockingGet()!!
        assertTrue(login.isOk)
        // the typed answer, not the question's text, went with the registration
        val reset = RetrofitCommonUtil.getInstance().forgotPassword(
            mapOf("account" to name, "password" to "secret1", "question" to "1", "answer" to "Anna")).blockingGet()!!
        assertTrue(reset.isOk)
    }

    @Test
    fun eachRuleStopsTheRequestWithItsMessage() {
        val activity = start()
        // Each row is username, password, repeat and expected toast. "abc_def" passes the length
        // rule but fails the format rule, and "secret-1" is long enough but fails the password
        // format. The last row is valid, so the missing question is what stops it.
        val cases = listOf(
            arrayOf("abc", "secret1", "secret1", "用户名至少6位"),
            arrayOf("abcdef", "abc", "abc", "密码至少为6位"),
            arrayOf("abc_def", "secret1", "secret1", "用户名格式不正确"),
            arrayOf("abcdef", "secret-1", "secret-1", "密码格式不正确"),
            arrayOf("abcdef", "secret1", "secret2", "前后密码输入不一致"),
            arrayOf("abcdef", "secret1", "secret1", "请选择密保问题"),
        )
        for (c in cases) {
            activity.type(c[0], c[1], c[2])
            assertEquals(c[3], activity.submitToast())
        }
        activity.pickFirstQuestion()
        assertEquals("密保答案不能为空", activity.submitToast())
        assertFalse(activity.isFinishing)
        // A user id of 0 means no submit here stored a user.
        assertEquals(0, AppPrefs.getUserId())
    }

    @Test
    fun submitIsEnabledOnlyWithTheThreeFieldsFilled() {
        val activity = start()
        val button = activity.binding.btAccessSubmit
        // The answer field plays no part: only username, password and repeat being non-empty
        // enable the button.
        activity.type("abcdef", "secret1", "")
        assertFalse(button.isEnabled)
        activity.binding.etAccessPasswordRepeat.setText("secret1")
        assertTrue(button.isEnabled)
        activity.binding.etAccessUsername.setText("")
        assertFalse(button.isEnabled)
    }

    @Test
    fun eyeTogglesThePasswordVisibility() {
        val activity = start()
        val password = activity.binding.etAccessPassword
        activity.binding.ivAccessPassword.performClick()
        // Compares only the variation bits, ignoring the text class.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType and InputType.TYPE_MASK_VARIATION)
        activity.binding.ivAccessPassword.performClick()
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType and InputType.TYPE_MASK_VARIATION)

        // The repeat field has its own eye, independent of the password field's eye.
        activity.binding.ivAccessPasswordRepeat.performClick()
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            activity.binding.etAccessPasswordRepeat.inputType and InputType.TYPE_MASK_VARIATION)
    }
}
