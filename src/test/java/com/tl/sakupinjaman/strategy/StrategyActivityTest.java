package com.tl.sakupinjaman.strategy;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;

import android.support.v7.widget.*;
import android.widget.*;

import com.tl.sakupinjaman.*;

import org.junit.*;

/**
 * Opens the strategy screen with no saved user and checks that three entries arrive and that the
 * third shows its title. The list is laid out by hand, because without a layout pass it has no
 * child views.
 */
public class StrategyActivityTest extends AppTestCase {
  @Test
  public void listsTheServersTitles() throws Exception {
    RecyclerView list = setupActivity(StrategyActivity.class).findViewById(R.id.filter_list);
    waitUntil(() -> list.getAdapter().getItemCount() == 3);
    list.layout(0, 0, 1000, 2000);
    assertEquals("Raise your limit", ((TextView) list.getChildAt(2)).getText());
  }
}
