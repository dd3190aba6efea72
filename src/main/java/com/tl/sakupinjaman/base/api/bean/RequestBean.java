/*
 * Collects the parameters for one request. Screens set only the fields their endpoint needs and
 * pass the bean to CommonUtil.requestSignData, whose string becomes the single data form field
 * every endpoint takes. All values are strings, numbers such as start, limit and amount included.
 */
package com.tl.sakupinjaman.base.api.bean;

/** A request's fields; those left null are not sent. */
public class RequestBean {
    private String start;
    private String limit;
    private String phone;
    private String password;
    private String pid;
    private String amount;
    private String term;
    private String coupon;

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

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
