package com.tl.sakupinjaman.base.api.bean;

/**
 * The fields of a request; those left null are not sent.
 */
public class RequestBean {
    private String start;
    private String limit;

    public void setStart(String start) {
        this.start = start;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
