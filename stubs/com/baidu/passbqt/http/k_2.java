// Stand-in for the HTTP library's request description (not served by any registry here).
package com.baidu.passbqt.http;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

public class k_2 {
    /** URL. */
    public String a;
    /** Cookies sent with the request, may be null. */
    public List<HttpCookie> b;
    /** Tag of the call, may be null. */
    public String c;
    /** Parameters (timeouts), may be null. */
    public a_2 d;
    /** Extra attempts after an I/O failure. */
    public int e;
    /** Headers, may be null. */
    public HashMap<String, String> h;
}
