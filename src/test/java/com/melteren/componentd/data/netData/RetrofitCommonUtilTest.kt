/*
 * Checks that RetrofitCommonUtil sends the shared headers, the token and the signature, keeps
 * cookies across clients, and hands results and errors to the observer on the main thread through
 * the SingleTransformer chain. Each test starts its own MockWebServer, points the base-url
 * preference at it and builds ApiClient before RetrofitCommonUtil. Queued responses are served in
 * order and read back with takeRequest in the same order, so each test's enqueue calls must match
 * the requests it makes. The questions helper subscribes a Probe and runs the main looper until
 * the Probe records a thread.
 */
package com.melteren.componentd.data.netData

import android.os.Looper
import app.prefs.AppPrefs
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.common.RetryFunction
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import common.CommonUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v1.SingleTransformer

@RunWith(RobolectricTestRunner::class)
class RetrofitCommonUtilTest {

    private val server = MockWebServer()
    private lateinit var util: RetrofitCommonUtil

    @Before
    fun setUp() {
        server.start()
        // The root URL ends in a slash, which Retrofit requires of a base URL.
        AppPrefs.setBaseUrl(server.url("/").toString())
        AppPrefs.setUserToken("token-42")
        // The client reads the base-url setting when it is built.
        ApiClient()
        util = RetrofitCommonUtil()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun everyRequestCarriesCommonHeadersTokenAndSign() {
        server.enqueue(ok("""{"user_id":7,"token":"t7"}"""))

        // blockingGet waits on the test thread, so unlike questions() this needs no looper
        // pumping.
        val resp = util.login(mapOf("account" to "alice1", "password" to "secret1")).blockingGet()!!

        assertEquals(7, resp.result!!.user_id)
        val req = server.takeRequest()
        assertEquals("/api/public/login", req.path)
        // The login map is sent as a form body, in the map's insertion order.
        assertEquals("account=alice1&password=secret1", req.body.readUtf8())
        // These headers are checked only for presence, not for a value.
        for (name in listOf("app_id", "version", "sys_platform", "mob_mfr", "mobmodel", "sysrelease")) {
            assertNotNull(name, req.getHeader(name))
        }
        val app = MyRootApplication.getInstance()
        assertEquals("com.nornetia.mtemplate.us", req.getHeader("package_name"))
        assertEquals("1.0", req.getHeader("version_name"))
        assertEquals(CommonUtils.getDeviceId(app), req.getHeader("device_id"))
        assertEquals(CommonUtils.getAppMetaData(app), req.getHeader("channel_code"))
        assertEquals("token-42", req.getHeader("token"))
        // The sign must be the uppercased MD5 of normalSign over the cur_time this same request
        // carried, so the expected value is built from the header rather than from a fresh clock
        // reading.
        val curTime = req.getHeader("cur_time")!!
        assertEquals(CommonUtils.md5(CommonUtils.normalSign(curTime)).uppercase(), req.getHeader("sign"))
    }

    @Test
    fun cookieComesBackAlsoFromANewClient() {
        // Only the first response sets the cookie. The second call on the same util and the third
        // on a newly built ApiClient and RetrofitCommonUtil must both send it back.
        server.enqueue(ok("null").addHeader("Set-Cookie", "sid=c0ffee; Path=/"))
        server.enqueue(ok("null"))
        server.enqueue(ok("null"))

        util.removeAllHistory().blockingGet()
        util.removeAllHistory().blockingGet()
        ApiClient()
        RetrofitCommonUtil().removeAllHistory().blockingGet()

        // The first request went out before any cookie existed, so it is read and skipped.
        server.takeRequest()
        assertEquals("sid=c0ffee", server.takeRequest().getHeader("Cookie"))
        assertEquals("sid=c0ffee", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun resultReachesObserverOnMainThreadAfterARetry() {
        // One 500 and then a good body: RetryFunction resubscribes once, so the server sees
        // exactly two requests.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(ok("""[{"id":3,"question":"q3"}]"""))

        val probe = questions(retry = true)

        // Comparing against the main looper's thread proves the transformers move delivery onto
        // the main thread.
        assertSame(Looper.getMainLooper().thread, probe.thread)
        assertEquals("q3", probe.value!!.result[0].question)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun failuresReachOnErrorAsApiException() {
        // Four 500s cover the first try plus every retry only while MAX_RETRIES is at most 3. The
        // count assert below ties the request total to 1 + MAX_RETRIES.
        repeat(4) { server.enqueue(MockResponse().setResponseCode(500)) }

        // Once the retries run out, the last HTTP failure reaches onError as an ApiException that
        // carries the status code.
        val http = questions(retry = true).error as SingleTransformer.ApiException

        assertEquals(500, http.code)
        assertEquals(1 + RetryFunction.MAX_RETRIES, server.requestCount)

        // A body that is not JSON, with no retry, maps to an ApiException with code -1 and is
        // still delivered on the main thread.
        server.enqueue(MockResponse().setBody("not json"))
        val probe = questions(retry = false)
        assertSame(Looper.getMainLooper().thread, probe.thread)
        assertEquals(-1, (probe.error as SingleTransformer.ApiException).code)
    }

    /**
     * Wraps a result in the envelope the client parses: code 200, a message, and the given result
     * JSON.
     */
    private fun ok(result: String) = MockResponse().setBody("""{"code":200,"message":"ok","result":$result}""")

    /** The question list as the screens ask for it, waited for while the main looper runs. */
    private fun questions(retry: Boolean): Probe<BaseInitResponse<List<QuestionEntry>>> {
        val probe = Probe<BaseInitResponse<List<QuestionEntry>>>()
        val single = util.getQuestionList(mapOf("type" to 1))
        (if (retry) single.retryWhen(RetryFunction()) else single)
            .compose<BaseInitResponse<List<QuestionEntry>>>(SingleTransformer::toSimpleSingle)
            .compose<BaseInitResponse<List<QuestionEntry>>>(SingleTransformer::exceptionTransformers)
            .subscribe(probe)
        // The wait is capped at ten seconds. The looper is idled on every pass because delivery
        // goes through the main looper, whose queued work runs here only when it is idled.
        val end = System.currentTimeMillis() + 10_000
        while (probe.thread == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the Probe comes back empty, and the callers' casts or !! fail.
        return probe
    }

    private class Probe<T : Any> : SingleObserver<T> {
        /**
         * thread is volatile and is written after value or error. Once the test thread sees it
         * non-null, the result is safe to read there.
         */
        @Volatile var thread: Thread? = null
        var value: T? = null
        var error: Throwable? = null

        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(t: T) {
            value = t
            thread = Thread.currentThread()
        }

        override fun onError(e: Throwable) {
            error = e
            thread = Thread.currentThread()
        }
    }
}
