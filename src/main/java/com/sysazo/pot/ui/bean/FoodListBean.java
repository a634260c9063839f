/*
 * Wraps a list of dishes one level down, under data.list. Each entry carries every field of
 * FoodDetailBean.DataBean.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

public class FoodListBean extends DefaultBean {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean extends FoodDetailBean.DataBean {
        }
    }
}
