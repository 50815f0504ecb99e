/*
 * Holds a title and two boolean flags, check and newMessage, each readable and writable; an unset
 * title is null and both flags start false.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class DressSectionBean extends BaseBean {
    private String title;
    private boolean check;
    private boolean newMessage;

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isNewMessage() {
        return newMessage;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setNewMessage(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
