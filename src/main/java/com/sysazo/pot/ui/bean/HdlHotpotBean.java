/*
 * Holds a list of entries, each with a title, a tese string, a summary and an image, next to
 * DefaultBean's code, msg and httpStatus.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class HdlHotpotBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String title;
        public String tese;
        public String summary;
        public String img;

        public String getTitle() { return title; }
        public String getTese() { return tese; }
        public String getSummary() { return summary; }
        public String getImg() { return img; }
    }
}
