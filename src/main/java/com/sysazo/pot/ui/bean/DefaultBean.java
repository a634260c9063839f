package com.sysazo.pot.ui.bean;

/**
 * What every API answer carries: code 0 and httpStatus 200 mean success, else msg says why.
 */
public class DefaultBean {
    public int code;
    public String msg;
    public int httpStatus;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public int getHttpStatus() { return httpStatus; }
}
