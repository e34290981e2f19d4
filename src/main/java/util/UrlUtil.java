/*
 * Strips the scheme and host from a URL, keeping the path.
 */
package util;

public final class UrlUtil {
    private UrlUtil() {
    }

    /**
     * The part of a full URL after its host ("http://a.com/p/1.jpg" gives "/p/1.jpg"); text with no
     * scheme is already a path and comes back unchanged.
     */
    public static String toPath(String url) {
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int slash = url.indexOf('/', scheme + 3);
        return slash < 0 ? "" : url.substring(slash);
    }
}
