// Stand-in for the HTTP library's request parameters (not served by any registry here): holds the request's timeouts.
package com.baidu.passbqt.http;

import app.request.RequestConfig;

public class a_2 {

    public RequestConfig config = RequestConfig.getDefault();

    /** Applies the given timeouts to this request. */
    public void c(RequestConfig config) {
        this.config = config;
    }
}
