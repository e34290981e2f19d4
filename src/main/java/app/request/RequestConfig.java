/*
 * Connect and read timeouts of 15000 ms each; getDefault returns a new instance on every call.
 */
package app.request;

/**
 * 请求的超时设置（毫秒）。
 */
public class RequestConfig {

    public int connectTimeoutMs = 15000;
    public int readTimeoutMs = 15000;

    public static RequestConfig getDefault() {
        return new RequestConfig();
    }
}
