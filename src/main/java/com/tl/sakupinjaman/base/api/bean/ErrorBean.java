package com.tl.sakupinjaman.base.api.bean;

public class ErrorBean {
    private final String code;
    private final String msg;

    public ErrorBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
