/*
 * Holds the food kinds, each an id, a name and an image. SortFragment lists them for the first hot
 * pot it receives.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class FoodSortListBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int id;
        public String foodkind;
        public String foodkindimg;

        public int getId() { return id; }
        public String getFoodkind() { return foodkind; }
        public String getFoodkindimg() { return foodkindimg; }
    }
}
