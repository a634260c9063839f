/*
 * Holds a list whose entries are HdlFoodBean entries: a title, a summary and an image.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class HdlSanceListBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean extends HdlFoodBean.DataBean {
    }
}
