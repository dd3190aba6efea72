package com.tl.sakupinjaman.stub;

import android.app.Activity;

/** Stand-in for the Facebook sign-in service, which can't be had here: it completes no sign-in. */
public class FacebookLogin {
  public static boolean logIn(Activity activity) {
    return false;
  }
}
