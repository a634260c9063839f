/*
 * Holds the list of hot pots, each with an id, a name and an image. SortFragment shows them and
 * uses the first one's id to ask for its food kinds and sauces.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class HotPotListBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int id;
        public String hotpot;
        public String hotpotimg;

        public int getId() { return id; }
        public String getHotpot() { return hotpot; }
        public String getHotpotimg() { return hotpotimg; }
    }
}
