/*
 * Wraps a reply list directly as data, using MessageListRes.Replies as the element type instead of
 * a nested Data object.
 */
package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class ReplyListsRes extends BaseBean {

    private List<MessageListRes.Replies> data;

    public List<MessageListRes.Replies> getData() {

        return data;
    }

    public void setData(List<MessageListRes.Replies> data) {
        this.data = data;
    }
}
