package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 会话背景或者气泡设置结果. propId and type are stamped by the repository: type 0 a background
 * or bubble use, 1 a mood or leave-message background.
 */
public class ChatBeanBean extends BaseBean {
    private String propId;
    private int type;

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
