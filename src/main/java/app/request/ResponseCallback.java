/*
 * Base receiver for ApiClient outcomes whose hooks subclasses override. onSuccess delegates to
 * onResult, and when checkReady fails ApiClient calls onStart, onError, then onFinish. The enabled
 * flag set at construction is passed by ApiClient.send into RetryCallback.
 */
package app.request;

import java.util.HashMap;

public class ResponseCallback {
    public boolean enabled = false;

    public ResponseCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void onStart() {

    }

    public void onResult(int resultCode, String response) {
        throw null;
    }

    public void onSuccess(int resultCode, String response, HashMap<String, String> extraData) {
        onResult(resultCode, response);
    }

    public void onError(Throwable throwable, int requestError, String errorMsg) {
    }

    public void onFinish() {

    }
}
