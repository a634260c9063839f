/*
 * Holds the answer for one sauce. Next to DefaultBean's code, msg and httpStatus, its data object
 * has the sauce's id, its hot pot's id and name, and the sauce's name, description, image and
 * status.
 */
package com.sysazo.pot.ui.bean;

import java.io.Serializable;

public class DippingDetailBean extends DefaultBean {
    public DataBean data;

    public DataBean getData() { return data; }

    /**
     * Serializable, which lets it go into an Intent or Bundle. MenuListBean.SauceListBean extends
     * it.
     */
    public static class DataBean implements Serializable {
        public int id;
        public int hotpotId;
        public String hotpot;
        public String sauce;
        public String saucedesc;
        public String sauceimg;
        public int status;

        public int getId() { return id; }
        public int getHotpotId() { return hotpotId; }
        public String getHotpot() { return hotpot; }
        public String getSauce() { return sauce; }
        public String getSaucedesc() { return saucedesc; }
        public String getSauceimg() { return sauceimg; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
    }
}
