package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of creditObtainAward; position is set by the caller to the reward row it claimed.
 */
public class CreditAwardBean extends BaseBean {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
