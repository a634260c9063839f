/*
 * Holds a list of entries, each with an id, a scName, an image and an integer count, next to the
 * shared status fields of DefaultBean.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class HdlSanceBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int id;
        public String scName;
        public int count;
        public String img;

        public int getId() { return id; }
        public String getScName() { return scName; }
        public int getCount() { return count; }
        public String getImg() { return img; }
    }
}
