/*
 * Runs ApiClient.get against a MockWebServer and records every ResponseCallback call, in order, as
 * text in events. Responses come back on another thread and are posted to the main looper, which
 * Robolectric holds paused, so runUntil pumps it; the offline and no-context cases finish inside
 * get, without pumping. The cases cover success on the main thread, one retry after a failure, no
 * retry for 304, and the error codes -201, -203 and -206.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    private Thread successThread;

    private final ResponseCallback callback = new ResponseCallback(false) {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onSuccess(int resultCode, String response, HashMap<String, String> extraData) {
            // Kept to prove that onSuccess ran on the main looper's thread.
            successThread = Thread.currentThread();
            events.add("success " + response);
        }

        @Override
        public void onError(Throwable throwable, int requestError, String errorMsg) {
            events.add("error " + requestError);
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }
    };

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private void get() {
        // A fresh client for each call.
        new ApiClient().get(server.url("/api/test").toString(), new ApiRequest(), callback);
    }

    /** Runs the main looper until an event starting with the given text arrived. */
    private void runUntil(String event) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, since the answer arrives
        // asynchronously.
        for (int i = 0; i < 500 && events.stream().noneMatch(e -> e.startsWith(event)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void getDeliversBodyOnMainLooper() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1}"));
        get();
        runUntil("finish");
        assertEquals(List.of("start", "success {\"code\":1}", "finish"), events);
        assertSame(Looper.getMainLooper().getThread(), successThread);
    }

    @Test
    public void failureIsSentAgainOnceThenReported() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // Two 500s: the first attempt and its one retry.
        server.enqueue(new MockResponse().setResponseCode(500));
        get();
        runUntil("error");
        assertEquals(2, server.getRequestCount());
        // onStart fires for each attempt, but error and finish only once, at the end.
        assertEquals(2, Collections.frequency(events, "start"));
        // An HTTP failure is reported as -201.
        assertEquals(List.of("error -201", "finish"), events.subList(events.size() - 2, events.size()));
    }

    @Test
    public void notModifiedIsNotRetried() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(304));
        get();
        runUntil("error");
        // Just one request: 304 is not sent again, yet it is still reported as -201.
        assertEquals(1, server.getRequestCount());
        assertEquals(List.of("start", "error -201", "finish"), events);
    }

    @Test
    public void noNetworkGives203() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: -203 comes back before any request is sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        get();
        assertEquals(List.of("start", "error -203", "finish"), events);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void noContextGives206() {
        ApiClient client = new ApiClient();
        // The context field is cleared after construction; get then reports -206 at once.
        client.context = null;
        client.get(server.url("/api/test").toString(), new ApiRequest(), callback);
        assertEquals(List.of("start", "error -206", "finish"), events);
    }
}
