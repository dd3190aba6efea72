/*
 * Starts the launch activity, or the one the screen property names, and prints each shown text.
 */
package com.tl.sakupinjaman;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import org.junit.*;
import org.robolectric.*;

/** The start command (see README), not a test. */
public class Launcher extends AppTestCase {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen");
    Intent intent = screen == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, context.getPackageName() + "." + screen);
    Class<?> cls = Class.forName(intent.getComponent().getClassName());
    View decor = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get().getWindow().getDecorView();
    waitForAnswer();
    print(decor);
  }

  private static void print(View view) {
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
