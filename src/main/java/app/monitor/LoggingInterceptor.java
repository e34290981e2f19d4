/*
 * OkHttp interceptor that adds configured headers to each request, optionally logs the request and
 * response through BodyLogger, and reports slow or failed calls to ApiPerfMonitor. For text-like
 * responses, whose subtype contains json, xml, plain or html, the body is read fully, passed
 * through StringCodec.decode and BodyLogger.processBody, and the response is rebuilt with that
 * text. Later interceptors and callers therefore see the processed body. Builder holds the header
 * set, tags, printer and levels. The interceptor keeps a reference to the Builder but copies only
 * the enabled switch.
 */
package app.monitor;

import android.text.TextUtils;

import app.prefs.AppPrefs;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.httpRetrofit.interceptor.logging.Level;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import network.NetworkUtil;

import util.Filter;
import x8.StringCodec;

/**
 * 日志拦截器
 */
public class LoggingInterceptor implements Interceptor {
    public Builder config;
    /** 开关 **/
    public boolean enabled;

    public LoggingInterceptor(Builder builder) {
        this.config = builder;
        // enabled is copied once here, so calling setEnabled on the builder after build leaves
        // this interceptor unchanged.
        this.enabled = Builder.isEnabled(config);
    }

    public static class Builder {

        public Headers.Builder headers = new Headers.Builder();
        public int level = 4;
        public String requestTag;
        public String responseTag;
        public static String defaultTag = "LoggingI";
        public LogPrinter printer;
        public Level logLevel = Level.BASIC;
        public boolean enabled;
        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }
        
        /**
         * 获取日志等级
         */
        public Level getLogLevel() {
            return logLevel;
        }
        
        /**
         * 获取打印器
         */
        public LogPrinter getPrinter() {
            return printer;
        }


        /**
         * 获取 Tag
         */
        public String getTag(boolean isRequest) {
            if (isRequest) {
                // A null or empty tag falls back to the shared defaultTag, which is LoggingI
                // unless reassigned.
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
            }
        }

        /**
         * 获取日志级别
         */
        public int getLevel() {
            return level;
        }

        /**
         * 设置日志级别 Log
         */
        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }
        
        /**
         * 开关
         */
        public Builder setEnabled(boolean on) {
            this.enabled = on;
            return this;
        }

        /**
         * 设置 REQUEST Tag
         */
        public Builder setRequestTag(String tag) {
            requestTag = tag;
            return this;
        }

        /**
         * 设置 RESPONSE Tag
         */
        public Builder setResponseTag(String tag) {
            responseTag = tag;
            return this;
        }
    
        /**
         * 设置LogLevel
         */
        public Builder setLogLevel(Level logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * 添加 header
         */
        public Builder addHeader(String name, String value) {
            // Headers.Builder.set replaces any earlier value for the same name, so each configured
            // name holds one value.
            headers.set(name, value);
            return this;
        }

        /**
         * Headers
         */
        public Headers buildHeaders() {
            return headers.build();
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
    
    /**
     * 上报慢接口或失败的请求
     */
    public final void reportSlowRequest(Request request, Response response, long tookMs) {
        // Applies the same network and filter checks as scheduleUpload before building a record.
        // Any exception while building or submitting is swallowed, so reporting cannot fail the
        // HTTP call.
        if (!NetworkUtil.isAvailable(MyRootApplication.getContext())) {
            return;
        }
        if (Filter.shouldSkip(AppPrefs.getConfigOss())) {
            return;
        }
        try {
            ApiPerfMonitor.RequestRecord r = new ApiPerfMonitor.RequestRecord(
                    request.url().toString(),
                    request.method(),
                    tookMs,
                    response.code(),
                    response.isSuccessful()
            );
            ApiPerfMonitor.getInstance().submitRecord(r);
        } catch (Exception ignored) {
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (enabled) {
            // The shared builder's log level is rewritten on every call to match the enabled
            // switch.
            config.setLogLevel(Level.BASIC);
        } else {
            config.setLogLevel(Level.NONE);
        }

        Request request = chain.request();
        // Configured headers come first, and each original name is added after them via
        // headers.get, which returns only that name's last value. A name present in both sets ends
        // up with both values.
        if (config.buildHeaders().size() > 0) {
            Headers headers = request.headers();
            Iterator<String> iterator = headers.names().iterator();
            Request.Builder builder = request.newBuilder();
            builder.headers(config.buildHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                builder.addHeader(name, headers.get(name));
            }
            request = builder.build();
        }

        MediaType mediaType = null;
        if (request.body() != null) {
            mediaType = request.body().contentType();
        }
        String requestSubtype = null;
        if (mediaType != null) {
            requestSubtype = mediaType.subtype();
        }
        // Text-like request bodies go to logJsonRequest; everything else, including a request with
        // no body, goes to logRequest, and neither runs when disabled.
        if (requestSubtype != null && (requestSubtype.contains("json") || requestSubtype.contains("xml") || requestSubtype
                .contains("plain") || requestSubtype.contains("html"))) {
            if (enabled) {
                BodyLogger.logJsonRequest(config, request);
            }
        } else {
            if (enabled) {
                BodyLogger.logRequest(config, request);
            }
        }

        // The timing covers only chain.proceed, meaning the rest of the chain and the network.
        // Example: 8200000000 ns elapsed gives tookMs 8200.
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        List<String> segments = request.url().encodedPathSegments();
        long endNs = System.nanoTime();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(endNs - startNs);
        String headers = response.headers().toString();
        int code = response.code();
        boolean isSuccessful = response.isSuccessful();
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        String responseSubtype = null;
        if (contentType != null) {
            responseSubtype = contentType.subtype();
        }
        if (responseSubtype != null && (responseSubtype.contains("json") || responseSubtype.contains(
                "xml") || responseSubtype.contains("plain") || responseSubtype.contains("html"))) {
            // string() consumes the body, which can be read only once, so the response must be
            // rebuilt below with a new body.
            String json = responseBody.string();

            json = BodyLogger.processBody(StringCodec.decode(json));
            if (enabled) {
                BodyLogger.logJsonResponse(config, tookMs, isSuccessful, code, headers, json, segments);
            }
            // The new body keeps the original content type but holds the processed text rather
            // than the bytes received.
            ResponseBody resBody = ResponseBody.create(contentType, json);

            // 耗时不少于 8 秒或请求失败时上报
            if (tookMs >= 8000 || !isSuccessful) {
                // Only text-like responses reach this check. A call is reported at 8000 ms or more
                // (7999 does not count), or with any unsuccessful code, such as a 404 after 120
                // ms.
                reportSlowRequest(request, response, tookMs);
            }

            return response.newBuilder().body(resBody).build();
        } else {
            if (enabled) {
                BodyLogger.logResponse(config, tookMs, isSuccessful, code, headers, segments);
            }

            // Non-text responses pass through unread and are never reported, however slow or
            // failed.
            return response;
        }
    }
}
