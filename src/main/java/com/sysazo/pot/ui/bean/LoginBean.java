package com.sysazo.pot.ui.bean;

/**
 * data is the id of the user that logged in.
 */
public class LoginBean extends DefaultBean {
    public int data;

    public int getData() { return data; }
}
