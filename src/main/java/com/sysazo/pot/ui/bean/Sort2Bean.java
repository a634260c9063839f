package com.sysazo.pot.ui.bean;

/**
 * A food kind or a sauce in the second level of the sort lists.
 */
public class Sort2Bean {
    public String title;
    public long id;

    public Sort2Bean(String title, long id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() { return title; }
    public long getId() { return id; }
}
