package com.tl.sakupinjaman;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.tl.sakupinjaman.stub.StubServer;
import com.tl.sakupinjaman.user.bean.UserBean;
import com.tl.sakupinjaman.util.Preferences;

import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test against a fresh stub server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Saves the seeded user as the logged-in one. */
    protected static void saveSeededUser() {
        Preferences.getInstance().setUserInfo(new Gson().fromJson("{\"token\":\"t-0812345678\"}", UserBean.DataBean.class));
    }

    /** Runs the main looper until the condition holds (Rx answers arrive through it). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
