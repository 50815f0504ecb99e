/*
 * Carries a remark and the new nickname as two strings; the accessors store and return them
 * unchanged, and both read null until set.
 */
package com.zalterix.module_mall.bean;

public class ChangeNameBean {
    private String remark;// 修改昵称信息
    private String nickName;// 修改后的昵称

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
