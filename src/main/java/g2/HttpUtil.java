/*
 * Container for the callback interface through which plain OkHttp requests report success or
 * failure.
 */
package g2;

import java.io.IOException;

import okhttp3.Response;

/**
 * Holds the callback type of a plain OkHttp request.
 */
public class HttpUtil {

    public interface ResultCallback {
        void onSuccess(Response response);

        void onFailure(IOException e);
    }
}
