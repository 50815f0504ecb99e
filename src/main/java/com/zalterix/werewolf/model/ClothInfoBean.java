/*
 * Extends BaseBean with a single data field of type DressBean.Cate, set and read without change.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class ClothInfoBean extends BaseBean{

    private DressBean.Cate data;

    public DressBean.Cate getData() {
        return data;
    }

    public void setData(DressBean.Cate data) {
        this.data = data;
    }
}
