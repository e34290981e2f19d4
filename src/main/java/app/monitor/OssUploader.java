/*
 * Uploads a file to one fixed URL as an HTTP PUT whose body is the file's bytes typed as UTF-8
 * plain text, and reports the result to a listener. An instance is published through holder once
 * the upload URL is known. Each instance owns its own OkHttpClient. On success the listener
 * receives the upload URL it was built with, not anything from the response.
 */
package app.monitor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 把文件 PUT 到 OSS 配置给出的上传地址。
 */
public class OssUploader {

    /** 当前上传器，没有 OSS 配置时为 null。 */
    public static final AtomicReference<OssUploader> holder = new AtomicReference<>();

    public interface Listener {
        void onSuccess(String url);

        void onFailure(String err);
    }

    public final String uploadUrl;
    public final OkHttpClient client = new OkHttpClient();

    public OssUploader(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /** 异步上传，结果在 OkHttp 的线程上回调。 */
    public void upload(File file, Listener listener) {
        Request request = new Request.Builder()
                .url(uploadUrl)
                .put(RequestBody.create(file, MediaType.get("text/plain; charset=utf-8")))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(String.valueOf(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read, so the response is closed first; the status code stays
                // readable after closing.
                response.close();
                if (response.isSuccessful()) {
                    listener.onSuccess(uploadUrl);
                } else {
                    // Any non-2xx answer reaches onFailure as text such as "HTTP 403".
                    listener.onFailure("HTTP " + response.code());
                }
            }
        });
    }
}
