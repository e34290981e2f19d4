/*
 * Relays results from the c_2 base back to a ResponseCallback and resends a failed request once.
 * It keeps every argument of the original send so that d can call client.send again unchanged; b
 * forwards to onSuccess and e to onFinish. Retrying is governed by the client's shared
 * retryEnabled flag, which d clears before resending, so a second failure reaches notifyError
 * instead of looping.
 */
package app.request;

import android.os.Looper;

import com.baidu.passbqt.http.HttpErrorException;
import com.baidu.passbqt.http.c_2;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

public class RetryCallback extends c_2 {
    public final ApiClient client;
    public final ResponseCallback callback;
    public final String url;
    public final ApiRequest params;
    public final HashMap headers;
    public final List cookies;
    public final String tag;
    public final int retryCount;

    public RetryCallback(ApiClient apiClient, Looper looper, boolean enabled, ResponseCallback callback, String url, ApiRequest params, HashMap headers, List cookies, String tag, int retryCount) {
        // ApiClient.send supplies the main looper and callback.isEnabled() here.
        super(looper, enabled);
        this.client = apiClient;
        this.callback = callback;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.cookies = cookies;
        this.tag = tag;
        this.retryCount = retryCount;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(int resultCode, String responseString, HashMap<String, String> headers) {
        // The headers map is handed over as onSuccess's extraData.
        callback.onSuccess(resultCode, responseString, headers);
    }

    @Override
    public void d(Throwable throwable, String errorMsg) {
        // 304 时不再重试
        if (throwable instanceof HttpErrorException && ((HttpErrorException) throwable).a == HttpURLConnection.HTTP_NOT_MODIFIED) {
            // Clearing the flag makes the check below take the else branch, so a 304 reaches the
            // callback at once with code -201.
            ApiClient.setRetryEnabled(client, false);
        }
        // 只重试一次
        if (ApiClient.isRetryEnabled(client)) {
            // Cleared before resending so that, if the resend also fails, this method reports the
            // error instead of resending again.
            ApiClient.setRetryEnabled(client, false);
            // The resend repeats the whole send path, so onStart fires again and checkReady runs
            // again; retryCount is passed unchanged.
            client.send(url, params, headers, cookies, tag, retryCount, callback);
        } else {
            ApiClient.notifyError(client, callback, throwable, errorMsg);
        }
    }

    @Override
    public void e() {
        callback.onFinish();
    }
}
