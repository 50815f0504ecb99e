/*
 * Carries an isNew text flag and a phone number string over BaseBean.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class GetMobileNoResBean extends BaseBean {

    /**
     * isNew : Y
     */

    private String isNew;
    /**
     * Stored as text, so leading zeros and a plus sign stay as they are.
     */
    private String phoneNo;

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
