// Stand-in for the HTTP library's client (not served by any registry here): sends requests through OkHttp.
package com.baidu.passbqt.http;

import android.content.Context;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class h_2 {

    private static final h_2 INSTANCE = new h_2();

    public final OkHttpClient client = new OkHttpClient();
    public final ExecutorService pool = Executors.newCachedThreadPool();

    /** The shared client. */
    public static h_2 a() {
        return INSTANCE;
    }

    /** Sends the request on a worker thread; the handler gets a(), then b() or d(), then e(). */
    public void b(Context context, k_2 request, c_2 handler) {
        handler.post(handler::a);
        pool.execute(() -> {
            Throwable error = null;
            for (int attempt = 0; attempt <= request.e; attempt++) {
                try (Response response = call(request)) {
                    int code = response.code();
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        HashMap<String, String> headers = new HashMap<>();
                        for (String name : response.headers().names()) {
                            headers.put(name, response.header(name));
                        }
                        handler.post(() -> {
                            handler.b(code, body, headers);
                            handler.e();
                        });
                        return;
                    }
                    error = new HttpErrorException(code);
                    break;
                } catch (IOException e) {
                    error = e;
                }
            }
            Throwable failure = error;
            handler.post(() -> {
                handler.d(failure, failure.getMessage());
                handler.e();
            });
        });
    }

    private Response call(k_2 request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.a).tag(request.c);
        if (request.h != null) {
            for (Map.Entry<String, String> header : request.h.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (request.b != null && !request.b.isEmpty()) {
            StringBuilder cookies = new StringBuilder();
            for (HttpCookie cookie : request.b) {
                cookies.append(cookies.length() == 0 ? "" : "; ").append(cookie.getName()).append('=').append(cookie.getValue());
            }
            builder.header("Cookie", cookies.toString());
        }
        OkHttpClient c = client;
        if (request.d != null && request.d.config != null) {
            c = client.newBuilder()
                    .connectTimeout(request.d.config.connectTimeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(request.d.config.readTimeoutMs, TimeUnit.MILLISECONDS)
                    .build();
        }
        return c.newCall(builder.build()).execute();
    }
}
