/*
 * Holds a list of entries that each carry only a title and an image, next to DefaultBean's status
 * fields.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class HdlDippingBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String title;
        public String img;

        public String getTitle() { return title; }
        public String getImg() { return img; }
    }
}
