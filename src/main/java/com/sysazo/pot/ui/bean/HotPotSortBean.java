/*
 * Holds a list of entries that each group one hot pot with its food kinds and its sauces. The hot
 * pot part also carries two lists of Sort2Bean, foodList and sanceList. Unlike the kind and sauce
 * parts, it has a setter for every field as well as a getter.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class HotPotSortBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public HotPotBean hotPot;
        public List<FoodKindListBean> foodKindList;
        public List<SauceListBean> sauceList;

        public HotPotBean getHotPot() { return hotPot; }
        public List<FoodKindListBean> getFoodKindList() { return foodKindList; }
        public List<SauceListBean> getSauceList() { return sauceList; }

        public static class HotPotBean {
            public int id;
            public String hotpot;
            /**
             * Sort2Bean ids are long, while every id in this bean is int.
             */
            public List<Sort2Bean> foodList;
            public List<Sort2Bean> sanceList;

            public int getId() { return id; }
            public String getHotpot() { return hotpot; }
            public List<Sort2Bean> getFoodList() { return foodList; }
            public List<Sort2Bean> getSanceList() { return sanceList; }
            public void setId(int id) { this.id = id; }
            public void setHotpot(String hotpot) { this.hotpot = hotpot; }
            public void setFoodList(List<Sort2Bean> foodList) { this.foodList = foodList; }
            public void setSanceList(List<Sort2Bean> sanceList) { this.sanceList = sanceList; }
        }

        /**
         * One food kind listed under the hot pot: only an id and a name, with no image field,
         * unlike the FoodSortListBean entries.
         */
        public static class FoodKindListBean {
            public int id;
            public String foodkind;

            public int getId() { return id; }
            public String getFoodkind() { return foodkind; }
        }

        /**
         * One sauce under the hot pot, again only an id and a name.
         */
        public static class SauceListBean {
            public int id;
            public String sauce;

            public int getId() { return id; }
            public String getSauce() { return sauce; }
        }
    }
}
