package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to the invite-link query: md5 is the key of the guild's share link.
 */
public class SignMsgMd5Bean extends BaseBean {
    private String md5;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
