/*
 * Formats OkHttp requests and responses into single log messages and sends each one through print.
 * Request messages hold the method, URL and headers, and the JSON variant adds the body read as
 * UTF-8 text. Response messages hold the path segments joined under a leading slash, the status
 * code, the elapsed time and a failure mark, then the headers and the optional body. print chooses
 * the tag by direction and writes at the builder's level.
 */
package app.monitor;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okio.Buffer;

/**
 * 打印请求与响应日志：有打印器时交给打印器，否则交给 LogUtil。
 */
public class BodyLogger {

    public static void print(LoggingInterceptor.Builder builder, boolean isRequest, String msg) {
        // isRequest selects which of the builder's two tags is used, one for requests and one for
        // responses.
        String tag = builder.getTag(isRequest);
        LogPrinter printer = builder.getPrinter();
        if (printer != null) {
            printer.print(builder.getLevel(), tag, msg);
        } else {
            LogUtil.log(builder.getLevel(), tag, msg);
        }
    }

    public static void logJsonRequest(LoggingInterceptor.Builder builder, Request request) {
        String body;
        try {
            // The body is written into a separate Buffer so that it can be read back as text.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        } catch (IOException e) {
            // An IOException while writing the body does not stop the logging; its message takes
            // the place of the body text.
            body = "{\"err\": \"" + e.getMessage() + "\"}";
        }
        print(builder, true, request.method() + " " + request.url() + "\n" + request.headers() + body);
    }

    public static void logRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + "\n" + request.headers());
    }

    /** 结果会成为响应体，因此原样返回。 */
    public static String processBody(String body) {
        return body;
    }

    public static void logJsonResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful,
                                       int code, String headers, String body, List<String> segments) {
        // Example: segments [api, user, info], code 500, 120 ms, not successful gives
        // "/api/user/info - 500 - 120ms failed", then the headers and the body.
        print(builder, false, "/" + String.join("/", segments) + " - " + code + " - " + tookMs + "ms"
                + (isSuccessful ? "" : " failed") + "\n" + headers + body);
    }

    public static void logResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful,
                                   int code, String headers, List<String> segments) {
        print(builder, false, "/" + String.join("/", segments) + " - " + code + " - " + tookMs + "ms"
                + (isSuccessful ? "" : " failed") + "\n" + headers);
    }
}
