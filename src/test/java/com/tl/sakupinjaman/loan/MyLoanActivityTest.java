package com.tl.sakupinjaman.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.tl.sakupinjaman.AppTestCase;
import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.user.LoginActivity;

import java.net.URLDecoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyLoanActivityTest extends AppTestCase {
    private MyLoanActivity loadedList() throws Exception {
        saveSeededUser();
        MyLoanActivity activity = Robolectric.setupActivity(MyLoanActivity.class);
        waitUntil(() -> activity.filter_list.getAdapter().getItemCount() == 4);
        activity.filter_list.layout(0, 0, 1000, 2000);
        return activity;
    }

    private static Intent tap(MyLoanActivity activity, int row) {
        activity.filter_list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheUsersOrders() throws Exception {
        MyLoanActivity activity = loadedList();
        assertEquals("My loans", ((TextView) activity.findViewById(R.id.tv_title_toolbar)).getText());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(URLDecoder.decode(server.takeRequest().getBody().readUtf8(), "UTF-8").contains("{\"start\":\"0\",\"limit\":\"50\","));
        assertEquals("Kredit Mudah: 1500000 / 30 days (status 300)", ((TextView) activity.filter_list.getChildAt(0)).getText());
    }

    @Test
    public void noNetworkShowsToastAndSendsNothing() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.setupActivity(MyLoanActivity.class);
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void serverErrorDismissesDialogAndKeepsList() throws Exception {
        MyLoanActivity activity = Robolectric.setupActivity(MyLoanActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> server.getRequestCount() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, activity.filter_list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheScreenOfTheOrdersStatus() throws Exception {
        MyLoanActivity activity = loadedList();
        // newest first: statuses 300, 175, 110, 80
        assertNull(tap(activity, 0));
        assertEquals("http://loan.app.example/#/PayStep2?order_no=A1003", tap(activity, 1).getStringExtra("url"));
        Intent web = tap(activity, 2);
        assertEquals(LoanWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://loan.app.example/#/PayStep1?order_no=A1002", web.getStringExtra("url"));
        assertEquals("P1", tap(activity, 3).getStringExtra("pid"));

        activity.getSharedPreferences("sakupinjaman", Context.MODE_PRIVATE).edit().clear().commit();
        Intent login = tap(activity, 3);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null);
        Intent loan = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanActivity.class.getName(), loan.getComponent().getClassName());
        assertEquals("P1", loan.getStringExtra("pid"));
    }

    @Test
    public void destroyUnbindsAndASecondUnbindThrows() {
        ActivityController<MyLoanActivity> controller = Robolectric.buildActivity(MyLoanActivity.class).setup();
        MyLoanActivity_ViewBinding binding = new MyLoanActivity_ViewBinding(controller.get());
        controller.destroy();
        assertNull(controller.get().filter_list);
        binding.unbind();
        try {
            binding.unbind();
            throw new AssertionError("second unbind passed");
        } catch (IllegalStateException expected) {
        }
    }
}
