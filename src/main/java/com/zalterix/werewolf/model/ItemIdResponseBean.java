/*
 * Carries an item id together with a url string, both null until set, on top of BaseBean.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class ItemIdResponseBean extends BaseBean {
    private String itemId;
    private String url;

    public String getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
