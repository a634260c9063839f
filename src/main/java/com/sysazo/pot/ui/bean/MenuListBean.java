/*
 * Holds the menu as a list of entries, each one hot pot with its dishes and its sauces. Every
 * level is Serializable, so a whole entry can go into an Intent or Bundle.
 */
package com.sysazo.pot.ui.bean;

import java.io.Serializable;
import java.util.List;

public class MenuListBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        public HotPotBean hotPot;
        public List<FoodListBean> foodList;
        public List<SauceListBean> sauceList;

        public HotPotBean getHotPot() { return hotPot; }
        public List<FoodListBean> getFoodList() { return foodList; }
        public List<SauceListBean> getSauceList() { return sauceList; }

        public static class HotPotBean implements Serializable {
            public int id;
            public String hotpot;

            public int getId() { return id; }
            public String getHotpot() { return hotpot; }
        }

        /**
         * Empty subclasses: list entries take on all the fields of the single dish and sauce
         * beans.
         */
        public static class FoodListBean extends FoodDetailBean.DataBean {
        }

        public static class SauceListBean extends DippingDetailBean.DataBean {
        }
    }
}
