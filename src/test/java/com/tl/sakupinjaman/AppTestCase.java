/*
 * Gives every Robolectric test a fresh StubServer, started before each test on the port of the
 * app's base URL and shut down after it. Helpers save a logged-in user and pump the main looper
 * until a condition holds, so tests can wait for replies delivered there.
 */
package com.tl.sakupinjaman;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;

import com.google.gson.*;
import com.tl.sakupinjaman.stub.*;
import com.tl.sakupinjaman.user.bean.*;
import com.tl.sakupinjaman.util.*;

import java.util.concurrent.*;

import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
  protected MockWebServer server;

  @Before
  public void startServer() throws Exception {
    server = StubServer.start(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() throws Exception {
    waitForAnswer(); // also lets the debounced clicks, which share a switch, through again
    server.shutdown();
  }

  protected static void saveSeededUser() {
    // Gson's lenient reading accepts the unquoted key and single quotes. The token has the form
    // "t-" plus the phone, the same form StubServer gives a newly registered user.
    Preferences.getInstance().setUserInfo(new Gson().fromJson("{token:'t-0812345678'}", UserBean.DataBean.class));
  }

  /** Runs the main looper, where the answers arrive, until the condition holds. */
  protected static void waitUntil(Callable<Boolean> condition) throws Exception {
    // 500 rounds with a 20 ms sleep give up after about ten seconds plus the looper work.
    for (int i = 0; i < 500; i++) {
      // Runs the tasks already posted to the main looper; the sleep gives the server thread time
      // to post more.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.call()) return;
      Thread.sleep(20);
    }
    fail("timed out");
  }

  protected static void waitForAnswer() throws Exception {
    // Done when no dialog was ever shown or the latest one has been dismissed. A screen that shows
    // no dialog passes at once, so this only waits where a request puts up a dialog.
    waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
  }
}
