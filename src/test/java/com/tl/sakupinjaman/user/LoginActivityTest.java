package com.tl.sakupinjaman.user;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import com.tl.sakupinjaman.*;
import com.tl.sakupinjaman.util.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class LoginActivityTest extends AppTestCase {
    private static Activity send(Activity activity, int[] ids, String phone, String password) throws Exception {
        ((TextView) activity.findViewById(ids[0])).setText(phone);
        ((TextView) activity.findViewById(ids[1])).setText(password);
        activity.findViewById(ids[2]).performClick();
        waitForAnswer();
        return activity;
    }

    private static Activity login(String phone, String password) throws Exception {
        int[] ids = {R.id.et_phone_login, R.id.et_password_login, R.id.tv_action_login};
        return send(setupActivity(LoginActivity.class), ids, phone, password);
    }

    private static Activity register(boolean reset, String phone, String password) throws Exception {
        Intent intent = new Intent().putExtra(RegisterActivity.RESET, reset);
        int[] ids = {R.id.et_phone_register, R.id.et_password_register, R.id.tv_action_register};
        return send(Robolectric.buildActivity(RegisterActivity.class, intent).setup().get(), ids, phone, password);
    }

    @Test
    public void loginChecksTheFieldsThenSavesTheUser() throws Exception {
        login("0812345678", "");
        assertEquals("Please enter your phone and password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
        assertFalse(login("0812345678", "wrong").isFinishing());
        assertEquals("Wrong phone or password", ShadowToast.getTextOfLatestToast());
        assertNull(Preferences.getInstance().getUserInfo());
        Activity activity = login("0812345678", "rahasia1");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("t-0812345678", Preferences.getInstance().getUserInfo().getToken());
    }

    @Test
    public void registerSavesANewUserAndRefusesATakenPhone() throws Exception {
        assertTrue(register(false, "0899", "pw").isFinishing());
        assertEquals("t-0899", Preferences.getInstance().getUserInfo().getToken());
        assertTrue(login("0899", "pw").isFinishing());
        assertFalse(register(false, "0812345678", "pw").isFinishing());
        assertEquals("This phone is already registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetSetsThePasswordThatLoginTakes() throws Exception {
        Activity activity = register(true, "0812345678", "baru");
        assertEquals("Reset password", ((TextView) activity.findViewById(R.id.tv_title_register)).getText());
        assertTrue(activity.isFinishing());
        assertFalse(login("0812345678", "rahasia1").isFinishing());
        assertTrue(login("0812345678", "baru").isFinishing());
    }

    @Test
    public void clearAndShowPasswordButtons() throws Exception {
        LoginActivity activity = setupActivity(LoginActivity.class);
        activity.et_phone_login.setText("08");
        activity.et_phone_login.requestFocus();
        assertEquals(View.VISIBLE, activity.iv_clear_phone_login.getVisibility());
        activity.et_password_login.requestFocus();
        assertEquals(View.GONE, activity.iv_clear_phone_login.getVisibility());
        activity.iv_clear_phone_login.performClick();
        assertEquals("", activity.et_phone_login.getText().toString());
        waitForAnswer();
        activity.iv_show_password_login.performClick();
        assertNull(activity.et_password_login.getTransformationMethod());
        waitForAnswer();
        activity.iv_show_password_login.performClick();
        assertTrue(activity.et_password_login.getTransformationMethod() != null);
    }
}
