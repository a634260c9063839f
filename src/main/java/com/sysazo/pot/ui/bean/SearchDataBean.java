/*
 * Holds the search hits next to DefaultBean's status fields. Each hit has an id, a name, an
 * integer type and the name of its hot pot.
 */
package com.sysazo.pot.ui.bean;

import java.util.List;

/**
 * Search hits; type 1 is a dish, 2 a sauce.
 */
public class SearchDataBean extends DefaultBean {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int id;
        public String name;
        public int type;
        public String hotPotName;

        public int getId() { return id; }
        public String getName() { return name; }
        public int getType() { return type; }
        public String getHotPotName() { return hotPotName; }
    }
}
