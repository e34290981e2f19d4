/*
 * Builds one shared OkHttp client and Retrofit instance, and hands out Retrofit service proxies.
 * The first read of instance creates the holder object. Its ApiClient constructor fills the
 * companion's httpClient and retrofit fields, which createService and cancelAllRequests then use.
 * Each request passes through the cookie jar and interceptors in the order they were added, so
 * addCommonHeaders runs after ContextHeaderInterceptor and before the logging interceptor. Reading
 * retrofit before instance has been accessed throws, because the lateinit field is still unset.
 */
package com.melteren.componentd.data.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.httpRetrofit.interceptor.logging.Level
import cookiejar.PersistentCookieJar
import cookiestore.CookieStore
import header.ContextHeaderInterceptor
import app.monitor.LoggingInterceptor
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import app.prefs.AppPrefs
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import x8.Log
import common.CommonUtils
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit

class ApiClient {
    companion object {

        lateinit var retrofit: Retrofit
        var httpClient: OkHttpClient? = null
        @SuppressLint("StaticFieldLeak")
        var appContext: Context

        /**
         * Runs when the companion is first initialized, so appContext is taken from the
         * application once and reused by every later createHttpClient call.
         */
        init {
            appContext =
                MyRootApplication.getAppContext()
        }

        private fun addCommonHeaders(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            val builder = chain.request().newBuilder()
            // One timestamp string feeds both the cur_time header and the sign input, so the two
            // values always match for a request.
            val curTime = "${System.currentTimeMillis()}"
            builder.addHeader("app_id", "YOUR_APP_ID")
            // app包名
            builder.addHeader("package_name", ApiConstants.APPLICATION_ID)
            // 版本号
            builder.addHeader(
                "version",
                "45000"
            )
            // 平台
            builder.addHeader("sys_platform", "2")
            // 厂商信息
            builder.addHeader(
                "mob_mfr",
                Build.MANUFACTURER.lowercase(Locale.getDefault())
            )
            // 手机型号
            builder.addHeader("mobmodel", Build.MODEL)
            // Android 版本
            builder.addHeader(
                "sysrelease",
                android.os.Build.VERSION.RELEASE
            )
            // 设备id
            builder.addHeader(
                "device_id",
                CommonUtils.getDeviceId(
                    MyRootApplication.getInstance()))
            // 渠道
            builder.addHeader(
                "channel_code",
                CommonUtils.getAppMetaData(
                    MyRootApplication.getInstance()))
            // 时间戳（毫秒）
            builder.addHeader("cur_time", curTime)
            // token
            builder.addHeader("token", AppPrefs.getUserToken())
            // 签名
            builder.addHeader(
                "sign",
                (CommonUtils.md5(
                    CommonUtils.normalSign(
                        curTime
                    )
                )).uppercase()
            )
            // A 401 is only logged; the response still goes back to the caller unchanged.
            val response = chain.proceed(builder.build())
            if (response.code == 401) {
                Log.print("登录失效")
            }
            return response
        }

        val instance: ApiClient
            get() = ApiClientHolder.holderInstance
    }

    init {
        // The client must exist before the Retrofit builder runs, because the builder takes it
        // with a non-null assertion.
        Companion.httpClient = createHttpClient()
        // Gson converts bodies, and the RxJava2 adapter lets service methods return RxJava 2
        // types. Relative paths resolve against ApiConstants.BASE_URL.
        Companion.retrofit = Retrofit.Builder()
            .client(Companion.httpClient!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiConstants.BASE_URL).build()
    }

    /**
     * Connect and write waits are capped at 8 seconds each, and the read timeout keeps OkHttp's
     * default. NO_PROXY makes requests ignore any system proxy, and the pool keeps up to 8 idle
     * connections for 15 seconds.
     */
    fun createHttpClient(): OkHttpClient {
        val context = appContext

        // RetrofitUrlManager wraps the builder so its base URL switching applies to this client.
        return RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())
            .cookieJar(
                PersistentCookieJar(
                    CookieStore(
                        context
                    )
                )
            )
            .addInterceptor(
                ContextHeaderInterceptor(
                    context
                )
            )
            .addInterceptor {
                addCommonHeaders(it)
            }
            .connectTimeout(8L, TimeUnit.SECONDS)
            .writeTimeout(8L, TimeUnit.SECONDS)
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .setEnabled(false)
                    .setLogLevel(Level.BASIC)
                    .setLevel(4)
                    .setRequestTag("Request")
                    .setResponseTag("Response")
                    .addHeader("log-header", "I am the log request header.").build()
            )
            .proxy(Proxy.NO_PROXY)
            .connectionPool(ConnectionPool(8, 15L, TimeUnit.SECONDS))
            .build()
    }

    /**创建Service接口服务实例
     * @param service Service接口
     * @param <T> 接口服务的泛型
     * @return 服务接口实例
     */
    fun <T> createService(service : Class <T>) : T {
        return Companion.retrofit.create(service)
    }

    /**取消所有的请求 */
    fun cancelAllRequests() {
        // Cancels both queued and running calls of this client. It does nothing if the client was
        // never built.
        Companion.httpClient?.dispatcher?.cancelAll()
    }

    /**
     * A Kotlin object is initialized once, on first access, and the JVM makes that thread-safe, so
     * only one ApiClient is constructed.
     */
    object ApiClientHolder {
        private val instance = ApiClient()

        val holderInstance: ApiClient
            get() = instance
    }
}
