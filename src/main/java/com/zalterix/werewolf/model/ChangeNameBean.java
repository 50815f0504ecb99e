/*
 * Plain holder for a nickName and a remark string; both start null and are read and written only
 * through these accessors, without checks.
 */
package com.zalterix.werewolf.model;

public class ChangeNameBean {


	private String nickName;
    private String remark;

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
