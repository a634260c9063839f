/*
 * Pairs a title with an image URL; this is the form SortFragment gives every list it shows.
 */
package com.sysazo.pot.ui.bean;

public class SortBean {
    public String title;
    public String imageUrl;

    public SortBean(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() { return title; }
    public String getImageUrl() { return imageUrl; }
}
