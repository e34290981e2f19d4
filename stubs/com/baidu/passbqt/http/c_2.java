// Stand-in for the HTTP library's response handler (not served by any registry here): results arrive on its Looper.
package com.baidu.passbqt.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class c_2 {

    public final Handler handler;
    /** True: callbacks run on the client's worker thread instead of the Looper. */
    public final boolean usePoolThread;

    public c_2(Looper looper, boolean usePoolThread) {
        this.handler = new Handler(looper);
        this.usePoolThread = usePoolThread;
    }

    /** Start. */
    public abstract void a();

    /** Success: status, body, response headers. */
    public abstract void b(int code, String body, HashMap<String, String> headers);

    /** Failure: the error (HttpErrorException for a non-2xx status) and a message. */
    public abstract void d(Throwable throwable, String message);

    /** Finish, after b or d. */
    public abstract void e();

    void post(Runnable r) {
        if (usePoolThread) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
