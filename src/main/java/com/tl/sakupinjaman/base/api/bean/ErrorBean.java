/*
 * Carries one error message from ResultSubscriber to its onError handlers, where BaseActivity
 * shows it as a toast.
 */
package com.tl.sakupinjaman.base.api.bean;

public class ErrorBean {
    private final String msg;

    public ErrorBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
