/*
 * Drives FedActivity under Robolectric: tag choice from the flag extra, text-length rules, taking
 * a picture from the album or the camera, uploading it, and sending the feedback. setUp points the
 * app at BackendServer.shared() with a fresh token, sets three feedback tags and makes the active
 * network a connected Wi-Fi, whose type name the feedback later reports. Views without ids are
 * reached by position inside the input's parent, so tags, counter and submit depend on that
 * layout's child order. Posted work runs only when the main looper is idled, and waitFor polls for
 * uploads and finishing.
 */
package com.nornetia.mtemplate.us.usui.fed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import backend.BackendServer
import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.google.gson.JsonParser
import com.nornetia.mtemplate.us.R
import media.PermissionUtil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FedActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val token = "h8-" + System.nanoTime()

    @Before
    fun setUp() {
        AppPrefs.setBaseUrl(BackendServer.shared().baseUrl())
        AppPrefs.setUserToken(token)
        ApiClient()
        AppPrefs.setFeedbackTags("a,b,c")
        // ShadowNetworkInfo.newInstance takes no type name, so it is set by reflection. The
        // feedback sends it as its network field.
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(wifi)
    }

    @Test
    fun flagChoosesCheckedTagAndTextAndATapMovesTheCheck() {
        // Flag 1 marks the second tag. A content extra fills the input with the content followed
        // by a fixed request text.
        val a = open(1, "阿凡达")
        assertEquals(listOf("a", "b", "c"), tags(a).map { it.text.toString() })
        assertEquals(listOf(false, true, false), tags(a).map { it.isSelected })
        assertEquals("阿凡达  影视没找到，帮我找下，谢谢", a.binding.etFedInput.text.toString())
        assertEquals("阿凡达  影视没找到，帮我找下，谢谢", a.viewModel.content.get())

        // A tap moves the single selection. Tapping the selected tag again keeps it, so one tag is
        // always selected.
        tags(a)[0].performClick()
        idle()
        assertEquals(listOf(true, false, false), tags(a).map { it.isSelected })
        tags(a)[0].performClick()
        idle()
        assertEquals(listOf(true, false, false), tags(a).map { it.isSelected })

        // Flag 3 gives a different hint and an empty input.
        val three = open(3)
        assertEquals("请输入你的账号，方便我们查找", three.binding.etFedInput.hint.toString())
        assertEquals("", three.binding.etFedInput.text.toString())
    }

    @Test
    fun shortOrEmptyTextIsRefused() {
        val a = open(0)
        // Empty input gives one refusal, and five characters give another: at least six are
        // needed. The counter shows length over 200.
        submit(a).performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        a.binding.etFedInput.setText("abcde")
        idle()
        assertEquals("5/200", counter(a).text.toString())
        submit(a).performClick()
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test
    fun albumPictureIsUploadedAndSentWithTheFeedback() {
        val a = open(1)
        // Typed key by key, the text stays as typed; the trimmed copy is sent.
        val input = a.binding.etFedInput
        "声音 不同步 请修复 ".forEach { input.text.insert(input.selectionStart, it.toString()); idle() }
        assertEquals("声音 不同步 请修复 ", input.text.toString())
        // The counter counts spaces: 2 + 1 + 3 + 1 + 3 + 1 = 11. The trimmed text that is sent has
        // 10.
        assertEquals("11/200", counter(a).text.toString())
        // Whatever permission PermissionUtil reports is the one the album option must request.
        val perm = PermissionUtil.getReadImgPermission()
        choose(a, R.id.tv_fed_photo)
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(perm, request.requestedPermissions[0])
        shadowOf(app).grantPermissions(perm)
        // Robolectric does not call back on its own, so the grant is given and the result is
        // delivered by hand.
        a.onRequestPermissionsResult(request.requestCode, arrayOf(perm), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        val file = File(app.cacheDir, "pick.png")
        // An 8x8 PNG in the cache folder stands for the picked image, and its file URI is returned
        // as the result data.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // A submit while the upload is still running is refused with a toast, and the activity
        // stays open.
        submit(a).performClick()
        assertEquals("图片正在上传中...", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)

        // A non-empty uploadedImageName marks the upload as finished.
        waitFor { a.viewModel.uploadedImageName.isNotEmpty() }
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast())
        submit(a).performClick()
        waitFor { a.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        // The backend's feedback list is read back for this token. single() requires exactly one
        // feedback to have been stored.
        val sent = JsonParser.parseString(post("api/user/feedback_list")).asJsonObject["result"].asJsonArray.single().asJsonObject
        // tags is still the flag-1 default, imgs is the name the upload returned, and network is
        // the type name set in setUp.
        assertEquals(
            listOf("1", "声音 不同步 请修复", "b", a.viewModel.uploadedImageName, "WIFI"),
            listOf("type", "content", "tags", "imgs", "network").map { sent[it].asString }
        )
    }

    @Test
    fun cameraNeedsItsPermissionThenItsPictureIsUploaded() {
        val a = open(0)
        choose(a, R.id.tv_fed_camera)
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        // A denied grant shows the camera-permission toast.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("请开启相机权限", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        // A cancelled request brings no grant results: that too counts as denied.
        a.onRequestPermissionsResult(request.requestCode, arrayOf(), IntArray(0))
        assertEquals("请开启相机权限", ShadowToast.getTextOfLatestToast())

        // With the permission already granted, choosing the camera starts the capture intent
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        choose(a, R.id.tv_fed_camera)
        val capture = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera app writes the picture where EXTRA_OUTPUT points, then returns no data.
        val out = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // An 8x8 JPEG is written through the content resolver to the URI the intent named.
        app.contentResolver.openOutputStream(out)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitFor { a.viewModel.uploadedImageName.isNotEmpty() }
        assertEquals(View.VISIBLE, a.binding.ivFedDelete.visibility)
        assertTrue(a.viewModel.uploadedImageName.endsWith("img.jpg"))
    }

    @Test
    fun refusedPictureStillLetsTheFeedbackGoWithoutIt() {
        val server = MockWebServer()
        // The first response refuses the upload with code 400. The second accepts the feedback
        // submission that follows.
        server.enqueue(MockResponse().setBody("{\"code\":400,\"message\":\"没有文件\"}"))
        server.enqueue(MockResponse().setBody("{\"code\":200,\"message\":\"提交成功\"}"))
        AppPrefs.setBaseUrl(server.url("/").toString())
        ApiClient()
        // The shared service is built again, on this server, and once more after the test.
        ReflectionHelpers.setStaticField(RetrofitCommonUtil::class.java, "instance", null)
        try {
            val a = open(0)
            a.binding.etFedInput.setText("声音不同步请修复")
            shadowOf(app).grantPermissions(PermissionUtil.getReadImgPermission())
            choose(a, R.id.tv_fed_photo)
            val file = File(app.cacheDir, "refused.png")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // The picture went to the upload endpoint first, and that request got the refusal.
            assertEquals("/api/public/upload_file", server.takeRequest().path)
            // uploading turns false once the refusal has been handled, so submit is not blocked.
            waitFor { !a.viewModel.uploading }
            submit(a).performClick()
            waitFor { a.isFinishing }
            val sent = server.takeRequest().body.readUtf8()
            // The form body must hold an empty imgs field, showing that the feedback went out
            // without the picture.
            assertTrue(sent, sent.split("&").contains("imgs="))
        } finally {
            server.shutdown()
            ReflectionHelpers.setStaticField(RetrofitCommonUtil::class.java, "instance", null)
        }
    }

    private fun open(flag: Int, content: String? = null): FedActivity {
        // A null content still puts a null String extra into the intent.
        val intent = Intent(app, FedActivity::class.java).putExtra("flag", flag).putExtra("content", content)
        val a = Robolectric.buildActivity(FedActivity::class.java, intent).setup().get()
        idle()
        return a
    }

    /**
     * The image button opens a popup window, and the option is clicked inside the latest popup's
     * content view.
     */
    private fun choose(a: FedActivity, option: Int) {
        a.binding.ivFedImageSelect.performClick()
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(option).performClick()
    }

    /**
     * The input's parent holds the tag list at child 0, the counter at child 2 and the submit view
     * as its last child.
     */
    private fun form(a: FedActivity) = a.binding.etFedInput.parent as ViewGroup

    private fun tags(a: FedActivity): List<TextView> {
        val list = form(a).getChildAt(0) as RecyclerView
        // Reads only the RecyclerView's attached children. All three tags are expected to be laid
        // out.
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    private fun counter(a: FedActivity) = form(a).getChildAt(2) as TextView

    private fun submit(a: FedActivity) = form(a).getChildAt(form(a).childCount - 1)

    /**
     * Posts an empty form with the token straight to the backend, so the stored feedback is read
     * without going through the app's client.
     */
    private fun post(path: String): String {
        val request = Request.Builder().url(BackendServer.shared().baseUrl() + path).header("token", token)
            .post(FormBody.Builder().build()).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 500 times with 10 ms sleeps, about five seconds plus idle time. The looper is
     * idled before each check, so a condition that is already met returns at once.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
