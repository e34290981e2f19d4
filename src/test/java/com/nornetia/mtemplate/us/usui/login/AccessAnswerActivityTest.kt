/*
 * Robolectric tests for AccessAnswerActivity, the screen that resets a user's security question
 * and answer, run against the server at BackendServer.shared().baseUrl(). The first test registers
 * a real account through RetrofitCommonUtil and stores its account and token in AppPrefs. It then
 * picks a question, types an answer and submits. Afterwards it checks the stored token changed and
 * that forgotPassword accepts the new question and answer pair. The second test starts with no
 * stored account and covers the local validation toasts and the hint that follows SetQuestionEvent
 * on RxBus. Both tests drive the main looper through start and waitFor, because results from
 * server calls only reach the views when the looper runs.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import android.widget.TextView
import app.prefs.AppPrefs
import backend.BackendServer
import bus.RxBus
import com.melteren.componentd.data.R
import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import event.SetQuestionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class AccessAnswerActivityTest {

    /**
     * A getter, so every use calls RetrofitCommonUtil.getInstance() again, after setUp has built
     * ApiClient with the base URL set.
     */
    private val api get() = RetrofitCommonUtil.getInstance()

    @Before
    fun setUp() {
        AppPrefs.setBaseUrl(BackendServer.shared().baseUrl())
        ApiClient()
    }

    @Test
    fun savedAccountResetsQuestionKeepsTokenAndCloses() {
        // Three letters plus seven zero-padded digits taken from nanoTime, so each run registers a
        // new name on the shared server. For example, nanoTime 123456789012 leaves 6789012, giving
        // "ans6789012", which is ten characters and well past the six-character username rule
        // checked in the other test.
        val account = "ans" + "%07d".format(System.nanoTime() % 10_000_000)
        // Registers with question 1 and answer "old". The !! operators fail the test at once if
        // the server gives no body or no result.
        val user = api.register(mapOf("account" to account, "password" to "secret1", "question" to 1, "answer" to "old"))
            .blockingGet()!!.result!!
        // Storing the account and token before launch is what makes the screen open with the
        // username already filled in, as asserted below.
        AppPrefs.setUserAccount(account)
        AppPrefs.setUserToken(user.token)

        val activity = start()
        val b = activity.binding
        // Binding through the mapper chain: the included toolbar shows the title, the account is filled in.
        assertEquals("重设密保", b.actionbar.tvTitle.text.toString())
        assertEquals(account, b.etAccessUsername.text.toString())

        // The question field's dialog lists what the view model has loaded, so the click must wait
        // until questionListEvent holds a value.
        waitFor { activity.viewModel.questionListEvent.value != null }
        b.tvAccessSelectAnswer.performClick()
        // Position 2 is the birthplace question asserted further down. Positions start at 0 and
        // question ids at 1, which is why the reset below sends question "3".
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.questionListView).performItemClick(null, 2, 2)
        // A picked question with no answer yet sends nothing.
        activity.viewModel.submitAccess()
        shadowOf(getMainLooper()).idle()
        assertEquals("密保答案不能为空", ShadowToast.getTextOfLatestToast())
        // Typed text reaches viewModel.answerText through the binding; the idle that follows lets
        // the bound views settle before they are read.
        b.etAccessAnswer.setText("beijing")
        shadowOf(getMainLooper()).idle()
        assertEquals("您的出生地是？", b.tvAccessSelectAnswer.text.toString())
        assertEquals("beijing", activity.viewModel.answerText.get())
        assertTrue(b.btAccessSubmit.isEnabled)

        b.btAccessSubmit.performClick()
        waitFor { activity.isFinishing }

        assertEquals("重设密保成功", ShadowToast.getTextOfLatestToast())
        // A changed token shows the successful reset replaced the session token that was stored
        // before launch.
        assertNotEquals(user.token, AppPrefs.getUserToken())
        // Succeeds only if the server now holds question 3 with answer "beijing"; the old pair of
        // question 1 and "old" would be refused.
        val forgot = mapOf("account" to account, "password" to "secret2", "question" to "3", "answer" to "beijing")
        val reset = api.forgotPassword(forgot).blockingGet()!!
        assertTrue(reset.isOk())
        assertEquals(reset.result!!.token, AppPrefs.getUserToken())
    }

    @Test
    fun withoutAccountChecksStopRequestAndHintFollowsEvent() {
        // An empty stored account makes the username field start empty, focused and with the soft
        // keyboard shown.
        AppPrefs.setUserAccount("")
        val activity = start()
        val b = activity.binding
        val imm = activity.getSystemService(InputMethodManager::class.java)
        assertTrue(b.etAccessUsername.hasFocus())
        assertTrue(shadowOf(imm).isSoftInputVisible)

        // "abc" fails the length rule first; the answer "x" is filled in only so that a missing
        // answer is not the reason for the toast.
        b.etAccessUsername.setText("abc")
        b.etAccessAnswer.setText("x")
        b.btAccessSubmit.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("用户名至少6位", ShadowToast.getTextOfLatestToast())

        // Six characters pass the length check, so the next rule reports the missing question.
        // With no dialog at all, neither the question list nor a loading dialog was opened.
        b.etAccessUsername.setText("abcdef")
        b.btAccessSubmit.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("请选择密保问题", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)

        // The hint has no binding field, so it is found as the sibling directly after
        // etAccessAnswer in the same parent.
        val answerRow = b.etAccessAnswer.parent as ViewGroup
        val hint = answerRow.getChildAt(answerRow.indexOfChild(b.etAccessAnswer) + 1) as TextView
        assertEquals("您已设置密保问题", hint.text.toString())
        // The event goes through RxBus and reaches the hint only after the main looper is idled. A
        // false value switches the text to the "not yet set" wording.
        RxBus.getDefault().post(SetQuestionEvent(false))
        shadowOf(getMainLooper()).idle()
        assertEquals("您还未设置密保问题", hint.text.toString())
    }

    private fun start(): AccessAnswerActivity {
        // setup() runs the activity through create, start and resume; the idle afterwards flushes
        // work they posted.
        val activity = Robolectric.buildActivity(AccessAnswerActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for at most ten seconds, idling the looper and sleeping 10 ms per round. The final
        // assert turns a timeout into a test failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
