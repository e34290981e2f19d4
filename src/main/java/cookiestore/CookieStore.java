/*
 * Persists OkHttp cookies in a private SharedPreferences file keyed by name|domain|path, so a
 * newer cookie with the same key overwrites the older one. add writes or removes entries; get
 * rebuilds every stored cookie, purges the expired or unparsable ones and returns those that match
 * the url. Both methods are synchronized on the store.
 */
package cookiestore;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in the context's SharedPreferences, one entry per name, domain and path, so that
 * they outlive the client and the process.
 */
public class CookieStore {

    private final SharedPreferences prefs;

    public CookieStore(Context context) {
        prefs = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE);
    }

    /** Stores the cookies; one that has already expired removes the stored cookie it replaces. */
    public synchronized void add(List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // The same name, domain and path give the same key, so a cookie that is set again
            // replaces the stored one.
            String key = cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
            // A cookie that arrives already expired deletes the stored copy under its key.
            if (cookie.expiresAt() <= System.currentTimeMillis()) {
                editor.remove(key);
            } else {
                editor.putString(key, cookie.toString());
            }
        }
        // apply updates the in-memory preferences at once, so a following get already sees these
        // changes.
        editor.apply();
    }

    /** The stored cookies that match the url; expired ones are dropped from the store. */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The key's middle part is the domain; toString() keeps the path and, unless the
            // cookie is host-only, the domain.
            String domain = entry.getKey().split("\\|")[1];
            // Parsing against the key's domain is what gives a host-only cookie its domain back.
            Cookie cookie = Cookie.parse(HttpUrl.get("http://" + domain + "/"), String.valueOf(entry.getValue()));
            if (cookie == null || cookie.expiresAt() <= System.currentTimeMillis()) {
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        editor.apply();
        return result;
    }
}
