/*
 * Wraps one piece of text, content, with a getter and a setter.
 */
package com.sysazo.pot.ui.bean;

/**
 * One saved search.
 */
public class SearchBean {
    public String content;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
