package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to a reply: the reply as stored, null when it was not made.
 */
public class ReplyBeanRes extends BaseBean {

    private MessageListRes.Replies data;

    public MessageListRes.Replies getData() {
        return data;
    }

    public void setData(MessageListRes.Replies data) {
        this.data = data;
    }
}
