package com.tl.sakupinjaman.base.api.bean;

/** A request's fields; those left null are not sent. */
public class RequestBean {
    private String start;
    private String limit;
    private String phone;
    private String password;

    public void setStart(String start) {
        this.start = start;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
