/*
 * Request body extending BaseRequestBean with three string fields, acDetailsId, acType and acId,
 * set and read through plain accessors with no checks, so any may be null.
 */
package com.zalterix.werewolf.model;

public class UserActionsRequestBean extends BaseRequestBean {
    private String acDetailsId;
    private String acType;
    private String acId;

    public String getAcDetailsId() {
        return acDetailsId;
    }

    public String getAcType() {
        return acType;
    }

    public String getAcId() {
        return acId;
    }

    public void setAcDetailsId(String acDetailsId) {
        this.acDetailsId = acDetailsId;
    }

    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }
}
