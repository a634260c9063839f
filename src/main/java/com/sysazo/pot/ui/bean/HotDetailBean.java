/*
 * Holds the answer for one hot pot: its id, name, image and description sit in data, next to
 * DefaultBean's status fields.
 */
package com.sysazo.pot.ui.bean;

public class HotDetailBean extends DefaultBean {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public int id;
        public String hotpot;
        public String hotpotimg;
        public String hotpotdesc;

        public int getId() { return id; }
        public String getHotpot() { return hotpot; }
        public String getHotpotimg() { return hotpotimg; }
        public String getHotpotdesc() { return hotpotdesc; }
    }
}
