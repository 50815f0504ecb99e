/*
 * Holds one gift bag state string for the first top-up gift, added to whatever BaseBean carries.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 *描述：礼包首充领取状态
 */
public class GiftStateBean extends BaseBean {

    private String giftBagState;

    public String getGiftBagState() {
        return giftBagState;
    }

    public void setGiftBagState(String giftBagState) {
        this.giftBagState = giftBagState;
    }
}
