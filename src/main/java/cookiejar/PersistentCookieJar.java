/*
 * Connects OkHttp's cookie hooks to a CookieStore. Cookies from each response are stored without
 * checking the url, and each request gets the stored cookies that the store finds matching its
 * url.
 */
package cookiejar;

import java.util.List;

import cookiestore.CookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar over a CookieStore: what a response sets goes back with later requests,
 * also from a client built anew.
 */
public class PersistentCookieJar implements CookieJar {

    private final CookieStore store;

    public PersistentCookieJar(CookieStore store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store.get(url);
    }
}
