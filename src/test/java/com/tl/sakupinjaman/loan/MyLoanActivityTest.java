/*
 * Checks the logged-in user's list of loan orders. It covers what is requested and shown, what
 * happens on a refusal or without a network, which screen a tap opens for each status, and
 * unbinding on destroy.
 */
package com.tl.sakupinjaman.loan;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.*;
import android.widget.*;

import com.tl.sakupinjaman.*;
import com.tl.sakupinjaman.user.*;

import org.junit.*;
import org.robolectric.shadows.*;

public class MyLoanActivityTest extends AppTestCase {
  /**
   * Seeds the user and waits until the adapter holds the expected number of orders. It then lays
   * the list out by hand, because RecyclerView creates no child views before a layout pass and
   * getChildAt would give null.
   */
  static MyLoanActivity loadedList(int orders) throws Exception {
    saveSeededUser();
    MyLoanActivity activity = setupActivity(MyLoanActivity.class);
    waitUntil(() -> activity.filter_list.getAdapter().getItemCount() == orders);
    activity.filter_list.layout(0, 0, 1000, 2000);
    return activity;
  }

  /**
   * Gives the intent the tap started, or null when the tap started nothing.
   */
  private static Intent tap(MyLoanActivity activity, int row) {
    activity.filter_list.getChildAt(row).performClick();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void listsTheUsersOrders() throws Exception {
    MyLoanActivity activity = loadedList(4);
    assertEquals("My loans", ((TextView) activity.findViewById(R.id.tv_title_toolbar)).getText());
    // The body is form-encoded. Decoded, it holds "start":"0","limit":"50", so the first page asks
    // for up to 50 orders from the first one.
    assertTrue(server.takeRequest().getBody().readUtf8().contains("%22start%22%3A%220%22%2C%22limit%22%3A%2250%22"));
    // Row 0 is the newest of the user's orders.
    assertEquals("Kredit Mudah: 1500000 / 30 days (status 300)", ((TextView) activity.filter_list.getChildAt(0)).getText());
  }

  @Test
  public void serverErrorKeepsTheListAndNoNetworkSendsNothing() throws Exception {
    // No user is saved here, so the server refuses the request and the list stays empty; the
    // dialog is up while the request runs.
    MyLoanActivity activity = setupActivity(MyLoanActivity.class);
    assertNotNull(ShadowDialog.getLatestDialog());
    waitForAnswer();
    assertEquals(0, activity.filter_list.getAdapter().getItemCount());
    // With no active network NetWorkUtils reports false, so the second screen only shows a toast
    // and the request count stays at the first screen's 1.
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    setupActivity(MyLoanActivity.class);
    assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
    assertEquals(1, server.getRequestCount());
  }

  @Test
  public void tapOpensTheScreenOfTheOrdersStatus() throws Exception {
    MyLoanActivity activity = loadedList(4); // statuses 300, 175, 110, 80
    // Status 300 starts nothing. Statuses 175 and 110 open a page with a pay-step URL for that
    // order, and status 80 passes the product id on.
    assertNull(tap(activity, 0));
    assertEquals("http://loan.app.example/#/PayStep2?order_no=A1003", tap(activity, 1).getStringExtra("url"));
    // The intent from the third row is started for real, to check that the web page loads its URL
    // and gets a client.
    LoanWebActivity page = buildActivity(LoanWebActivity.class, tap(activity, 2)).setup().get();
    assertEquals("http://loan.app.example/#/PayStep1?order_no=A1002", shadowOf(page.webView).getLastLoadedUrl());
    assertNotNull(shadowOf(page.webView).getWebViewClient());
    assertEquals("Kredit Mudah: 2000000 / 30 days", page.download_web_text.getText());
    assertEquals("P1", tap(activity, 3).getStringExtra("pid"));

    // Clearing the preferences file logs the user out, so the same tap now asks for a login first.
    activity.getSharedPreferences("sakupinjaman", Context.MODE_PRIVATE).edit().clear().commit();
    Intent login = tap(activity, 3);
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    // A cancelled login starts nothing; a successful one goes on to the screen with pid P1.
    shadowOf(activity).receiveResult(login, LoginActivity.RESULT_CANCELED, null);
    assertNull(shadowOf(activity).getNextStartedActivity());
    shadowOf(activity).receiveResult(login, LoginActivity.RESULT_OK, null);
    assertEquals("P1", shadowOf(activity).getNextStartedActivity().getStringExtra("pid"));
  }

  @Test
  public void destroyUnbindsAndASecondUnbindThrows() {
    var controller = buildActivity(MyLoanActivity.class).setup();
    // This is a second binding on the same activity. destroy unbinds the activity's own binding,
    // which nulls filter_list.
    var binding = new MyLoanActivity_ViewBinding(controller.get());
    controller.destroy();
    assertNull(controller.get().filter_list);
    // This binding has not been used yet, so its first unbind works and only a second call on it
    // throws.
    binding.unbind();
    assertThrows(IllegalStateException.class, binding::unbind);
  }
}
