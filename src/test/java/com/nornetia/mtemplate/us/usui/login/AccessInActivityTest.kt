/*
 * Robolectric tests for AccessInActivity, the login screen, run against the server at
 * BackendServer.shared().baseUrl(). Accounts are made with register, which returns the new
 * user_id. launch builds the activity and flushes its bindings, fill types the account and
 * password, and await polls the main looper until a condition holds. The tests cover a successful
 * login, a wrong password, and the local checks that stop a request before any dialog opens. They
 * also cover the old-id flow, where an existing name is renamed after a countdown dialog and a
 * retry button logs in with the new name, and the link that opens AccessResActivity.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.AppPrefs
import backend.BackendServer
import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.nornetia.mtemplate.us.R
import org.junit.Assert.assertEquals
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

/** The login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessInActivityTest {

    /**
     * "u" plus nine zero-padded digits from nanoTime. For example, 42 gives "u000000042", ten
     * characters and different on every run.
     */
    private val name = "u" + "%09d".format(System.nanoTime() % 1000000000)

    @Before
    fun setUp() {
        AppPrefs.setBaseUrl(BackendServer.shared().baseUrl())
        // The client reads the base-url setting when it is built.
        ApiClient()
    }

    @Test
    fun loginStoresTheUserAndFinishes() {
        // The returned id is compared with the id the screen stores after login.
        val id = register(name, "pw123456")
        val a = launch()
        fill(a, name, "pw123456")
        a.binding.btAccessSubmit.performClick()
        await { a.isFinishing }
        assertEquals(id, AppPrefs.getUserId())
        assertEquals(name, AppPrefs.getUserAccount())
        // register sends no nickname, yet the stored nickname is expected to equal the account
        // name.
        assertEquals(name, AppPrefs.getUserNickName())
        assertTrue(AppPrefs.getUserToken().isNotEmpty())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        register(name, "pw123456")
        val a = launch()
        fill(a, name, "wrong")
        a.binding.btAccessSubmit.performClick()
        // Waits for any toast, since the server's reply arrives only after some real time has
        // passed.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // A dialog was shown for the request and must be closed once the reply has come back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun submitNeedsBothFieldsEmptyAccountIsRefusedAndTheEyeTogglesThePassword() {
        val a = launch()
        val b = a.binding
        assertFalse(b.btAccessSubmit.isEnabled)
        fill(a, "", "pw123456")
        // performClick runs the click listener even on a disabled view, so the empty-account check
        // inside the screen is still exercised.
        assertFalse(b.btAccessSubmit.isEnabled)
        b.btAccessSubmit.performClick()
        idle()
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast())
        assertNull("no loading dialog, no request", ShadowDialog.getLatestDialog())
        fill(a, name, "pw123456")
        assertTrue(b.btAccessSubmit.isEnabled)
        b.etAccessPassword.setText("")
        assertFalse(b.btAccessSubmit.isEnabled)

        b.ivAccessPassword.performClick()
        // 0x90 is TYPE_TEXT_VARIATION_VISIBLE_PASSWORD with no class bits. 0x81 is TYPE_CLASS_TEXT
        // plus TYPE_TEXT_VARIATION_PASSWORD, so the two clicks swap the whole input type and back.
        assertEquals(0x90, b.etAccessPassword.inputType)
        b.ivAccessPassword.performClick()
        assertEquals(0x81, b.etAccessPassword.inputType)
    }

    @Test
    fun recoverRefusesAnOldIdShorterThanSix() {
        val a = launch()
        fill(a, name, "pw123456")
        // Five digits padded with spaces: the refusal shows that the length check counts the
        // trimmed text, which is under six. Untrimmed it would be seven characters.
        a.binding.etAccessOldid.setText(" 12345 ")
        a.binding.btAccessSubmit.performClick()
        idle()
        assertEquals("视频用户ID长度不对", ShadowToast.getTextOfLatestToast())
        // No dialog means the refused old id never started a request.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun renamedAccountShowsTheDialogAndRetryLogsInWithTheNewName() {
        // Takes the name with a different password, and registers a second account whose id is
        // then entered as the old id, to drive the rename path.
        register(name, "other123")
        val old = register("old$name", "pw123456")
        val a = launch()
        fill(a, name, "pw123456")
        a.binding.etAccessOldid.setText(old.toString())
        a.binding.btAccessSubmit.performClick()
        // The countdown dialog appears right after the click, starting at "30s", and is replaced
        // by the message dialog once the server answers.
        val countDown = ShadowDialog.getLatestDialog()
        assertEquals("30s", countDown.findViewById<TextView>(com.melteren.componentd.data.R.id.message).text)
        await { ShadowDialog.getLatestDialog() !== countDown }
        assertFalse(countDown.isShowing)
        // The message dialog's content holds a box whose first child is the text and whose second
        // child is the retry button.
        val box = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The new name is the taken name followed by the old id. For example, "u000000042" and id
        // 7 give "u0000000427".
        val renamed = "$name$old"
        assertEquals("账号:${name}已存在,现已将您的账号修改为$renamed，以后请使用${renamed}登陆。", (box.getChildAt(0) as TextView).text.toString())

        // The retry logs in with the renamed account and finishes. The stored id is the old
        // account's id, not the id of the account that held the name first.
        box.getChildAt(1).performClick()
        await { a.isFinishing }
        assertEquals(renamed, AppPrefs.getUserAccount())
        assertEquals(old, AppPrefs.getUserId())
    }

    @Test
    fun registerOpensTheRegisterScreen() {
        val a = launch()
        // The register link is found by its visible string, searching the whole view tree.
        find(a.binding.root, a.getString(R.string.text_login_register))!!.performClick()
        // Waits because the next activity may be started from posted work rather than inside the
        // click.
        await { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(AccessResActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    private fun launch(): AccessInActivity {
        val a = Robolectric.buildActivity(AccessInActivity::class.java).setup().get()
        // Pushes bound values into the views now, instead of waiting for the next frame.
        a.binding.executePendingBindings()
        return a
    }

    private fun fill(a: AccessInActivity, account: String, password: String) {
        a.binding.etAccessUsername.setText(account)
        a.binding.etAccessPassword.setText(password)
    }

    /**
     * Always registers with question 1 and answer "a", through getApiService(), and returns only
     * the user_id.
     */
    private fun register(account: String, password: String): Int =
        RetrofitCommonUtil.getApiService().register(
            mapOf("account" to account, "password" to password, "question" to 1, "answer" to "a")
        ).blockingGet()!!.result!!.user_id

    /**
     * Depth-first search that returns the first TextView, including subclasses such as buttons,
     * whose text equals the given string exactly.
     */
    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else null

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails from inside the loop after ten seconds; otherwise it sleeps 20 ms and then idles the
     * looper each round.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

}
