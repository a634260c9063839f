/*
 * Holds a list of sauces, each with only an id, a name and an image. SortFragment turns each entry
 * into a SortBean.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class DippingListBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int id;
        public String sauce;
        public String sauceimg;

        public int getId() { return id; }
        public String getSauce() { return sauce; }
        public String getSauceimg() { return sauceimg; }
    }
}
