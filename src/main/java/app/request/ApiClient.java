/*
 * Sends requests through an h_2 instance and reports the outcome to a ResponseCallback. get and
 * getWithCookies both funnel into send. send calls onStart, checks that a context exists and the
 * network is available, then hands httpClient.b a request built by buildRequest together with a
 * RetryCallback holding every argument. retryEnabled is shared by all requests sent through one
 * client, and RetryCallback reads and clears it through the static helpers.
 */
package app.request;

import android.content.Context;
import android.os.Looper;

import com.baidu.passbqt.http.h_2;
import com.baidu.passbqt.http.k_2;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import com.melteren.componentd.data.MyRootApplication;
import network.NetworkUtil;

public class ApiClient {

    // 为 true 时，请求失败后会重试一次
    public boolean retryEnabled = true;
    public h_2 httpClient;
    public Context context;

    public ApiClient() {
        httpClient = h_2.a();
        // If this context is null, every later send stops in checkReady with code -206.
        context = MyRootApplication.getContext();
    }

    public static void notifyError(ApiClient client, ResponseCallback callback, Throwable error, String errorMsg) {
        client.reportError(callback, error, errorMsg);
    }

    public static boolean isRetryEnabled(ApiClient client) {
        return client.retryEnabled;
    }

    /**
     * Returns the value just assigned, not the previous one.
     */
    public static boolean setRetryEnabled(ApiClient client, boolean retryEnabled) {
        client.retryEnabled = retryEnabled;
        return retryEnabled;
    }

    /**
     * Copies each argument onto a new k_2 without checking it, so null headers or cookies pass
     * through as null.
     */
    public final k_2 buildRequest(String url, ApiRequest params, HashMap<String, String> headers, List<HttpCookie> cookies, String tag, int retryCount) {
        k_2 request = new k_2();
        request.a = url;
        request.d = params;
        request.h = headers;
        request.b = cookies;
        request.c = tag;
        request.e = retryCount;
        return request;
    }

    public void send(String url, ApiRequest apiRequest, HashMap<String, String> headers, List<HttpCookie> cookies, String tag, int retryCount, ResponseCallback callback) {
        // onStart runs before checkReady, so a failed check delivers onStart, onError, then
        // onFinish.
        callback.onStart();
        if (!checkReady(callback)) {
            return;
        }
        // RetryCallback keeps the same arguments so it can call send again unchanged.
        httpClient.b(context,
                buildRequest(url, apiRequest, headers, cookies, tag, retryCount),
                new RetryCallback(this,
                        Looper.getMainLooper(),
                        callback.isEnabled(),
                        callback,
                        url,
                        apiRequest,
                        headers,
                        cookies,
                        tag,
                        retryCount));

    }

    public final void reportError(ResponseCallback callback, Throwable error, String errorMsg) {
        int errorCode;
        // Compares simple class names. An SSLPeerUnverifiedException maps to -203, and any other
        // error, or null, maps to -201.
        if (error != null && SSLPeerUnverifiedException.class.getSimpleName().equals(error.getClass().getSimpleName())) {
            errorCode = -203;
        } else {
            errorCode = -201;
        }
        callback.onError(error, errorCode, errorMsg);
    }

    public void get(String url, ApiRequest params, ResponseCallback callback) {
        getWithCookies(url, params, null, null, callback);
    }

    public void getWithCookies(String url, ApiRequest apiRequest, List<HttpCookie> cookies, String tag, ResponseCallback callback) {
        // Headers are null and retryCount is 0 for these convenience calls.
        send(url, apiRequest, null, cookies, tag, 0, callback);
    }

    /**
     * Returns false after notifying the callback: -206 for a missing context, -203 for no network.
     */
    public final boolean checkReady(ResponseCallback callback) {
        if (context == null) {
            callback.onError(null, -206, "SDK未初始化");
            callback.onFinish();
            return false;
        }
        if (!NetworkUtil.isAvailable(context)) {
            callback.onError(null, -203, "网络异常");
            callback.onFinish();
            return false;
        }
        return true;
    }
}
