/*
 * Checks that ApiPerfMonitor, fed by LoggingInterceptor, appends a line to its log file for slow
 * or failed responses, and that uploadSlowLog PUTs the file to an OssUploader. A second
 * interceptor advances Robolectric's clock inside the timed call, so the delay passed in becomes
 * the logged request_time. The upload tests write a log line, delay the server's answer and append
 * while the upload is in flight, then check which lines survive success, failure and a missing
 * uploader.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.prefs.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** app.monitor is instrumented so that System.nanoTime follows Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.monitor")
public class SlowLogTest {

    private final MockWebServer server = new MockWebServer();
    private File log;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ApiPerfMonitor.init(context);
        AppPrefs.setConfigOss("oss");
        // No uploader unless a test sets one.
        OssUploader.holder.set(null);
        log = ApiPerfMonitor.getInstance().getLogFile();
        // Each test starts without a log file left over from an earlier one.
        log.delete();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String call(String path, MockResponse answer, long delaySeconds) throws Exception {
        server.enqueue(answer.setHeader("Content-Type", "application/json"));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor.Builder().build())
                .addInterceptor(chain -> {
                    // 8 seconds here shows up as request_time 8000.
                    ShadowSystemClock.advanceBy(Duration.ofSeconds(delaySeconds));
                    return chain.proceed(chain.request());
                })
                .build();
        try (Response response = client.newCall(new Request.Builder().url(server.url(path)).build()).execute()) {
            return response.body().string();
        }
    }

    private List<String> logLines() throws Exception {
        // Waits up to 5 seconds for a no-op task on the monitor's executor, so writes submitted
        // before it are expected to be done.
        ApiPerfMonitor.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        return log.exists() ? Files.readAllLines(log.toPath()) : List.of();
    }

    @Test
    public void failedOrSlowTextResponseIsLoggedAndStillReturned() throws Exception {
        // One second is not logged; eight seconds below is.
        assertEquals("{\"ok\":1}", call("/fast", new MockResponse().setBody("{\"ok\":1}"), 1));
        assertEquals(List.of(), logLines());

        assertEquals("{\"ok\":2}", call("/slow", new MockResponse().setBody("{\"ok\":2}"), 8));
        // A 500 is logged even at zero seconds, and its body still reaches the caller.
        assertEquals("{\"err\":1}", call("/fail", new MockResponse().setResponseCode(500).setBody("{\"err\":1}"), 0));
        List<String> lines = logLines();
        assertEquals(2, lines.size());
        // Lines follow call order, slow first.
        assertTrue(lines.get(0), lines.get(0).contains("/slow\",\"method\":\"GET\",\"request_time\":8000,\"status_code\":200"));
        assertTrue(lines.get(1), lines.get(1).contains("/fail\",\"method\":\"GET\",\"request_time\":0,\"status_code\":500"));
    }

    /** The answer comes late, so "later" is recorded while the upload is still in flight. */
    private void upload(int status) throws Exception {
        Files.write(log.toPath(), "line\n".getBytes(StandardCharsets.UTF_8));
        // The 300 ms header delay keeps the upload open while the caller appends.
        server.enqueue(new MockResponse().setResponseCode(status).setHeadersDelay(300, TimeUnit.MILLISECONDS));
        OssUploader.holder.set(new OssUploader(server.url("/upload").toString()));
        ApiPerfMonitor.getInstance().uploadSlowLog();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", request.getMethod());
        assertEquals("line\n", request.getBody().readUtf8());
        // Added during the upload, so it must survive whatever the upload does to the sent line.
        ApiPerfMonitor.getInstance().appendToLog("later\n");
    }

    private void waitForUpload() throws InterruptedException {
        File uploading = new File(log.getParent(), "slow_api.log.uploading");
        // Up to about 5 seconds, until no upload is counted and the uploading file is gone.
        for (int i = 0; i < 500 && (ApiPerfMonitor.uploading.get() != 0 || uploading.exists()); i++) {
            Thread.sleep(10);
        }
        assertFalse(uploading.exists());
    }

    @Test
    public void uploadDeletesTheSentLinesOnSuccessAndASecondUploadWaits() throws Exception {
        upload(200);
        server.enqueue(new MockResponse().setResponseCode(200));
        // Called while the first upload is still open; one request in total shows it did not send
        // again.
        ApiPerfMonitor.getInstance().uploadSlowLog();
        waitForUpload();
        assertEquals(1, server.getRequestCount());
        // Success removed the sent line and kept the one appended meanwhile.
        assertEquals(List.of("later"), Files.readAllLines(log.toPath()));
    }

    @Test
    public void uploadRestoresTheLogOnFailureAndKeepsItWithoutUploader() throws Exception {
        upload(500);
        waitForUpload();
        // On failure the sent line comes back, ahead of the later one.
        assertEquals(List.of("line", "later"), Files.readAllLines(log.toPath()));

        OssUploader.holder.set(null);
        // With no uploader the log is left as it is.
        ApiPerfMonitor.getInstance().uploadSlowLog();
        assertEquals(List.of("line", "later"), Files.readAllLines(log.toPath()));
    }
}
