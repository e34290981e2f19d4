/*
 * Robolectric tests of app-wide setup: ARouter paths must open this project's activities, and a
 * slow log from an earlier run must be sent to the OSS address from BackendServer once
 * loadOssConfig runs. The routing helper reports which activity, if any, the navigation started;
 * the upload test polls until both the log and its .uploading file are gone.
 */
package com.melteren.componentd.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melteren.componentd.data.common.ApiClient;
import com.nornetia.mtemplate.us.usui.login.AccessForgetActivity;
import com.nornetia.mtemplate.us.usui.login.AccessResActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.monitor.ApiPerfMonitor;
import app.prefs.AppPrefs;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MyRootApplicationTest {

    private String started(String path) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        // Null when navigation started nothing, as for another module's path.
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void routesOpenTheProjectsScreensAndOtherPathsAreHandedOn() {
        assertEquals(AccessResActivity.class.getName(), started("/register/MyRegisterActivity"));
        assertEquals(AccessForgetActivity.class.getName(), started("/forget/forgetActivity"));
        // a screen of another module: nothing starts, nothing throws
        assertNull(started("/agreement/MyAgreementActivity"));
    }

    @Test
    public void slowLogOfAnEarlierRunIsUploadedToTheOssAddressAndDeleted() throws Exception {
        BackendServer server = BackendServer.shared();
        File log = ApiPerfMonitor.getInstance().getLogFile();
        // A slow-call line in JSON, pointing at the shared server.
        String line = "{\"api_url\":\"" + server.baseUrl() + "api/slow\",\"request_time\":4000}\n";
        Files.write(log.toPath(), line.getBytes(StandardCharsets.UTF_8));
        File uploading = new File(log.getParent(), "slow_api.log.uploading");

        // The app was created before the test could point it at the server (no request then).
        AppPrefs.setBaseUrl(server.baseUrl());
        new ApiClient(); // the client takes the base url when it is built; an earlier test may have built it
        // After this call the waiting log is uploaded in the background, which the loop below
        // waits for.
        MyRootApplication.getInstance().loadOssConfig();

        // Up to 200 rounds of 50 ms, about 10 seconds.
        for (int i = 0; i < 200 && (log.exists() || uploading.exists()); i++) {
            Thread.sleep(50);
        }
        assertFalse(log.exists());
        assertFalse(uploading.exists());
        // loadOssConfig stored the server's oss/slow_log address as the OSS config.
        assertEquals(server.baseUrl() + "oss/slow_log", AppPrefs.getConfigOss());
        // The server received the line unchanged.
        assertTrue(server.slowLogs().contains(line));
    }
}
