/*
 * Adds one content string to BaseBean. The field has package access, so code in the same package
 * can read it directly.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class SuperGiftWordBean extends BaseBean {

    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
