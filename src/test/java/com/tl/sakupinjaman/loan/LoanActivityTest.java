/*
 * Walks the loan screen for product P1 with a logged-in user. Each choice made in a list dialog is
 * followed by a check of the recomputed amounts. Applying then finishes the screen, and the new
 * order shows up in the user's list.
 */
package com.tl.sakupinjaman.loan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.tl.sakupinjaman.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class LoanActivityTest extends AppTestCase {
  /**
   * Clicks the view that opens a list dialog, picks the item at that index and waits. It returns
   * "price term: money + interest = total" read from the labels.
   */
  private static String pick(LoanActivity activity, View choice, int item) throws Exception {
    choice.performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    waitForAnswer();
    return activity.tv_price_loan.getText() + " " + activity.tv_time_loan.getText() + ": " + activity.tv_current_money.getText()
        + " + " + activity.tv_current_interest.getText() + " = " + activity.tv_total_money.getText();
  }

  @Test
  public void recomputesEachChoiceAndAppliesForTheLoan() throws Exception {
    saveSeededUser();
    LoanActivity activity = Robolectric.buildActivity(LoanActivity.class, new Intent().putExtra("pid", "P1")).setup().get();
    waitForAnswer();
    assertEquals("Dana Kilat", ((TextView) activity.findViewById(R.id.tv_title_toolbar)).getText());
    assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    // Item 0 gives 1000000 over 14 days with 14000 interest, so the total is 1000000 + 14000 =
    // 1014000.
    assertEquals("1000000 14: 1000000 + 14000 = 1014000", pick(activity, activity.tv_price_loan, 0));
    // The coupon takes 10000 off the interest: 14000 - 10000 = 4000, so the total is 1004000.
    assertEquals("1000000 14: 1000000 + 4000 = 1004000", pick(activity, activity.layout_root_choise_coupon, 0));
    assertEquals("10000 off the interest", activity.tv_describe_choise_coupon.getText());
    // This only switches the term; its reading is not checked, because the next line reads the
    // labels after both changes.
    pick(activity, activity.tv_time_loan, 1);
    // With the second price and the second term, the interest shown is 0, so the total equals the
    // money.
    assertEquals("500000 7: 500000 + 0 = 500000", pick(activity, activity.tv_price_loan, 1));
    activity.tv_option_loan.performClick();
    waitForAnswer();
    assertTrue(activity.isFinishing());
    // The user had four orders before; the applied one makes five. The list is newest first, so
    // row 0 is the new order, with status 90.
    MyLoanActivity myLoan = MyLoanActivityTest.loadedList(5);
    assertEquals("Dana Kilat: 500000 / 7 days (status 90)", ((TextView) myLoan.filter_list.getChildAt(0)).getText());
  }
}
