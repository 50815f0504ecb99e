/*
 * Plain holder grouping a category name with its item rows and its tab entries. It has no logic,
 * and the setters keep the list references exactly as passed in.
 */
package com.zalterix.module_mall.db;

import com.zalterix.module_mall.bean.ShopMallTypeBean;

import java.util.List;

public class ShopCategory {
    private List<DataBaseBean> items;
    private List<ShopMallTypeBean.TabLeftArr> tabs;
    private String name;

    public List<DataBaseBean> getItems() {
        return items;
    }

    public List<ShopMallTypeBean.TabLeftArr> getTabs() {
        return tabs;
    }
    public String getName() {
        return name;
    }

    public void setItems(List<DataBaseBean> items) {
        this.items = items;
    }

    public void setTabs(List<ShopMallTypeBean.TabLeftArr> tabs) {
        this.tabs = tabs;
    }

    public void setName(String name) {
        this.name = name;
    }
}
