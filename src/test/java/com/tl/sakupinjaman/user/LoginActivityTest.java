/*
 * Drives the login and register screens through their phone, password and action views. It checks
 * the toasts, whether each screen finishes, and which token ends up saved.
 */
package com.tl.sakupinjaman.user;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import com.tl.sakupinjaman.*;
import com.tl.sakupinjaman.util.*;

import org.junit.*;
import org.robolectric.shadows.*;

public class LoginActivityTest extends AppTestCase {
  /**
   * The ids are the phone field, the password field and the action view, in that order. The
   * activity is returned so callers can check isFinishing or the result code.
   */
  private static <T extends Activity> T send(T activity, String phone, String password, int... ids) throws Exception {
    ((TextView) activity.findViewById(ids[0])).setText(phone);
    ((TextView) activity.findViewById(ids[1])).setText(password);
    activity.findViewById(ids[2]).performClick();
    waitForAnswer();
    return activity;
  }

  private static LoginActivity login(String phone, String password) throws Exception {
    return send(setupActivity(LoginActivity.class), phone, password, R.id.et_phone_login, R.id.et_password_login, R.id.tv_action_login);
  }

  /**
   * RESET true opens the screen in password-reset mode. The result is whether the screen finished,
   * which is how success shows.
   */
  private static boolean register(boolean reset, String phone, String password) throws Exception {
    return send(buildActivity(RegisterActivity.class, new Intent().putExtra(RegisterActivity.RESET, reset)).setup().get(),
        phone, password, R.id.et_phone_register, R.id.et_password_register, R.id.tv_action_register).isFinishing();
  }

  @Test
  public void loginChecksTheFieldsThenSavesTheUser() throws Exception {
    // An empty password is rejected on the device: a toast appears and no request is sent at all.
    assertFalse(login("0812345678", "").isFinishing());
    assertEquals("Please enter your phone and password", ShadowToast.getTextOfLatestToast());
    assertEquals(0, server.getRequestCount());
    assertFalse(login("0812345678", "wrong").isFinishing());
    assertEquals("Wrong phone or password", ShadowToast.getTextOfLatestToast());
    // A refused login saves no user.
    assertNull(Preferences.getInstance().getUserInfo());
    // The right password ends with RESULT_OK and saves the token the server gave.
    assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(login("0812345678", "rahasia1")).getResultCode());
    assertEquals("t-0812345678", Preferences.getInstance().getUserInfo().getToken());
  }

  @Test
  public void registerAndResetSetWhatLoginTakes() throws Exception {
    // A new phone is saved as logged in at once, with token "t-0899".
    assertTrue(register(false, "0899", "pw"));
    assertEquals("t-0899", Preferences.getInstance().getUserInfo().getToken());
    assertTrue(login("0899", "pw").isFinishing());
    // A phone that is already known is refused, and the screen stays open.
    assertFalse(register(false, "0812345678", "pw"));
    assertEquals("This phone is already registered", ShadowToast.getTextOfLatestToast());
    // Reset replaces the password, so afterwards only the new one logs in.
    assertTrue(register(true, "0812345678", "baru"));
    assertFalse(login("0812345678", "rahasia1").isFinishing());
    assertTrue(login("0812345678", "baru").isFinishing());
  }

  @Test
  public void clearAndShowPasswordButtons() throws Exception {
    LoginActivity activity = setupActivity(LoginActivity.class);
    activity.et_phone_login.setText("08");
    activity.et_phone_login.requestFocus();
    // The clear icon shows while the focused phone field holds text.
    assertEquals(View.VISIBLE, activity.iv_clear_phone_login.getVisibility());
    activity.iv_clear_phone_login.performClick();
    assertEquals(0, activity.et_phone_login.length());
    waitForAnswer();
    activity.iv_show_password_login.performClick();
    // A null transformation method shows the password as plain text.
    assertNull(activity.et_password_login.getTransformationMethod());
  }
}
