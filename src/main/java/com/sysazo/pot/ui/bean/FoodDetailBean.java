/*
 * Holds the answer for one dish. Next to DefaultBean's status fields, its data object has the
 * dish's id, the id and name of its hot pot, and the dish's name, description, image and status.
 */
package com.sysazo.pot.ui.bean;

import java.io.Serializable;

public class FoodDetailBean extends DefaultBean {
    public DataBean data;

    public DataBean getData() { return data; }

    /**
     * Serializable. FoodListBean and MenuListBean both extend it for their list entries.
     */
    public static class DataBean implements Serializable {
        public int id;
        public int hotpotId;
        public String hotpot;
        public String food;
        public String fooddesc;
        public String foodimg;
        public int status;

        public int getId() { return id; }
        public int getHotpotId() { return hotpotId; }
        public String getHotpot() { return hotpot; }
        public String getFood() { return food; }
        public String getFooddesc() { return fooddesc; }
        public String getFoodimg() { return foodimg; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
    }
}
