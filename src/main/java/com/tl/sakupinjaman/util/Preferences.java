/*
 * Keeps the logged-in user in the app's private "sakupinjaman" preferences file through one shared
 * instance. getUserInfo and setUserInfo turn DataBean into JSON and back with Gson, and CommonUtil
 * reads the result to put the token into each signed request.
 */
package com.tl.sakupinjaman.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tl.sakupinjaman.base.BaseApplication;
import com.tl.sakupinjaman.user.bean.UserBean;

/** The saved settings; the logged-in user is kept as JSON. */
public class Preferences {
    private static final Preferences instance = new Preferences();
    private static final String USER_INFO = "user_info";

    public static Preferences getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        // The file is fetched from the application on every call, so it needs
        // BaseApplication.getInstance() to return the running application. Any code that edits or
        // clears this file, as the tests do to log out, is seen at once.
        return BaseApplication.getInstance().getSharedPreferences("sakupinjaman", Context.MODE_PRIVATE);
    }

    public UserBean.DataBean getUserInfo() {
        String json = preferences().getString(USER_INFO, null);
        // No saved entry gives null, meaning nobody is logged in. Saving null stores the text
        // "null", which Gson reads back as null too.
        return json == null ? null : new Gson().fromJson(json, UserBean.DataBean.class);
    }

    public void setUserInfo(UserBean.DataBean user) {
        // apply() updates the in-memory copy at once and writes the file in the background, so a
        // following getUserInfo already sees the new user.
        preferences().edit().putString(USER_INFO, new Gson().toJson(user)).apply();
    }
}
