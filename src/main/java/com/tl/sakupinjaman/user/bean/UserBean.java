/*
 * Holds a parsed reply whose data object carries the user's token. Gson fills the private fields
 * by reflection, so there are no setters, and DataBean is also what Preferences stores and reads
 * back.
 */
package com.tl.sakupinjaman.user.bean;

import com.tl.sakupinjaman.base.api.bean.BaseBean;

public class UserBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
