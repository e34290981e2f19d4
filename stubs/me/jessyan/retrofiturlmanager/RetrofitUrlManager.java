// Stand-in for RetrofitUrlManager (not served here): only getInstance() and with(builder), which ApiClient calls.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/**
 * Without a way to switch the base url (no member for it is called) there is nothing to rewrite,
 * so the builder is handed back as it is.
 */
public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the library, this adds no base-url interceptor to the builder.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
