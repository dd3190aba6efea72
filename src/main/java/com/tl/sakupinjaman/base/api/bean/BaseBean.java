/*
 * Common fields that Gson fills from each server answer; ResultSubscriber reads code to route the
 * answer and uses msg as the error text.
 */
package com.tl.sakupinjaman.base.api.bean;

/** What every server answer holds besides its data: code "0" is success. */
public class BaseBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
