// Stand-in for the HTTP library's error for a non-2xx answer (not served by any registry here).
package com.baidu.passbqt.http;

public class HttpErrorException extends Exception {
    /** HTTP status. */
    public final int a;

    public HttpErrorException(int status) {
        super("HTTP " + status);
        this.a = status;
    }
}
